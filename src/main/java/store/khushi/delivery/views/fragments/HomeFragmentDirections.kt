/*
 * Builds the navigation action from home to the order list, carrying the chosen OrderType under
 * the "order_type" key. The private constructor means actions are only made through the companion
 * factory.
 */
package store.khushi.delivery.views.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import store.khushi.delivery.R
import store.khushi.delivery.models.OrderType

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToOrderFragment(
    val orderType: OrderType = OrderType.CURRENT
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_orderFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is checked at run time; if OrderType were neither Parcelable nor Serializable,
      // the bundle would be empty.
      if (Parcelable::class.java.isAssignableFrom(OrderType::class.java)) {
        result.putParcelable("order_type", this.orderType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderType::class.java)) {
        result.putSerializable("order_type", this.orderType as Serializable)
      }
      return result
    }
  }

  companion object {
    /**
     * With no argument, the order list opens as CURRENT.
     */
    fun actionHomeFragmentToOrderFragment(orderType: OrderType = OrderType.CURRENT): NavDirections
        = ActionHomeFragmentToOrderFragment(orderType)
  }
}
