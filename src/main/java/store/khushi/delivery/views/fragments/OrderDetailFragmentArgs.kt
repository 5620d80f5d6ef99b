/*
 * Carries the two navigation arguments of the order detail screen, an order type and an order
 * detail string, to and from a Bundle under the keys "order_type" and "order_detail". toBundle
 * writes them and fromBundle reads them back, so both must use the same keys. A missing type falls
 * back to CURRENT, while a missing or null detail string is rejected.
 */
package store.khushi.delivery.views.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import store.khushi.delivery.models.OrderType

data class OrderDetailFragmentArgs (
    val orderType: OrderType = OrderType.CURRENT,
    val orderDetail: String
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The type is stored as Parcelable, or else as Serializable. If OrderType is neither, no
        // "order_type" entry is written and fromBundle later yields CURRENT.
        if (Parcelable::class.java.isAssignableFrom(OrderType::class.java)) {
            bundle.putParcelable("order_type", orderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderType::class.java)) {
            bundle.putSerializable("order_type", orderType as Serializable)
        }
        bundle.putString("order_detail", orderDetail)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // Lets the bundle find this app's classes when it unpacks the stored order type.
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            val __orderType: OrderType?
            if (bundle.containsKey("order_type")) {
                if (!Parcelable::class.java.isAssignableFrom(OrderType::class.java) && !Serializable::class.java.isAssignableFrom(
                        OrderType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        OrderType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A value of some other type under this key fails the cast with a
                // ClassCastException instead of falling back to the default.
                __orderType = bundle.get("order_type") as OrderType?
                    ?: throw IllegalArgumentException("Argument \"order_type\" is marked as non-null but was passed a null value.")
            } else {
                __orderType = OrderType.CURRENT
            }
            // Unlike the type, the detail string has no default, so a bundle without this key
            // fails here.
            if (!bundle.containsKey("order_detail")) {
                throw IllegalArgumentException("Required argument \"order_detail\" is missing and does not have an android:defaultValue")
            }
            val __orderDetail = bundle.getString("order_detail")
                ?: throw IllegalArgumentException("Argument \"order_detail\" is marked as non-null but was passed a null value.")
            return OrderDetailFragmentArgs(__orderType, __orderDetail)
        }
    }
}
