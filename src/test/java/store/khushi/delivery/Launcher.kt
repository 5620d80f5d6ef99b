package store.khushi.delivery

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start: boots the app under Robolectric (the host here) against the replacement API
 * server and prints what the screen shows once the splash is over. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val app = TestApp().launch()
        println("API replacement server: " + app.server.url())
        println("Screen: " + app.fragment()?.javaClass?.simpleName)
        TestApp.texts(app.activity.window.decorView).forEach { println("  | $it") }
        app.stop()
    }
}
