/*
 * Packages the move from the order screen to the order detail screen as a navigation request
 * carrying an order type and a detail string. Callers reach the private data class only through
 * the companion factory, and the navigation component then reads its action id and its arguments.
 */
package store.khushi.delivery.views.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import store.khushi.delivery.R
import store.khushi.delivery.models.OrderType

class OrderFragmentDirections private constructor() {

  private data class ActionOrderFragmentToOrderDetailFragment(
    val orderType: OrderType,
    val orderDetail: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderFragment_to_orderDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This is checked at run time, and Parcelable is tried before Serializable. If OrderType is
      // neither, no "order_type" entry is written.
      if (Parcelable::class.java.isAssignableFrom(OrderType::class.java)) {
        result.putParcelable("order_type", this.orderType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderType::class.java)) {
        result.putSerializable("order_type", this.orderType as Serializable)
      }
      result.putString("order_detail", this.orderDetail)
      return result
    }
  }

  companion object {
    /**
     * Because orderType has a default and comes first, a call that gives only the detail must name
     * orderDetail.
     */
    fun actionOrderFragmentToOrderDetailFragment(orderType: OrderType = OrderType.CURRENT,
        orderDetail: String): NavDirections = ActionOrderFragmentToOrderDetailFragment(orderType,
        orderDetail)
  }
}
