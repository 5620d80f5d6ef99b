/*
 * Request payload carrying an FCM key, contact number and numeric device type, written by Gson
 * under capitalized JSON names.
 */
package store.khushi.android.models.requestModels

import com.google.gson.annotations.SerializedName

class ReqAccountToken {

    @SerializedName("FCMKey")
    var fcmKey: String? = null

    @SerializedName("ContactNumber")
    var contactNumber: String? = null

    @SerializedName("DeviceType")
    var deviceType: Int = 0
}
