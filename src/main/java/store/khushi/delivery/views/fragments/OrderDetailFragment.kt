/*
 * Shows one order passed in as a JSON navigation argument and lets the user act on it according to
 * its order type. onReady decodes the arguments, wires the two sliders, fills every label and
 * hands the cart items to the adapter. A current order goes through an OTP dialog that checks the
 * typed code against the order's own otp before calling vm.orderDeliver, while an upcoming order
 * calls vm.orderDispatch at once. Each request shows a progress dialog, and the observers in
 * setViewModelObservers or networkError hide it and go back when the server reports no error.
 */
package store.khushi.delivery.views.fragments

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.ncorti.slidetoact.SlideToActView
import java.text.Format
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import store.khushi.delivery.BR
import store.khushi.delivery.R
import store.khushi.delivery.adapters.CheckOutSummaryAdapter
import store.khushi.delivery.base.BaseFragment
import store.khushi.delivery.databinding.FragmentOrderDetailBinding
import store.khushi.delivery.models.OrderType
import store.khushi.delivery.models.RespOrder
import store.khushi.delivery.models.requestModels.ReqOrderDeliver
import store.khushi.delivery.models.requestModels.ReqOrderDispatch
import store.khushi.delivery.utils.Utils
import store.khushi.delivery.viewModels.OrderDetailViewModel

class OrderDetailFragment : BaseFragment<FragmentOrderDetailBinding, OrderDetailViewModel>() {

    private val TAG: String = OrderDetailFragment::class.java.simpleName
    /**
     * Formats amounts with the currency symbol and digit grouping of the en-IN locale, and is used
     * for every money label below.
     */
    private var df: Format = NumberFormat.getCurrencyInstance(Locale("en", "in"))

    /**
     * Stays null until onReady decodes it, so the slider and dialog handlers rely on onReady
     * having run first.
     */
    private var orderDetails: RespOrder.Orders? = null

    @Inject
    lateinit var vm: OrderDetailViewModel
    override fun getViewModel() = vm

