/*
 * Backs the getting-started screen. A start click sets getStartedClickObserver to true. login
 * sends the account token request through the base data source and publishes the response on
 * loginObserver for the fragment to observe.
 */
package store.khushi.delivery.viewModels

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import store.khushi.android.models.requestModels.ReqAccountToken
import store.khushi.delivery.api.ApiServices
import store.khushi.delivery.base.APILiveData
import store.khushi.delivery.base.BaseViewModel
import store.khushi.delivery.models.RespLoginData

class GettingStartedViewModel @Inject constructor(
  private val apiServices: ApiServices
) : BaseViewModel() {

  val loginObserver = APILiveData<RespLoginData>()
  val getStartedClickObserver = MutableLiveData<Boolean>()

  fun onStartClick() {
    getStartedClickObserver.value = true
  }


  fun login(requestParam: ReqAccountToken) {
    baseDataSource.execute(apiServices.login(requestParam)).subscribe(withLiveData(loginObserver))
  }

}
