/*
 * Robolectric tests of the home screen against the test API server that TestApp runs. They cover
 * the greeting and order counts for a known user, the exits for a blocked user and an expired
 * token, the logout confirmation, and a single toast for any failed validation. Each test gets a
 * fresh TestApp, which is stopped afterwards.
 */
package store.khushi.delivery

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import store.khushi.delivery.base.AppResponse
import store.khushi.delivery.models.RespValidateUser
import store.khushi.delivery.utils.Prefs
import store.khushi.delivery.views.fragments.GettingStartedFragment
import store.khushi.delivery.views.fragments.HomeFragment

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = TestApp()

    @After
    fun stop() = app.stop()

    private fun home(phone: String): HomeFragment {
        app.loginAs(phone)
        app.launch()
        val home = app.fragment() as HomeFragment
        // Also stops on a finishing activity, because a refused user never gets a greeting and the
        // wait would otherwise never be met.
        app.waitUntil { home.mBinding.tvUser.text.isNotEmpty() || app.activity.isFinishing }
        return home
    }

    @Test
    fun showsTheUserAndOrderCountsAndSavesTheProfile() {
        val home = home("9876543210")
        assertEquals("Hey Ravi Kumar", home.mBinding.tvUser.text.toString())
        // Counts are padded to three digits: one ongoing order shows as 001, and two upcoming
        // orders show as 002.
        assertEquals("001", home.mBinding.tvOngoingOrder.text.toString())
        assertEquals("002", home.mBinding.tvUpcomingOrder.text.toString())
        assertEquals("002", home.mBinding.tvPastOrder.text.toString())
        // Validation also stores the profile, and loadStringPref reads it back from the shared
        // preference file.
        val prefs = app.prefs()
        assertEquals("Ravi Kumar", prefs.loadStringPref(Prefs.name))
        assertEquals("EMP001", prefs.loadStringPref(Prefs.emp_code))
        assertEquals("9876543210", prefs.loadStringPref(Prefs.nationalNumber))
        assertEquals("ravi.kumar@example.com", prefs.loadStringPref(Prefs.email))
    }

    @Test
    fun refusedUserIsToldAndLoggedOut() {
        home("9123456780")
        assertEquals("Your access has been blocked, please contact the store", ShadowToast.getTextOfLatestToast())
        assertTrue(app.activity.isFinishing)
        assertFalse(app.prefs().loadBooleanPref(Prefs.IS_LOGIN, false))
    }

    @Test
    fun logoutAsksFirstThenClearsTheLoginAndCloses() {
        val home = home("9876543210")
        home.mBinding.tvLogout.performClick()
        app.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Cancel first, to show that declining changes nothing before the real logout below.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        app.idle()
        assertFalse(dialog.isShowing)
        assertFalse(app.activity.isFinishing)

        home.mBinding.tvLogout.performClick()
        app.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        assertTrue(app.activity.isFinishing)
        assertFalse(app.prefs().loadBooleanPref(Prefs.IS_LOGIN, false))
        // A cleared token reads as the empty string, so the HTTP client stops sending
        // Authorization.
        assertEquals("", app.prefs().loadStringPref(Prefs.AUTH))
        // The old activity is destroyed before relaunching, so the new launch starts from the
        // stored login state and lands on the getting-started screen.
        app.controller.pause().stop().destroy()
        app.launch()
        assertTrue(app.fragment() is GettingStartedFragment)
    }

    @Test
    fun refusedTokenLogsOut() {
        // The token is staged between initPref and applyPref; saves made outside that pair would
        // be dropped.
        app.prefs().apply {
            initPref()
            saveStringPref(Prefs.AUTH, "Bearer not-a-token")
            saveBooleanPref(Prefs.IS_LOGIN, true)
            applyPref()
        }
        // There is no loginAs here, so the launch goes straight to validation with a token the
        // server refuses.
        app.launch()
        app.waitUntil { app.activity.isFinishing }
        assertEquals("Your session has expired, please sign in again", ShadowToast.getTextOfLatestToast())
        assertFalse(app.prefs().loadBooleanPref(Prefs.IS_LOGIN, false))
    }

    @Test
    fun serverErrorAndTimeOutShowTheErrorAndHideTheProgress() {
        val home = home("9876543210")
        for (failure in listOf(
            HttpException(Response.error<Any>(503, ResponseBody.create(null, ""))),
            SocketTimeoutException("timeout")
        )) {
            // Clears earlier toasts so that each failure is checked on its own.
            ShadowToast.reset()
            app.activity.showProgressDialog()
            // The failure is pushed straight into the observer, so the screen's error path runs
            // with no network call, and it has to hide the progress dialog opened just before.
            home.vm.validateObserver.value = AppResponse<RespValidateUser>(throwable = failure)
            app.idle()
            assertEquals("Something went wrong, please check your connection and try again", ShadowToast.getTextOfLatestToast())
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertFalse(app.activity.isFinishing)
        }
    }
}
