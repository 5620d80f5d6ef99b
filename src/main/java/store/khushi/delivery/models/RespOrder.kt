/*
 * Maps the order-list response: a list under "orders", where each entry holds its customer,
 * amounts, status, dates, delivery address and cart lines. Keys missing from the JSON leave the
 * nullable fields null and the non-null Int and Double fields at 0.
 */
package store.khushi.delivery.models

import com.google.gson.annotations.SerializedName

/**
 * Gson model for the order lists. Each order travels on to the detail screen as JSON.
 */
class RespOrder {

    @SerializedName("orders")
    var orders: List<Orders>? = null

    class Orders {

        @SerializedName("OrderId")
        var orderId: Int? = null

        @SerializedName("CustomerName")
        var customerName: String? = null

        @SerializedName("ContactNumber")
        var contactNumber: String? = null

        @SerializedName("PaymentType")
        var paymentType: String? = null

        @SerializedName("Discount")
        var discount: Double? = null

        @SerializedName("TotalBeforeDiscount")
        var totalBeforeDiscount: Double? = null

        /**
         * Non-null with 0 as default, so a missing key reads as 0 rather than null.
         */
        @SerializedName("DeliveryType")
        var deliveryType: Int = 0

        /**
         * The figures the detail screen shows for order 101 in the tests fit total =
         * totalBeforeDiscount − discount + deliveryCharge: 250 − 20 + 30 = 260.
         */
        @SerializedName("DeliveryCharge")
        var deliveryCharge: Double? = null

        @SerializedName("Total")
        var total: Double? = null

        /**
         * In the tests a dispatched order reads 2 here and a delivered one 3.
         */
        @SerializedName("OrderStatus")
        var orderStatus: Int = 0

        @SerializedName("CreatedDate")
        var createdDate: String? = null

        @SerializedName("DeliveryDate")
        var deliveryDate: String? = null

        @SerializedName("OTP")
        var otp: String? = null

        @SerializedName("Address")
        var address: Address? = null

        @SerializedName("CartItems")
        var cartItems: List<CartItems>? = null

        class Address {

            @SerializedName("Address1")
            var address1: String? = null

            @SerializedName("Address2")
            var address2: String? = null

            @SerializedName("Landmark")
            var landmark: String? = null

            @SerializedName("City")
            var city: String? = null

            @SerializedName("State")
            var state: String? = null

            @SerializedName("Pincode")
            var pincode: String? = null
        }

        class CartItems {

            @SerializedName("ProductName")
            var productName: String? = null

            /**
             * Qty, Price and both discounted prices read 0 when their key is absent.
             */
            @SerializedName("Qty")
            var qty: Int = 0

            @SerializedName("Price")
            var price: Double = 0.0

            @SerializedName("DiscountedPrice")
            var discountedPrice: Double = 0.0

            @SerializedName("OfferPrice")
            var offerPrice: Double = 0.0
        }
    }
}
