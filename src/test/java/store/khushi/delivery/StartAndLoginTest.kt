/*
 * Drives the whole app through TestApp: MainActivity is launched against the local API server, and
 * the tests check which fragment the navigation host shows, what is saved in preferences and what
 * the server recorded. Sign-in is played out by hand: the activity that "Get started" asks for is
 * built from its intent, given a number, and its result is handed back to MainActivity. Login
 * calls run off the main thread, so those tests poll with waitUntil instead of a single idle.
 */
package store.khushi.delivery

import android.app.Activity
import android.content.Intent
import com.firebase.ui.auth.SignInActivity
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import store.khushi.delivery.fcm.MyFirebaseMessagingService
import store.khushi.delivery.utils.Prefs
import store.khushi.delivery.views.fragments.GettingStartedFragment
import store.khushi.delivery.views.fragments.HomeFragment

@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own app and freshly loaded
     * server, stopped in stop().
     */
    private val app = TestApp()

    @After
    fun stop() = app.stop()

    /** Types [number] into the sign-in screen that "Get started" opens and hands its result back. */
    private fun signIn(number: String) {
        (app.fragment() as GettingStartedFragment).mBinding.btnSignup.performClick()
        // The click's request for a result is only recorded once the main looper has run.
        app.idle()
        val started = shadowOf(app.activity).nextStartedActivityForResult
        // The recorded intent is not launched by Robolectric, so the sign-in activity is built
        // here from a copy of it.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, Intent(started.intent)).setup().get()
        signIn.phoneNumber.setText(number)
        signIn.verify.performClick()
        // A finishing activity shows that verify set a result and closed the screen.
        assertTrue(signIn.isFinishing)
        // This is what MainActivity receives in its result callback, as if the sign-in screen had
        // returned normally.
        shadowOf(app.activity).receiveResult(started.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
    }

    @Test
    fun firstStartShowsGettingStartedAndSavesAPushKey() {
        app.launch()
        assertTrue(app.fragment() is GettingStartedFragment)
        // A push key is saved on first start, before any sign-in.
        assertTrue(app.prefs().loadStringPref(Prefs.fcm_key)!!.isNotEmpty())
    }

    @Test
    fun savedLoginGoesStraightHome() {
        // The login is saved before launch, so MainActivity finds it at startup and skips the
        // getting-started screen.
        app.loginAs("9876543210")
        app.launch()
        assertTrue(app.fragment() is HomeFragment)
    }

    @Test
    fun phoneSignInLogsInWithTheNationalNumberAndPushKey() {
        app.launch()
        val fcmKey = app.prefs().loadStringPref(Prefs.fcm_key)
        signIn("+91 98765 43210")
        app.waitUntil { app.fragment() is HomeFragment }
        assertTrue(app.prefs().loadBooleanPref(Prefs.IS_LOGIN, false))
        assertTrue(app.prefs().loadStringPref(Prefs.AUTH)!!.startsWith("Bearer "))
        // The spaced, prefixed "+91 98765 43210" must reach the server as "9876543210", together
        // with the push key saved at start, which the server stores on the matching staff member
        // during GetToken.
        assertEquals(fcmKey, app.server.deliveryBoy("9876543210")["FCMKey"].asString)
    }

    @Test
    fun unknownNumberIsToldAndStaysSignedOut() {
        app.launch()
        signIn("+91 91111 22222")
        app.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // This is the server's message for user_exists false, shown as a toast with the number as
        // sent.
        assertEquals("No delivery account is registered for 9111122222", ShadowToast.getTextOfLatestToast())
        assertTrue(app.fragment() is GettingStartedFragment)
        assertFalse(app.prefs().loadBooleanPref(Prefs.IS_LOGIN, false))
    }

    @Test
    fun signInErrorIsShown() {
        app.launch()
        signIn("12")
        app.idle()
        // The text is the sign-in screen's own error, not the server's.
        assertEquals("Invalid phone number: 12", ShadowToast.getTextOfLatestToast())
        assertTrue(app.fragment() is GettingStartedFragment)
    }

    @Test
    fun refreshedPushKeyIsSaved() {
        app.launch()
        Robolectric.buildService(MyFirebaseMessagingService::class.java,
            Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "new-key"))
            .create().startCommand(0, 1)
        assertEquals("new-key", app.prefs().loadStringPref(Prefs.fcm_key))
    }
}
