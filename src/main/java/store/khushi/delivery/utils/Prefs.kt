/*
 * Names a preference file and the string keys used with it. They are constants in the companion
 * object of an otherwise empty interface, so callers reach them as Prefs.user_id and so on without
 * implementing anything.
 */
package store.khushi.delivery.utils

interface Prefs {

    companion object {

        val PREF_FILE = "Khushi_Delivery_Configs"

        val user_profile = "user_profile"
        val fcm_key = "fcm_key"
        val final_fcm_key = "final_fcm_key"
        val user_id = "user_id"
        val last_update_checked = "last_update_checked"
        val AUTH = "auth"
        val referringParams = "referringParams"
        val credit_amount = "credit_amount"
        val redirectUrl = "redirectUrl"

        val current_time = "current_time"
        val first_name = "first_name"
        val last_name = "last_name"
        val name = "name"

        val emp_code = "emp_code"
        val room_guid = "room_guid"

        /**
         * Uses the same string as AppConfig.BUNDLE.total_loyalty_points.
         */
        val total_loyalty_points = "totalLoyaltyPoints"
        /**
         * Maps to "fullPath", while AppConfig.BUNDLE.profile_image maps to "profile_image", so the
         * two keys differ even though their names match.
         */
        val profile_image = "fullPath"

        /**
         * Changing any of these strings changes the key itself, so values stored under the old
         * string would no longer be found.
         */
        val IS_LOGIN = "is_login"
        val IS_INTRO = "is_intro"
        val IS_GUEST = "is_guest"
        val IS_LOCATION = "is_location"
        val IS_FIRSTTIME = "is_firstTime"
        val active_subscriptions = "active_subscriptions"

        val total_cart_count = "totalCartItems"
        val total_cart_price = "totalCartPrice"
        val isFreeCoffeeAvailed = "isFreeCoffeeAvailed"

        val level = "level"
        val level_icon = "level_icon"
        val level_name = "level_name"
        val level_desc = "level_desc"

        val nextLevel = "nextLevel"
        val nextLevel_name = "nextLevel_name"
        val nextLevel_desc = "nextLevel_desc"
        val email = "email"
        val nationalNumber = "nationalNumber"

        val referralCode = "referralCode"
        val referralLink = "referralLink"

        val is_root = "is_root"
        val installed_apps = "installed_apps"
        val adv_id = "adv_id"
        val googleLogin = "googleLogin"
        val facebookLogin = "facebookLogin"


    }


}