    private lateinit var checkoutSummaryAdapter: CheckOutSummaryAdapter
    override fun findContentView(): Int {
        return R.layout.fragment_order_detail
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    lateinit var mBinding: FragmentOrderDetailBinding

    private lateinit var orderType: OrderType
    /**
     * The steps run in order: the binding comes first, then orderType and orderDetails, and only
     * then the views that read them.
     */
    override fun onReady() {
        mBinding = getViewDataBinding()
        orderType = OrderDetailFragmentArgs.fromBundle(requireArguments()).orderType
        val gson = Gson()
        // The order comes in as a JSON string and is rebuilt here, and every field read below
        // comes from this object.
        orderDetails = gson.fromJson(
                OrderDetailFragmentArgs.fromBundle(requireArguments()).orderDetail,
                RespOrder.Orders::class.java
        )

        mBinding.toolbar.setNavigationOnClickListener {
            baseActivity?.onBackPressed()
        }
        mBinding.sliderButton.onSlideCompleteListener =
                object : SlideToActView.OnSlideCompleteListener {
                    override fun onSlideComplete(view: SlideToActView) {
                        // The slider is not reset in either branch here; for a current order the
                        // dialog buttons reset it, and for an upcoming order the screen closes
                        // through the dispatch observer on success.
                        if (orderType == OrderType.CURRENT) {
                            showOTPDialog()
                        }
                        else if (orderType == OrderType.UPCOMING) {
                            var dispatchReq = ReqOrderDispatch()
                            // The !! requires the decoded order to carry an orderId before a
                            // dispatch is sent.
                            dispatchReq.orderId = orderDetails?.orderId!!
                            showProgressDialog()
                            vm.orderDispatch(dispatchReq)
                        }
                    }
                }

        // Opens the dialer with the customer's number already filled in, then resets the slider so
        // it can be used again.
        mBinding.sliderCall.onSlideCompleteListener =
                object : SlideToActView.OnSlideCompleteListener {
                    override fun onSlideComplete(view: SlideToActView) {
                        var intent = Intent(Intent.ACTION_DIAL);
                        intent.data = Uri.parse("tel:${orderDetails?.contactNumber}")
                        startActivity(intent)
                        mBinding.sliderCall.resetSlider()
                    }
                }

        // The delivery-date labels are hidden for CURRENT and UPCOMING, so they stay visible only
        // for HISTORY, which hides both sliders instead.
        when (orderType) {
            OrderType.CURRENT -> {
                mBinding.sliderButton.outerColor = resources.getColor(R.color.green)
                mBinding.sliderButton.text = "Confirm Order"
                mBinding.tvDeliveryDate.visibility = View.GONE
                mBinding.tvDeliveryDateLabel.visibility = View.GONE
            }
            OrderType.UPCOMING -> {
                mBinding.sliderButton.outerColor = resources.getColor(R.color.denim_blue)
                mBinding.sliderButton.text = "Dispatch Order"
                mBinding.tvDeliveryDate.visibility = View.GONE
                mBinding.tvDeliveryDateLabel.visibility = View.GONE
            }
            OrderType.HISTORY -> {
                mBinding.sliderButton.visibility = View.GONE
                mBinding.sliderCall.visibility = View.GONE
            }
        }

        var layoutManager = LinearLayoutManager(baseActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvCheckoutItems.setLayoutManager(layoutManager)
        mBinding.rvCheckoutItems.setHasFixedSize(false)
        checkoutSummaryAdapter = CheckOutSummaryAdapter(baseActivity!!)
        mBinding.rvCheckoutItems.setAdapter(checkoutSummaryAdapter)
        // toString on a nullable value gives the text "null" when createdDate is missing, and that
        // text is what Utils receives.
        mBinding.tvOrderDate.text = Utils.convertToMyDateTime(orderDetails?.createdDate.toString())
        // The discount row is shown only when the discount is greater than zero.
        mBinding.llDiscountC.visibility = getDiscountVisibility(orderDetails?.discount)

        mBinding.tvOrderNumber.text = "#${orderDetails?.orderId!!}"
        mBinding.tvPaymentMethod.text = orderDetails?.paymentType!!
        mBinding.tvCustomerName.text = orderDetails?.customerName!!
        mBinding.tvCustomerNumber.text = orderDetails?.contactNumber!!

        // The parts are joined with spaces, with a comma only after address2.
        orderDetails?.address!!.apply {
            mBinding.tvDeliveryAddress.text =
                    "${address1} ${address2}, ${landmark} ${city} ${state} ${pincode}"
        }

        mBinding.tvItemDiscount.text = df.format(orderDetails?.discount)
        mBinding.tvItemTotal.text = df.format(orderDetails?.totalBeforeDiscount)

        // Only a deliveryType of 2 makes the charge row visible; any other value leaves the row as
        // the layout defines it.
        if (orderDetails?.deliveryType == 2) {
            mBinding.llFastDeliveryC.visibility = View.VISIBLE
            mBinding.tvFastDeliveryChargeC.text = df.format(orderDetails?.deliveryCharge)
        }
        mBinding.tvTotalFinalAmount.text = df.format(orderDetails?.total)
        mBinding.tvDeliveryDate.text =
                Utils.convertToMyDateTime(orderDetails?.deliveryDate.toString())

        // The infix or evaluates all three comparisons. Statuses 1, 2 and 5 show in green, 3 in
        // denim blue and 4 in red, and any other value leaves the status label untouched.
        if ((orderDetails?.orderStatus == 1) or (orderDetails?.orderStatus == 2) or (orderDetails?.orderStatus == 5)) {
            mBinding.tvOrderStatus.text = getStatusString(orderDetails?.orderStatus!!)
            mBinding.tvOrderStatus.setTextColor(resources.getColor(R.color.green))
        } else if (orderDetails?.orderStatus == 3) {
            mBinding.tvOrderStatus.text = getStatusString(orderDetails?.orderStatus!!)
            mBinding.tvOrderStatus.setTextColor(resources.getColor(R.color.denim_blue))
        } else if (orderDetails?.orderStatus == 4) {
            mBinding.tvOrderStatus.text = getStatusString(orderDetails?.orderStatus!!)
            mBinding.tvOrderStatus.setTextColor(resources.getColor(R.color.red))
        }

        // The cart items are loaded last, after the adapter was attached to the list above.
        checkoutSummaryAdapter.updateList(orderDetails?.cartItems!!)
    }

    /**
     * Builds the OTP prompt used when confirming a current order; Cancel only resets the slider
     * and closes the dialog.
     */
    private fun showOTPDialog() {
        val inflater = LayoutInflater.from(context)
        // The fragment's root view is passed only for layout parameters, and attachToRoot is false
        // so the dialog alone holds the inflated view.
        val subView =
                inflater.inflate(R.layout.layout_otp, view as ViewGroup?, false)
        val input = subView.findViewById<View>(R.id.et_otp) as TextInputEditText
        MaterialAlertDialogBuilder(context!!)
                .setTitle("Enter OTP from customer")
                .setView(subView)
                .setNeutralButton(
                        resources.getString(android.R.string.cancel),
                        object : DialogInterface.OnClickListener {
                            override fun onClick(p0: DialogInterface?, p1: Int) {
                                mBinding.sliderButton.resetSlider()
                                p0!!.dismiss()
                            }
                        })
                .setPositiveButton(
                        "Submit",
                        object : DialogInterface.OnClickListener {
                            override fun onClick(p0: DialogInterface?, p1: Int) {
                                // The dialog is dismissed and the slider reset before validation,
                                // so every outcome below leaves the slider ready for another try.
                                p0!!.dismiss()
                                mBinding.sliderButton.resetSlider()
                                if ((input.text == null) || (input.text!!.isEmpty())) {
                                    baseActivity?.showToast("Please enter OTP")
                                } else if (input.text.toString() != orderDetails?.otp) {
                                    baseActivity?.showToast("Invalid OTP")
                                } else {
                                    var deliverReq = ReqOrderDeliver()
                                    deliverReq.orderId = orderDetails?.orderId!!
                                    deliverReq.otp = input.text.toString()
                                    showProgressDialog()
                                    vm.orderDeliver(deliverReq)
                                }
                            }
                        })
                .show()
    }

    /**
     * Hides the progress dialog so a failed request does not leave it showing.
     */
    override fun networkError(throwable: Throwable) {
        baseActivity?.showError()
        hideProgressDialog()
    }

    /**
     * Both observers handle their results the same way: hide the progress dialog, show the server
     * message, and go back only when isError is false. Each second lambda shows the throwable's
     * message and returns true.
     */
    override fun setViewModelObservers() {
        vm.dispatchObserver.observe(this, {
            hideProgressDialog()
            baseActivity?.showToast(it.message!!)
            if (!it.isError) {
                baseActivity?.onBackPressed()
            }
        }, {
            baseActivity?.showToast(it.localizedMessage)
            hideProgressDialog()
            true
        })

        vm.deliveryObserver.observe(this, {
            hideProgressDialog()
            baseActivity?.showToast(it.message!!)
            if (!it.isError) {
                baseActivity?.onBackPressed()
            }
        }, {
            baseActivity?.showToast(it.localizedMessage)
            hideProgressDialog()
            true
        })
    }

    /**
     * Maps a discount to a view visibility: 15.0 gives VISIBLE and 0.0 gives GONE. The discount
     * must be non-null because of the !!.
     */
    private fun getDiscountVisibility(discount: Double?): Int {
        return if (discount!! > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * Turns status codes 1 to 5 into labels, with 5 being "Confirmed", and returns an empty string
     * for any other code.
     */
    private fun getStatusString(orderStatus: Int): String {
        return when (orderStatus) {
            1 -> "Ordered"
            2 -> "Dispatched"
            3 -> "Delivered"
            4 -> "Canceled"
            5 -> "Confirmed"
            else -> {
                ""
            }
        }

    }

}
