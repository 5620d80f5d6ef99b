/*
 * Application class that builds the Dagger component as the app's injector and stores itself in a
 * static field during onCreate. The companion also holds a shared permission string that only
 * non-empty values can replace.
 */
package store.khushi.delivery

import android.app.Activity
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import store.khushi.delivery.di.components.DaggerAppComponent
import store.khushi.delivery.utils.PreferenceHelper
import store.khushi.delivery.utils.Prefs

class MyApp : DaggerApplication() {


    companion object {
        private var mInstance: MyApp? = null
        var permisssionString = ""

        var aa = ""
        @Synchronized
        fun getInstance(): MyApp? {
            // Returns null until onCreate has run for the process.
            return mInstance
        }

        fun getPermissionSring(): String {
            return permisssionString
        }

        fun setPermissionString(permission: String) {
            // An empty argument is ignored, so this setter can never clear a stored value back to
            // "".
            if (permission.isNotEmpty()) {
                permisssionString = permission
            }

        }

        fun setCrashLyticsData() {

        }

    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // The component is built with this application, injected into it, then returned for
        // DaggerApplication to use.
        val appComponent = DaggerAppComponent.builder().application(this).build()
        appComponent.inject(this)
        return appComponent
    }

    private val TAG = MyApp::class.java.simpleName
    fun get(activity: Activity): MyApp {
        // Throws ClassCastException if the activity's application is not a MyApp.
        return activity.application as MyApp
    }

    override fun onCreate() {
        super.onCreate()
        mInstance = this@MyApp
        val helper = PreferenceHelper(this)
        helper.loadBooleanPref(Prefs.IS_LOGIN, false)
    }


}
