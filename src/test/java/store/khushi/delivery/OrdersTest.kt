/*
 * Robolectric tests that go from the home counts into the order lists and the detail screen,
 * against the test API server. They cover row texts, empty and refreshed lists, back navigation,
 * calling the customer, dispatching, and delivery by OTP. Helpers open a list by tapping a count's
 * row, read bindings from the attached rows, and open a detail by tapping a row. Each helper waits
 * and settles so that the assertions see laid-out views.
 */
package store.khushi.delivery

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import java.text.NumberFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import store.khushi.delivery.adapters.OrderAdapter
import store.khushi.delivery.databinding.RowOrdersBinding
import store.khushi.delivery.views.fragments.HomeFragment
import store.khushi.delivery.views.fragments.OrderDetailFragment
import store.khushi.delivery.views.fragments.OrderFragment

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private val app = TestApp()
    /**
     * Expected amounts go through the en-IN currency format rather than literal strings, so they
     * match whatever symbol and spacing the locale data gives, for example format(260.0).
     */
    private val rupees = NumberFormat.getCurrencyInstance(Locale("en", "in"))

    /**
     * Formatted order and delivery times are compared with fixed strings, so the default zone is
     * pinned to UTC before each test.
     */
    @Before
    fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    /** Ends the screen first, so a list reload still running can't reach it in the next test. */
    @After
    fun stop() {
        app.controller.pause().stop().destroy()
        app.stop()
    }

    private fun home(phone: String = "9876543210"): HomeFragment {
        app.loginAs(phone)
        app.launch()
        val home = app.fragment() as HomeFragment
        app.waitUntil { home.mBinding.tvUser.text.isNotEmpty() }
        return home
    }

    /** Taps a row of the home screen and waits for the list to load. */
    private fun open(count: View): OrderFragment {
        (count.parent as View).performClick()
        // The tap goes to the count's parent view, and idle then runs the navigation it starts.
        app.idle()
        val list = app.fragment() as OrderFragment
        // A list counts as loaded once the refresh spinner has stopped and the observer holds a
        // response; settle then lets the RecyclerView lay out its rows.
        app.waitUntil { !list.mBinding.layoutRefresh.isRefreshing && list.vm.orderObserver.value != null }
        app.settle()
        return list
    }

    /**
     * Only attached children are read, so this returns the rows laid out on screen rather than
     * every adapter item; mBinding!! fails the test if a holder has no binding.
     */
    private fun rows(list: OrderFragment): List<RowOrdersBinding> =
        (0 until list.mBinding.rvOrders.childCount).map {
            (list.mBinding.rvOrders.getChildViewHolder(list.mBinding.rvOrders.getChildAt(it)) as
                OrderAdapter.ListItemViewHolder).mBinding!!
        }

    private fun openDetail(list: OrderFragment, row: Int): OrderDetailFragment {
        rows(list)[row].llTransactionHistory.performClick()
        app.idle()
        app.settle()
        return app.fragment() as OrderDetailFragment
    }

    /**
     * The toolbar's up button is found as its first ImageButton child, and first throws if the
     * toolbar has none.
     */
    private fun backButton(toolbar: View) =
        (0 until (toolbar as android.view.ViewGroup).childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }

    @Test
    fun ongoingOrdersListShowsEachOrderAndGoesBack() {
        val home = home()
        val list = open(home.mBinding.tvOngoingOrder)
        assertEquals("Ongoing Orders", list.mBinding.toolbar.title)
        // single() also checks that there is exactly one ongoing order.
        val row = rows(list).single()
        assertEquals("Order ID: #101", row.tvOrderNumber.text.toString())
        assertEquals("Customer Name: Priya Sharma", row.tvCustomerName.text.toString())
        assertEquals("Payment Mode: Cash on Delivery", row.tvPaymentMode.text.toString())
        assertEquals("Discount Amount: " + rupees.format(20.0), row.tvOrderDiscount.text.toString())
        assertEquals("Total Amount: " + rupees.format(260.0), row.tvOrderAmount.text.toString())
        assertEquals("Order Date: 15/12/2026 10:30 AM", row.tvDate.text.toString())
        assertEquals("Status: Dispatched", row.tvOrderStatus.text.toString())
        // The order is not yet delivered, so its row hides the delivery date.
        assertEquals(View.GONE, row.tvDeliveryDate.visibility)

        // Back from the order's detail, the list shows its rows again, not an empty-state text.
        backButton(openDetail(list, 0).mBinding.toolbar).performClick()
        app.idle()
        // Waits for either outcome, so a return that shows the empty text instead of rows fails
        // the assertions below rather than the wait.
        app.waitUntil {
            app.fragment() === list && (list.mBinding.rvOrders.adapter!!.itemCount > 0 ||
                list.mBinding.tvNoTransactionHistory.visibility == View.VISIBLE)
        }
        app.settle()
        assertEquals(View.VISIBLE, list.mBinding.rvOrders.visibility)
        assertEquals(View.GONE, list.mBinding.tvNoTransactionHistory.visibility)
        assertEquals("Order ID: #101", rows(list).single().tvOrderNumber.text.toString())

        backButton(list.mBinding.toolbar).performClick()
        app.idle()
        assertTrue(app.fragment() is HomeFragment)
    }

    @Test
    fun emptyListShowsTheServerMessage() {
        // This login has no upcoming orders, so the list shows the server's message in place of
        // rows.
        val home = home("9988776655")
        val list = open(home.mBinding.tvUpcomingOrder)
        assertEquals(View.VISIBLE, list.mBinding.tvNoTransactionHistory.visibility)
        assertEquals("No orders found", list.mBinding.tvNoTransactionHistory.text.toString())
        assertEquals(View.GONE, list.mBinding.rvOrders.visibility)
    }

    @Test
    fun pullToRefreshReloadsTheList() {
        val home = home()
        val list = open(home.mBinding.tvUpcomingOrder)
        // There are two upcoming orders, 102 and 103, which matches the 002 count on home.
        assertEquals(2, rows(list).size)
        val auth = app.prefs().loadStringPref(store.khushi.delivery.utils.Prefs.AUTH)
        // Dispatches 102 on the server directly with the stored token, outside the screen, so only
        // a refresh can show the change: 2 rows become 1.
        app.call("Order/driver/DispatchOrder", "{\"OrderId\":102}", auth)
        list.onRefresh()
        app.waitUntil { list.vm.orderObserver.value?.data?.orders?.size == 1 }
        app.settle()
        assertEquals("Order ID: #103", rows(list).single().tvOrderNumber.text.toString())

        // A tap on a row after the list is updated, before it is laid out again, opens nothing.
        (list.mBinding.rvOrders.adapter as OrderAdapter).updateList(list.vm.orderObserver.value!!.data!!.orders)
        rows(list).single().llTransactionHistory.performClick()
        app.idle()
        assertTrue(app.fragment() === list)

        // A refresh that can't reach the server ends its spinner too.
        app.stop()
        list.mBinding.layoutRefresh.isRefreshing = true
        list.onRefresh()
        // The wait is for the failed response, not for the spinner, so a spinner left on is caught
        // by the assertion.
        app.waitUntil { list.vm.orderObserver.value?.throwable != null }
        assertFalse(list.mBinding.layoutRefresh.isRefreshing)
    }

    @Test
    fun detailShowsTheOrderAndSlideCallsTheCustomer() {
        val detail = openDetail(open(home().mBinding.tvOngoingOrder), 0)
        val b = detail.mBinding
        assertEquals("#101", b.tvOrderNumber.text.toString())
        assertEquals("15/12/2026 10:30 AM", b.tvOrderDate.text.toString())
        assertEquals("Cash on Delivery", b.tvPaymentMethod.text.toString())
        assertEquals("Priya Sharma", b.tvCustomerName.text.toString())
        assertEquals("9811122233", b.tvCustomerNumber.text.toString())
        assertEquals("12 MG Road Flat 4B, Near City Mall Pune Maharashtra 411001", b.tvDeliveryAddress.text.toString())
        assertEquals(rupees.format(250.0), b.tvItemTotal.text.toString())
        assertEquals(rupees.format(20.0), b.tvItemDiscount.text.toString())
        assertEquals(View.VISIBLE, b.llFastDeliveryC.visibility)
        assertEquals(rupees.format(30.0), b.tvFastDeliveryChargeC.text.toString())
        // Item total 250, minus the 20 discount, plus the 30 fast-delivery charge, gives the final
        // 260.
        assertEquals(rupees.format(260.0), b.tvTotalFinalAmount.text.toString())
        assertEquals("Dispatched", b.tvOrderStatus.text.toString())
        // A dispatched order shows its status in green.
        assertEquals(ContextCompat.getColor(app.activity, R.color.green), b.tvOrderStatus.currentTextColor)
        assertEquals(View.GONE, b.tvDeliveryDate.visibility)
        assertEquals(2, b.rvCheckoutItems.adapter!!.itemCount)
        // An ongoing order offers Confirm Order, while an upcoming one offers Dispatch Order.
        assertEquals("Confirm Order", b.sliderButton.text.toString())

        // The listener is called directly instead of simulating a drag; the call slider starts a
        // dial intent, which opens the dialer and places no call.
        b.sliderCall.onSlideCompleteListener!!.onSlideComplete(b.sliderCall)
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9811122233", dial.data.toString())
    }

    @Test
    fun upcomingOrderIsDispatched() {
        val list = open(home().mBinding.tvUpcomingOrder)
        val detail = openDetail(list, 0)
        assertEquals("Dispatch Order", detail.mBinding.sliderButton.text.toString())
        detail.mBinding.sliderButton.onSlideCompleteListener!!.onSlideComplete(detail.mBinding.sliderButton)
        app.waitUntil { app.fragment() is OrderFragment }
        assertTrue(ShadowToast.showedToast("Order dispatched"))
        // Status 2 on the server is what dispatched orders carry in these tests.
        assertEquals(2, app.server.order(102)["OrderStatus"].asInt)
    }

    /** Slides to deliver and submits [otp] in the dialog that asks for it. */
    private fun submitOtp(detail: OrderDetailFragment, otp: String) {
        detail.mBinding.sliderButton.onSlideCompleteListener!!.onSlideComplete(detail.mBinding.sliderButton)
        app.idle()
        // Each slide opens a new OTP dialog, and getLatestDialog picks the one just shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TextInputEditText>(R.id.et_otp)!!.setText(otp)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
    }

    @Test
    fun currentOrderIsDeliveredOnlyWithTheRightOtp() {
        val detail = openDetail(open(home().mBinding.tvOngoingOrder), 0)
        // An empty OTP is refused with a toast and a wrong one leaves order 101 at status 2; only
        // the right code moves it to 3 and returns to the list.
        submitOtp(detail, "")
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast())
        submitOtp(detail, "0000")
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        assertEquals(2, app.server.order(101)["OrderStatus"].asInt)

        submitOtp(detail, "4321")
        app.waitUntil { app.fragment() is OrderFragment }
        assertTrue(ShadowToast.showedToast("Order delivered"))
        assertEquals(3, app.server.order(101)["OrderStatus"].asInt)
    }

    @Test
    fun pastOrderHasNoSlidersAndShowsItsDeliveryDate() {
        val list = open(home().mBinding.tvPastOrder)
        assertEquals("Past Orders", list.mBinding.toolbar.title)
        // Rows are matched by order number rather than position, since the past list holds two
        // orders.
        val delivered = rows(list).first { it.tvOrderNumber.text.endsWith("#104") }
        assertEquals(View.VISIBLE, delivered.tvDeliveryDate.visibility)
        assertEquals("Delivery Date: 11/12/2026 01:45 PM", delivered.tvDeliveryDate.text.toString())
        val detail = openDetail(list, rows(list).indexOf(delivered))
        // A delivered order hides both sliders, so nothing more can be done from its detail
        // screen.
        assertEquals(View.GONE, detail.mBinding.sliderButton.visibility)
        assertEquals(View.GONE, detail.mBinding.sliderCall.visibility)
        assertEquals(View.VISIBLE, detail.mBinding.tvDeliveryDate.visibility)
        assertEquals("Delivered", detail.mBinding.tvOrderStatus.text.toString())
    }
}
