/*
 * Groups constant keys and codes in nested objects: service result codes, notification extras, a
 * notification type and bundle argument keys. Callers reach them through the nested object names,
 * such as AppConfig.BUNDLE.mobile_number. Nothing here holds state or needs a call order.
 */
package store.khushi.delivery.utils

class AppConfig {

    object ServiceCode {
        const val ERROR_MOBILE_NOT_FOUND = 11
        /**
         * 401 matches the HTTP Unauthorized status code.
         */
        const val ERROR_AUTHORIZE_TOKEN = 401
    }

    /**
     * Unlike ServiceCode, these are plain vals, not const vals, so they are read through getters
     * and cannot be used as annotation arguments.
     */
    object EXTRA {
        val title = "Title"
        val ImageURL = "ImageURL"
        val body = "Body"
        val flag = "Flag"
        val success = "1"
        val NOTIFICATION_LINK = 101
        val FCM_GROUP = "KhushiDelivery-Android"
    }

    object NOTIFICATION {
        val ORDER_COMPLETE = "ORDER-COMPLETE"
    }

    object BUNDLE {
        val mobile_number = "mobile_number"
        val is_register = "is_register"
        val is_notification = "is_notification"
        val is_facebook_enable = "is_facebook_enable"
        val is_google_enable = "is_google_enable"
        val subscription_id = "subscription_id"
        val mappingPlans_id = "mappingPlans_id"
        val subscription_title = "subscription_title"
        val subscription_sub_title = "subscription_sub_title"
        val subscription_plan_id = "subscription_plan_id"
        val mapping_plan_id = "mapping_plan_id"
        val subscription_image_color = "subscription_image_color"
        val subscription_image = "subscription_image"
        val subscription_is_renew = "subscription_is_renew"


        /**
         * These profile keys use bare field names such as "name" and "email" instead of the
         * snake_case strings above.
         */
        val profile_name = "name"
        val profile_firstName= "firstName"
        val profile_lastName = "lastName"
        val profile_email = "email"
        val profile_countryPrefix = "countryPrefix"
        val profile_nationalNumber = "nationalNumber"
        val profile_birthDate = "birthDate"
        val profile_gender = "gender"
        val profile_image = "profile_image"
        val total_loyalty_points = "totalLoyaltyPoints"


    }
}
