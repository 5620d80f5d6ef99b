/*
 * Receives push messages, turns a data message's JSON payload into a system notification, and
 * stores refreshed registration tokens in preferences. onMessageReceived parses the data map,
 * takes its payload object and passes it to sendNotification. sendNotification reads the title,
 * body, flag and image URL, and builds an intent that opens MainActivity. With no image URL the
 * notification is built and shown at once. With an image URL, Glide loads the bitmap
 * asynchronously and the notification is built in the load callback. showNotification creates the
 * channel on Android O and later, then posts the notification under a random id.
 */
package store.khushi.delivery.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Random

import org.json.JSONException
import org.json.JSONObject

import store.khushi.delivery.R
import store.khushi.delivery.di.modules.GlideApp
import store.khushi.delivery.utils.AppConfig
import store.khushi.delivery.utils.PreferenceHelper
import store.khushi.delivery.utils.Prefs
import store.khushi.delivery.utils.Utils
import store.khushi.delivery.views.activities.MainActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = MyFirebaseMessagingService::class.java.simpleName

    /**
     * Only data messages lead to a notification here; a notification block in the message is only
     * logged.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        if (remoteMessage.data.isNotEmpty()) {
            Utils.logW(TAG, "Message data : ${remoteMessage.data}")
            try {
                // Parses the string form of the data map. A missing or non-object payload key
                // throws JSONException, which is printed, and handling ends with no notification.
                val msgData = JSONObject(remoteMessage.data.toString())
                val payloadData = msgData.getJSONObject("payload")

                sendNotification(payloadData)
            } catch (e: JSONException) {
                e.printStackTrace()
            }


        }

        if (remoteMessage.notification != null) {
            Utils.logW(TAG, "Message Notification Body: ${remoteMessage.notification!!.body}")
        }
    }

    /**
     * The new token is written through the helper in the order initPref, saveStringPref,
     * applyPref.
     */
    override fun onNewToken(token: String) {
        Utils.logW(TAG, "Refreshed token: $token")

        val prefHelper = PreferenceHelper(applicationContext)
        prefHelper.initPref()
        prefHelper.saveStringPref(Prefs.fcm_key, token)
        prefHelper.applyPref()
    }

    /**
     * All four keys must be present. If any is missing, getString throws, the error is logged, and
     * the method returns without showing anything.
     */
    private fun sendNotification(messageBody: JSONObject) {

        val title: String
        val body: String
        val flag: String
        val imageURL: String

        try {
            title = messageBody.getString(AppConfig.EXTRA.title)
            body = messageBody.getString(AppConfig.EXTRA.body)
            // read only to require the key in the payload
            flag = messageBody.getString(AppConfig.EXTRA.flag)
            imageURL = messageBody.getString(AppConfig.EXTRA.ImageURL)
        } catch (e: JSONException) {
            Utils.log(TAG, "sendNotification: error : ${e.localizedMessage}")
            return
        }

        // NEW_TASK is combined with CLEAR_TOP because the intent is started from a service rather
        // than an activity; CLEAR_TOP removes activities above an existing MainActivity.
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Every notification uses request code 0, and FLAG_ONE_SHOT lets this pending intent fire
        // only once.
        val pendingIntent = PendingIntent.getActivity(
                this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT
        )


        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Declared as a nullable var because the image branch assigns it inside the Glide
        // callback, after sendNotification has already returned.
        var notificationBuilder: NotificationCompat.Builder? = null


        // An empty image URL selects the text-only layout, whose BigTextStyle lets a long body
        // expand. Any other value is loaded as an image.
        if (TextUtils.isEmpty(imageURL)) {
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.setBigContentTitle(title)
            bigTextStyle.bigText(body)
            notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher_foreground)
                    .setStyle(bigTextStyle)
                    .setColorized(true)
                    .setColor(resources.getColor(R.color.colorPrimary))
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)

            showNotification(channelId, notificationBuilder)
        } else {

            // The notification is built and posted only from onResourceReady, so it appears only
            // after the bitmap has loaded. onLoadCleared is left empty because the bitmap goes
            // into the notification, not into a view.
            GlideApp.with(applicationContext)
                    .asBitmap()
                    .load(imageURL)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // bigLargeIcon(null) hides the large icon in the expanded view, so
                            // only the big picture shows there. The collapsed view still shows the
                            // bitmap as its large icon.
                            notificationBuilder = NotificationCompat.Builder(applicationContext, channelId)
                                    .setSmallIcon(R.mipmap.ic_launcher_foreground)
                                    .setContentTitle(title)
                                    .setContentText(body)
                                    .setColorized(true)
                                    .setColor(resources.getColor(R.color.colorPrimary))
                                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                                    .setAutoCancel(true)
                                    .setLargeIcon(resource)
                                    .setStyle(NotificationCompat.BigPictureStyle()
                                            .bigPicture(resource)
                                            .bigLargeIcon(null))
                                    .setSound(defaultSoundUri)
                                    .setContentIntent(pendingIntent)
                            showNotification(channelId, notificationBuilder)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
        }
    }

    /**
     * A null builder still creates the channel but posts nothing.
     */
    private fun showNotification(channelId: String, notificationBuilder: NotificationCompat.Builder?) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every call. Creating a channel whose id already exists does not add a
            // second one.
            val channel = NotificationChannel(channelId,
                    "Acme Driver Updates",
                    NotificationManager.IMPORTANCE_DEFAULT)
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }

        // A random id keeps successive notifications from replacing one another, unless two draws
        // happen to collide.
        if (notificationBuilder != null) notificationManager.notify(Random().nextInt() /* ID of notification */, notificationBuilder.build())

    }
}
