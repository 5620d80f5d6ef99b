/*
 * Wraps one private SharedPreferences file, the store for the login flag, the token the HTTP
 * client reads and the saved profile.
 */
package store.khushi.delivery.utils

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Reads and writes the app's settings in [Prefs.PREF_FILE]. Writes are staged between initPref()
 * and applyPref().
 */
class PreferenceHelper @Inject constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(Prefs.PREF_FILE, Context.MODE_PRIVATE)

    /**
     * Null outside an initPref()/applyPref() pair, and because of the ?. calls, saves made then
     * are dropped without any error.
     */
    private var editor: SharedPreferences.Editor? = null

    fun initPref() {
        editor = preferences.edit()
    }

    fun saveStringPref(key: String, value: String) {
        editor?.putString(key, value)
    }

    fun saveBooleanPref(key: String, value: Boolean) {
        editor?.putBoolean(key, value)
    }

    fun applyPref() {
        // apply() writes to disk in the background, while loads in this process see the new values
        // at once.
        editor?.apply()
        editor = null
    }

    /**
     * A missing key reads as an empty string, and the token interceptor and the logout check rely
     * on that.
     */
    fun loadStringPref(key: String): String? = preferences.getString(key, "")

    fun loadBooleanPref(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)
}
