/*
 * Gson body with only the order id, the shape of {"OrderId":102} in the tests.
 */
package store.khushi.delivery.models.requestModels

import com.google.gson.annotations.SerializedName

class ReqOrderDispatch {

    @SerializedName("OrderId")
    var orderId: Int = 0
}
