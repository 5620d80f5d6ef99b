/*
 * Shows one of three order lists, picked by the order type in the fragment's navigation arguments,
 * and reloads it on pull-to-refresh. onReady reads the type, sets up the RecyclerView and its
 * adapter, then asks the view model for the matching list through getData. Results come back
 * through vm.orderObserver, whose handler either fills the adapter or shows the error text.
 * Tapping an order turns it into JSON with Gson and opens the detail screen with the same order
 * type.
 */
package store.khushi.delivery.views.fragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import javax.inject.Inject
import store.khushi.delivery.BR
import store.khushi.delivery.R
import store.khushi.delivery.adapters.OrderAdapter
import store.khushi.delivery.base.BaseFragment
import store.khushi.delivery.databinding.FragmentOrderBinding
import store.khushi.delivery.models.OrderType
import store.khushi.delivery.models.RespOrder
import store.khushi.delivery.viewModels.OrderViewModel

class OrderFragment : BaseFragment<FragmentOrderBinding, OrderViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Injected instance that getViewModel hands to the base class; getData and the observers also
     * use it directly.
     */
    @Inject
    lateinit var vm: OrderViewModel
    lateinit var mBinding: FragmentOrderBinding
    private lateinit var orderAdapter: OrderAdapter
    private lateinit var orderType: OrderType
    private val TAG = OrderFragment::class.java.simpleName

    override fun getViewModel(): OrderViewModel {
        return vm
    }

    override fun findContentView(): Int {
        return R.layout.fragment_order
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onReady() {
        mBinding = getViewDataBinding()
        // This must be set before getData reads the lateinit type. If the "order_type" argument is
        // absent, the type is CURRENT.
        orderType = OrderFragmentArgs.fromBundle(requireArguments()).orderType

        mBinding.toolbar.setNavigationOnClickListener { baseActivity?.onBackPressed() }

        mBinding.rvOrders.layoutManager =
            LinearLayoutManager(baseActivity).apply { orientation = RecyclerView.VERTICAL }
        mBinding.rvOrders.setHasFixedSize(true)
        // Needs an attached activity; the !! throws a NullPointerException otherwise.
        orderAdapter = OrderAdapter(baseActivity!!.baseContext)
        mBinding.rvOrders.adapter =
            orderAdapter
        orderAdapter.setCustomClickListener(object :
            OrderAdapter.CustomClickListener {
            override fun onClick(
                id: View,
                position: Int,
                data: RespOrder.Orders?
            ) {
                // The JSON string becomes the detail screen's orderDetail argument. A null order
                // is written by Gson as the text "null", so the detail screen still receives a
                // non-null string.
                navigate(
                    OrderFragmentDirections.actionOrderFragmentToOrderDetailFragment(
                        orderType,
                        Gson().toJson(data)
                    )
                )
            }
        })

        getData()

        // The listener is registered only after the first load, so onRefresh cannot run before
        // orderType is set.
        mBinding.layoutRefresh.setOnRefreshListener(this)
    }

    private fun getData() {
        // Each branch sets the toolbar title and starts the matching request. A type outside these
        // three does neither.
        when (orderType) {
            OrderType.CURRENT -> {
                mBinding.toolbar.title = getString(R.string.res_ongoing_orders)
                vm.orderCurrent()
            }

            OrderType.UPCOMING -> {
                mBinding.toolbar.title = getString(R.string.res_upcoming_orders)
                vm.orderUpcoming()
            }

            OrderType.HISTORY -> {
                mBinding.toolbar.title = getString(R.string.res_past_orders)
                vm.orderHistory()
            }
        }
    }

    override fun networkError(throwable: Throwable) {
        baseActivity?.showError()
        hideProgressDialog()
    }

    override fun setViewModelObservers() {
        vm.orderObserver.observe(
            this,
            {
                hideProgressDialog()
                // The refresh spinner is cleared on both success and error, and on a failed request
                // below, so a pull-to-refresh always ends.
                mBinding.layoutRefresh.isRefreshing = false
                // On success the list is shown and the empty-state text is hidden. On an error
                // response the list is hidden and the message appears both as a toast and in that
                // text view.
                if (!it.isError) {
                    mBinding.rvOrders.visibility = View.VISIBLE
                    mBinding.tvNoTransactionHistory.visibility = View.GONE
                    orderAdapter.updateList(it.data?.orders)
                } else {
                    baseActivity?.showToast(it.message!!)
                    mBinding.rvOrders.visibility = View.GONE
                    mBinding.tvNoTransactionHistory.visibility = View.VISIBLE
                    mBinding.tvNoTransactionHistory.text = it.message
                }
            },
            {
                // This second handler covers a thrown failure: it prints the stack trace, shows
                // the failure's message, and clears both the dialog and the refresh spinner.
                it.printStackTrace()
                baseActivity?.showToast(it.localizedMessage)
                hideProgressDialog()
                mBinding.layoutRefresh.isRefreshing = false
                true
            }
        )
    }

    /**
     * Pull-to-refresh repeats the request for the same order type, which also resets the toolbar
     * title.
     */
    override fun onRefresh() {
        getData()
    }
}
