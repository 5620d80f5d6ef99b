/*
 * Loads order lists. The history, upcoming and current calls each run through the base data source
 * and all publish on the single orderObserver. One observer therefore serves every list and cannot
 * tell by itself which call produced a result.
 */
package store.khushi.delivery.viewModels

import javax.inject.Inject
import store.khushi.delivery.api.ApiServices
import store.khushi.delivery.base.APILiveData
import store.khushi.delivery.base.BaseViewModel
import store.khushi.delivery.models.RespOrder

class OrderViewModel @Inject constructor(private val apiServices: ApiServices) : BaseViewModel() {

    val orderObserver = APILiveData<RespOrder>()

    fun orderHistory() {
        baseDataSource.execute(apiServices.orderHistory()).subscribe(withLiveData(orderObserver))
    }

    fun orderUpcoming() {
        baseDataSource.execute(apiServices.orderUpcoming()).subscribe(withLiveData(orderObserver))
    }

    fun orderCurrent() {
        baseDataSource.execute(apiServices.orderCurrent()).subscribe(withLiveData(orderObserver))
    }

}
