/*
 * Backs the order detail screen with two independent requests, dispatch and deliver. Each is
 * passed through the base data source and published on its own observer, so a dispatch result
 * never arrives on the delivery observer, or the reverse.
 */
package store.khushi.delivery.viewModels

import javax.inject.Inject
import store.khushi.delivery.api.ApiServices
import store.khushi.delivery.base.APILiveData
import store.khushi.delivery.base.BaseViewModel
import store.khushi.delivery.models.requestModels.ReqOrderDeliver
import store.khushi.delivery.models.requestModels.ReqOrderDispatch

class OrderDetailViewModel @Inject constructor(private val apiServices: ApiServices) :
    BaseViewModel() {

    val dispatchObserver = APILiveData<Any>()
    val deliveryObserver = APILiveData<Any>()

    fun orderDispatch(requestParam: ReqOrderDispatch) {
        baseDataSource.execute(apiServices.orderDispatch(requestParam))
            .subscribe(withLiveData(dispatchObserver))
    }

    fun orderDeliver(requestParam: ReqOrderDeliver) {
        baseDataSource.execute(apiServices.orderDeliver(requestParam))
            .subscribe(withLiveData(deliveryObserver))
    }

}
