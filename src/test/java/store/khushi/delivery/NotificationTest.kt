/*
 * Runs the app's messaging service on hand-built message intents under Robolectric and checks what
 * the notification manager receives. A complete payload gives a big-text notification that opens
 * MainActivity, a payload that names an image gives a big-picture one, and an incomplete message
 * gives nothing.
 */
package store.khushi.delivery

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.khushi.delivery.fcm.MyFirebaseMessagingService
import store.khushi.delivery.views.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val notifications = RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Puts the payload under the given extra key, a data key by default, in an ACTION_MESSAGE
     * intent and runs onStartCommand once.
     */
    private fun deliver(payload: String, extra: String = "payload") {
        Robolectric.buildService(MyFirebaseMessagingService::class.java,
            Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra(extra, payload))
            .create().startCommand(0, 1)
    }

    @Test
    fun payloadPostsABigTextNotificationThatOpensTheApp() {
        // An empty ImageURL leads to the big-text layout checked below.
        deliver("""{"Title":"New order","Body":"Order #106 is assigned to you","Flag":"1","ImageURL":""}""")
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("New order", posted.extras.getString(Notification.EXTRA_TITLE_BIG))
        assertEquals("Order #106 is assigned to you", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun payloadWithAnImagePostsABigPicture() {
        // A local file URI lets the image load without the network.
        val image = File("src/main/res/mipmap-mdpi/ic_launcher_round.png").absoluteFile
        deliver("""{"Title":"Offer","Body":"See the picture","Flag":"1","ImageURL":"${image.toURI()}"}""")
        // The notification appears only after the image has loaded, so the main looper is idled
        // every 10 ms for up to 10,000 ms until it does.
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(notifications).allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("Offer", posted.extras.getString(Notification.EXTRA_TITLE))
        assertNotNull(posted.extras.get(Notification.EXTRA_PICTURE))
    }

    @Test
    fun payloadMissingAKeyOrANotificationWithoutABodyPostsNothing() {
        // The first payload leaves out Flag, and the second call sends a notification-style
        // message with a title but no body; neither may post anything.
        deliver("""{"Title":"New order","Body":"Order #106","ImageURL":""}""")
        deliver("New order", RemoteMessage.EXTRA_NOTIFICATION_TITLE)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
