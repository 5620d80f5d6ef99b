/*
 * Empty view model for the splash screen that holds the injected ApiServices and adds no members.
 */
package store.khushi.delivery.viewModels

import javax.inject.Inject
import store.khushi.delivery.api.ApiServices
import store.khushi.delivery.base.BaseViewModel

class SplashViewModel @Inject constructor(private val apiServices: ApiServices) : BaseViewModel()
