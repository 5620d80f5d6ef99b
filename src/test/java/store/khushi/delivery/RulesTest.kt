/*
 * Checks the display rules the adapters and Utils apply, each against hand-built models and
 * without starting an activity. The adapter tests call onCreateViewHolder and onBindViewHolder
 * themselves for every position, so one bound row stands in for each model and is read back
 * through its binding. The time test changes the JVM-wide default zone and puts it back
 * afterwards.
 */
package store.khushi.delivery

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import androidx.core.content.ContextCompat
import java.text.NumberFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import store.khushi.delivery.adapters.CheckOutSummaryAdapter
import store.khushi.delivery.adapters.OrderAdapter
import store.khushi.delivery.models.RespOrder
import store.khushi.delivery.utils.Utils

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * The adapters inflate their rows from this application context, so it is given the app theme
     * first.
     */
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) }
    /**
     * Expected prices go through the same Indian-English currency format as the screen, so the
     * assertions don't depend on the exact symbol or grouping.
     */
    private val rupees = NumberFormat.getCurrencyInstance(Locale("en", "in"))

    /**
     * The quantity is fixed at 3, so each expected price below is a unit price times 3.
     */
    private fun item(price: Double, discounted: Double, offer: Double) = RespOrder.Orders.CartItems().apply {
        productName = "Tea"
        qty = 3
        this.price = price
        discountedPrice = discounted
        offerPrice = offer
    }

    @Test
    fun cartPriceIsThePriceTheOfferOrTheDiscountedPriceTimesQuantity() {
        val adapter = CheckOutSummaryAdapter(context)
        adapter.updateList(listOf(item(50.0, 50.0, 40.0), item(50.0, 45.0, 40.0), item(50.0, 45.0, 0.0)))
        val parent = FrameLayout(context)
        // A new holder is created and bound for each position; the FrameLayout is only the parent
        // the rows are inflated against.
        val prices = (0 until 3).map {
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, it)
            holder.mBinding!!.tvPriceCart.text.toString()
        }
        // Without a discount (50 vs 50) the offer is ignored and the price gives 50×3=150; with a
        // discount and an offer of 40 the offer gives 40×3=120; with a discount and no offer the
        // discounted 45 gives 45×3=135.
        assertEquals(listOf(rupees.format(150.0), rupees.format(120.0), rupees.format(135.0)), prices)
    }

    private fun order(status: Int, discount: Double) = RespOrder.Orders().apply {
        orderId = 1
        customerName = "Priya"
        paymentType = "Online"
        this.discount = discount
        total = 100.0
        orderStatus = status
        createdDate = "2026-12-15T10:30:00"
        deliveryDate = "2026-12-16T10:30:00"
    }

    @Test
    fun orderRowColoursItsStatusAndShowsDiscountAndDeliveryDateOnlyWhenTheyApply() {
        val adapter = OrderAdapter(context)
        val statuses = listOf(1, 3, 4, 5)
        // Only the status-1 order carries a discount (10), so the discount row can be told apart
        // from the other three.
        adapter.updateList(statuses.map { order(it, if (it == 1) 10.0 else 0.0) })
        val rows = statuses.indices.map {
            adapter.onCreateViewHolder(FrameLayout(context), 0).also { holder -> adapter.onBindViewHolder(holder, it) }.mBinding!!
        }
        val colour = { id: Int -> ContextCompat.getColor(context, id) }
        assertEquals(listOf("Status: Ordered", "Status: Delivered", "Status: Canceled", "Status: Confirmed"),
            rows.map { it.tvOrderStatus.text.toString() })
        // Statuses 1 and 5 both show green, 3 denim blue and 4 red.
        assertEquals(listOf(colour(R.color.green), colour(R.color.denim_blue), colour(R.color.red), colour(R.color.green)),
            rows.map { it.tvOrderStatus.currentTextColor })
        // The delivery date shows only for status 3, the delivered order.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE), rows.map { it.tvDeliveryDate.visibility })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), rows.map { it.tvOrderDiscount.visibility })
    }

    @Test
    fun serverTimesInUtcAreShownInTheDevicesZone() {
        val zone = TimeZone.getDefault()
        // Kolkata is UTC+5:30, so 10:30 UTC becomes 16:00, shown as 04:00 PM on the same day.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            assertEquals("15/12/2026 04:00 PM", Utils.convertToMyDateTime("2026-12-15T10:30:00"))
            // The form with milliseconds and a Z suffix must come out the same as the plain form.
            assertEquals("15/12/2026 04:00 PM", Utils.convertToMyDateTime("2026-12-15T10:30:00.000Z"))
        } finally {
            // The default zone is shared by the whole JVM, so it is put back even when an
            // assertion fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun anEmptyListViewTakesNoHeight() {
        val listView = ListView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50)
            dividerHeight = 1
            adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
        }
        Utils.setListViewHeightBasedOnChildren(listView)
        // With no rows the height ends up 0, although it started at 50 and a divider height of 1
        // is set.
        assertEquals(0, listView.layoutParams.height)
    }

    @Test
    fun theOldPriceShowsOnlyForADiscount() {
        // The old price shows only when the first argument is below the second: 80 against 100
        // shows it, while 100 and 120 hide it.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(80.0 to 100.0, 100.0 to 100.0, 120.0 to 100.0).map { Utils.getOldPriceVisibility(it.first, it.second) })
    }
}
