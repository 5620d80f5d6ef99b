/*
 * Provides each screen's view model, built around the shared ApiServices. None of the methods has
 * a scope, so every injection point gets a new view model, and two screens asking for one type get
 * separate instances.
 */
package store.khushi.delivery.di.modules

import dagger.Module
import dagger.Provides
import store.khushi.delivery.api.ApiServices
import store.khushi.delivery.viewModels.GettingStartedViewModel
import store.khushi.delivery.viewModels.HomeViewModel
import store.khushi.delivery.viewModels.MainViewModel
import store.khushi.delivery.viewModels.OrderDetailViewModel
import store.khushi.delivery.viewModels.OrderViewModel
import store.khushi.delivery.viewModels.SplashViewModel

@Module
class ViewModelModule {

    /**
     * Return types are inferred from the constructor calls, and Dagger keys each binding by that
     * type, so two methods returning the same view model type would clash.
     */
    @Provides
    fun providesMainActivityModule(apiServices: ApiServices) = MainViewModel(apiServices)

    @Provides
    fun providesSplashFragmentModule(apiServices: ApiServices) = SplashViewModel(apiServices)

    @Provides
    fun providesGettingStartedFragmentModule(apiServices: ApiServices) = GettingStartedViewModel(apiServices)

    @Provides
    fun providesHomeFragmentModule(apiServices: ApiServices) = HomeViewModel(apiServices)

    @Provides
    fun providesOrderFragmentModule(apiServices: ApiServices) = OrderViewModel(apiServices)

    @Provides
    fun providesOrderDetailFragmentModule(apiServices: ApiServices) = OrderDetailViewModel(apiServices)
}
