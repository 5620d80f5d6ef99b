package store.khushi.delivery

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import apiserver.ApiServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import store.khushi.delivery.utils.PreferenceHelper
import store.khushi.delivery.utils.Prefs
import store.khushi.delivery.views.activities.MainActivity

/**
 * Starts the app as Android would (MyApp from the manifest, then the launcher activity) against
 * the replacement API server, and reads what the screen shows.
 */
class TestApp {
    val server = ApiServer(ApiServer.DEFAULT_DATA, 0).apply { start() }
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        System.setProperty("delivery.api.url", server.url())
    }

    fun prefs() = PreferenceHelper(MyApp.getInstance()!!)

    /** Calls the server directly, as another client would. */
    fun call(path: String, json: String, auth: String? = null): JsonObject {
        val request = Request.Builder().url(server.url() + "api/" + path)
            .post(RequestBody.create(MediaType.get("application/json"), json))
        if (auth != null) request.header("Authorization", auth)
        return JsonParser().parse(OkHttpClient().newCall(request.build()).execute().body()!!.string()).asJsonObject
    }

    /** Saves a login as the app does after sign-in, with a token the server issued. */
    fun loginAs(phone: String) {
        val token = call("Account/deliveryBoy/GetToken", "{\"ContactNumber\":\"$phone\"}")["Data"]
            .asJsonObject["token"].asJsonObject["access_token"].asString
        prefs().apply {
            initPref()
            saveStringPref(Prefs.AUTH, "Bearer $token")
            saveBooleanPref(Prefs.IS_LOGIN, true)
            applyPref()
        }
    }

    /** Launches MainActivity and waits out the splash. */
    fun launch(): TestApp {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        return this
    }

    fun fragment(): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** Lets the main thread run until [done] holds, while the io threads talk to the server. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the screen lay itself out. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun stop() = server.stop()

    companion object {
        /** The texts of every shown TextView under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
