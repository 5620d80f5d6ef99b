/*
 * RecyclerView adapter that shows an order's cart items, one data-bound row each. updateList swaps
 * in a whole new list and redraws every row. onBindViewHolder hands the item to the layout, then
 * writes a price computed here as a currency string, so that text replaces anything the layout
 * binding put in tvPriceCart.
 */
package store.khushi.delivery.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.Format
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import store.khushi.delivery.BR
import store.khushi.delivery.R
import store.khushi.delivery.databinding.RowCheckoutItemBinding
import store.khushi.delivery.models.RespOrder

class CheckOutSummaryAdapter(private val mContext: Context) :
    RecyclerView.Adapter<CheckOutSummaryAdapter.ListItemViewHolder>() {
    private val TAG = CheckOutSummaryAdapter::class.java.simpleName

    /**
     * Holds the list passed to updateList by reference; it starts empty, so no rows show before
     * the first update.
     */
    private var modelList: List<RespOrder.Orders.CartItems> = ArrayList()
    fun updateList(modelList: List<RespOrder.Orders.CartItems>) {
        this.modelList = modelList
        notifyDataSetChanged()
    }

    /**
     * One Indian-English currency formatter shared by all rows, so each price gets the same
     * currency symbol and digit grouping.
     */
    private var df: Format = NumberFormat.getCurrencyInstance(Locale("en", "in"))

    inner class ListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @get:JvmName("getmBinding")
        val mBinding: RowCheckoutItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ListItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_checkout_item, viewGroup, false)

        return ListItemViewHolder(view)
    }

    override fun onBindViewHolder(myHolder: ListItemViewHolder, position: Int) {
        val model = modelList[position]
        // The pending bindings run at once so the price text set next is not overwritten by a
        // later binding pass.
        myHolder.mBinding?.setVariable(BR.cartItem, model)
        myHolder.mBinding?.executePendingBindings()
        myHolder.mBinding?.tvPriceCart?.text = getCartPrice(model)
    }

    /**
     * Picks the unit price and multiplies it by qty. If discountedPrice equals price, price is
     * used. Otherwise a positive offerPrice wins, else discountedPrice. For example, price 100,
     * discountedPrice 80 and qty 2 give 160 when offerPrice is 0, and 140 when offerPrice is 70.
     */
    private fun getCartPrice(model: RespOrder.Orders.CartItems): String {
        return if (model.discountedPrice == model.price) {
            df.format(model.price * model.qty)
        } else if (model.offerPrice > 0) {
            df.format(model.offerPrice * model.qty)
        } else {
            df.format(model.discountedPrice * model.qty)
        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    fun getItem(position: Int): RespOrder.Orders.CartItems {
        // Throws IndexOutOfBoundsException for a position outside the current list.
        return modelList[position]
    }
}
