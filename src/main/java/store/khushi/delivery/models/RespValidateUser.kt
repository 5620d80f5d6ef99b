/*
 * Gson-mapped validation response holding one nullable deliveryBoy object. Its PascalCase JSON
 * keys map to an access flag, three order counts, an id and contact details. Absent keys keep the
 * defaults false, 0 or null.
 */
package store.khushi.delivery.models

import com.google.gson.annotations.SerializedName

class RespValidateUser {

    @SerializedName("deliveryBoy")
    var deliveryBoy: DeliveryBoy? = null

    class DeliveryBoy {

        /**
         * Defaults to false, so a response without AllowAccess reads as access not allowed.
         */
        @SerializedName("AllowAccess")
        var isAllowAccess: Boolean = false

        @SerializedName("CurrentOrderCount")
        var currentOrderCount: Int = 0

        @SerializedName("UpcomingOrderCount")
        var upcomingOrderCount: Int = 0

        @SerializedName("HistoryOrderCount")
        var historyOrderCount: Int = 0

        @SerializedName("Id")
        var id: Int = 0

        @SerializedName("EmployeeCode")
        var employeeCode: String? = null

        @SerializedName("EmployeeName")
        var employeeName: String? = null

        @SerializedName("ContactNumber")
        var contactNumber: String? = null

        @SerializedName("EmailId")
        var emailId: String? = null

    }
}
