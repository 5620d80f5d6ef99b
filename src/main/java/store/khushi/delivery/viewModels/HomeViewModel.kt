/*
 * Backs the home screen. Each of the four click methods sets its own boolean LiveData to true for
 * the view to react to. validateUser runs the validate-user API call through the base data source
 * and publishes the response on validateObserver.
 */
package store.khushi.delivery.viewModels

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import store.khushi.delivery.api.ApiServices
import store.khushi.delivery.base.APILiveData
import store.khushi.delivery.base.BaseViewModel
import store.khushi.delivery.models.RespValidateUser

class HomeViewModel @Inject constructor(
  private val apiServices: ApiServices
) : BaseViewModel() {

  val validateObserver = APILiveData<RespValidateUser>()
  val ongoingOrderClickObserver = MutableLiveData<Boolean>()
  val pastOrderClickObserver = MutableLiveData<Boolean>()
  val upcomingOrderClickObserver = MutableLiveData<Boolean>()
  val logoutClickObserver = MutableLiveData<Boolean>()

  fun onOnGoingClick() {
    ongoingOrderClickObserver.value = true
  }

  fun onPastClick() {
    pastOrderClickObserver.value = true
  }

  fun onUpcomingClick() {
    upcomingOrderClickObserver.value = true
  }

  fun onLogout() {
    logoutClickObserver.value = true
  }

  /**
   * Takes no argument, so the request carries no parameters from this view model.
   */
  fun validateUser() {
    baseDataSource.execute(apiServices.validateUser()).subscribe(withLiveData(validateObserver))
  }

}
