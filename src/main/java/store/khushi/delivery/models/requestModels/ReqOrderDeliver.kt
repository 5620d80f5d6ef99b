/*
 * Gson body holding an order's id and the OTP entered for its delivery.
 */
package store.khushi.delivery.models.requestModels

import com.google.gson.annotations.SerializedName

class ReqOrderDeliver {

    @SerializedName("OrderId")
    var orderId: Int = 0

    @SerializedName("OTP")
    var otp: String? = null
}
