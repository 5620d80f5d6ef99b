/*
 * Carries the single navigation argument of the order list screen, an order type, to and from a
 * Bundle under the key "order_type". When that key is absent, the type defaults to CURRENT. It
 * uses the same storage rules as the detail screen's arguments.
 */
package store.khushi.delivery.views.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import store.khushi.delivery.models.OrderType

data class OrderFragmentArgs (
    val orderType: OrderType = OrderType.CURRENT
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tried first, then Serializable. If OrderType is neither, the bundle stays
        // empty and fromBundle returns CURRENT.
        if (Parcelable::class.java.isAssignableFrom(OrderType::class.java)) {
            bundle.putParcelable("order_type", orderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderType::class.java)) {
            bundle.putSerializable("order_type", orderType as Serializable)
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderFragmentArgs {
            bundle.classLoader = OrderFragmentArgs::class.java.classLoader
            val __orderType: OrderType?
            if (bundle.containsKey("order_type")) {
                // Reached only when the key exists. A present key whose type can be neither
                // parcelled nor serialized raises an UnsupportedOperationException.
                if (!Parcelable::class.java.isAssignableFrom(OrderType::class.java) && !Serializable::class.java.isAssignableFrom(
                        OrderType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        OrderType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A null value stored under the key is rejected rather than replaced by the
                // default.
                __orderType = bundle.get("order_type") as OrderType?
                    ?: throw IllegalArgumentException("Argument \"order_type\" is marked as non-null but was passed a null value.")
            } else {
                __orderType = OrderType.CURRENT
            }
            return OrderFragmentArgs(__orderType)
        }
    }
}
