/*
 * RecyclerView adapter that lists orders and reports taps on a row's transaction history area.
 * updateList replaces the list and redraws all rows. Each view holder binds its layout once and
 * sends taps to the listener given to setCustomClickListener. It reads that listener at tap time,
 * so the listener can be set before or after rows exist. onBindViewHolder fills each row with
 * labelled text, currency amounts and converted dates, and turns the numeric order status into a
 * label and a colour.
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
import store.khushi.delivery.R
import store.khushi.delivery.databinding.RowOrdersBinding
import store.khushi.delivery.models.RespOrder
import store.khushi.delivery.utils.Utils

class OrderAdapter(private val mContext: Context) :
    RecyclerView.Adapter<OrderAdapter.ListItemViewHolder>() {
    private val TAG = OrderAdapter::class.java.simpleName
    /**
     * Must be non-null whenever the RecyclerView asks for rows, because getItemCount dereferences
     * it with !!.
     */
    private var arrayList: List<RespOrder.Orders>? = ArrayList()
    /**
     * Shared Indian-English currency formatter used for the discount and total lines.
     */
    private var df: Format = NumberFormat.getCurrencyInstance(Locale("en", "in"))
    private var listener: CustomClickListener? = null
    fun updateList(arrayList: List<RespOrder.Orders>?) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    interface CustomClickListener {
        fun onClick(view: View, adapterPosition: Int, data: RespOrder.Orders?)
    }

    fun setCustomClickListener(listener: CustomClickListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.listener = listener

    }

    inner class ListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @get:JvmName("getmBinding")
        val mBinding: RowOrdersBinding?

        init {
            // Initialize DataBindingUtil and bind the views
            mBinding = DataBindingUtil.bind(itemView)

            // Set up click listener for the transaction history layout
            mBinding?.llTransactionHistory?.setOnClickListener { v ->
                if (listener != null && adapterPosition != RecyclerView.NO_POSITION)
                    // adapterPosition is read when the click happens, so the listener gets the
                    // row's current position and item, not the one from bind time; a row not yet
                    // laid out after updateList has none and ignores the tap.
                    listener!!.onClick(v, adapterPosition, getItem(adapterPosition))
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ListItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_orders, viewGroup, false)

        return ListItemViewHolder(view)
    }

    override fun onBindViewHolder(myHolder: ListItemViewHolder, position: Int) {
        // The item is typed as nullable, but the !! uses below require it and its orderId,
        // customerName and paymentType to be non-null.
        val model = arrayList?.get(position)

        myHolder.mBinding?.tvDate?.text =
            "Order Date: " + Utils.convertToMyDateTime(model?.createdDate.toString())
        // Discount must be non-null here; the line shows only when the discount is above zero.
        myHolder.mBinding?.tvOrderDiscount?.visibility = getDiscountVisibility(model?.discount)
        myHolder.mBinding?.tvOrderNumber?.text = "Order ID: #" + model?.orderId!!
        myHolder.mBinding?.tvCustomerName?.text = "Customer Name: " + model?.customerName!!
        myHolder.mBinding?.tvPaymentMode?.text = "Payment Mode: " + model?.paymentType!!
        myHolder.mBinding?.tvOrderDiscount?.text = "Discount Amount: " + df.format(model?.discount)
        // Format.format accepts only a number, so total must be set for the row to bind.
        myHolder.mBinding?.tvOrderAmount?.text = "Total Amount: " + df.format(model?.total)
        myHolder.mBinding?.tvDeliveryDate?.text =
            "Delivery Date: " + Utils.convertToMyDateTime(model?.deliveryDate.toString())
        myHolder.mBinding?.tvDeliveryDate?.visibility =
            if (model?.orderStatus == 3) View.VISIBLE else View.GONE

        // Statuses 1, 2 and 5 show in green, 3 in denim blue and 4 in red. Any other code leaves
        // the status view's text and colour untouched by this call.
        if (model!!.orderStatus == 1 || model.orderStatus == 2 || model.orderStatus == 5) {
            myHolder.mBinding!!.tvOrderStatus.text = "Status: " + getStatusString(model.orderStatus)
            myHolder.mBinding!!.tvOrderStatus.setTextColor(mContext.resources.getColor(R.color.green))
        } else if (model.orderStatus == 3) {
            myHolder.mBinding!!.tvOrderStatus.text = "Status: " + getStatusString(model.orderStatus)
            myHolder.mBinding!!.tvOrderStatus.setTextColor(mContext.resources.getColor(R.color.denim_blue))
        } else if (model.orderStatus == 4) {
            myHolder.mBinding!!.tvOrderStatus.text = "Status: " + getStatusString(model.orderStatus)
            myHolder.mBinding!!.tvOrderStatus.setTextColor(mContext.resources.getColor(R.color.red))
        }
    }

    private fun getDiscountVisibility(discount: Double?): Int {
        // For example, a discount of 0.0 gives GONE and 15.0 gives VISIBLE; a null discount throws
        // NullPointerException.
        return if (discount!! > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun getItemCount(): Int {
        return arrayList!!.size
    }

    fun getItem(position: Int): RespOrder.Orders? {
        // Returns null when the list is null, and throws for an index outside a non-null list.
        return arrayList?.get(position)
    }

    private fun getStatusString(orderStatus: Int): String {
        // Maps a status code to its label, for example 3 to "Delivered"; an unknown code such as 6
        // gives an empty string.
        return when (orderStatus) {
            1 -> "Ordered"
            2 -> "Dispatched"
            3 -> "Delivered"
            4 -> "Canceled"
            5 -> "Confirmed"
            else -> ""
        }
    }
}
