/*
 * Holds string constants used as request parameter keys, loosely grouped by feature, plus two
 * notification channel values. Each is a const val, so every use inlines the string at compile
 * time, and changing a value means recompiling the code that references it.
 */
package store.khushi.delivery.api

@Suppress("UNUSED")
object Params {
    const val fullname = "fullname"
    const val uname = "uname"
    const val mobile = "mobile"
    const val contact = "contact"
    const val organisation = "organisation"
    const val password = "password"
    const val industryIds = "industryIds"
    const val expertiseIds = "expertiseIds"
    const val otp = "otp"
    const val device_token = "device_token"
    const val oauth_provider = "oauth_provider"
    const val oauth_token = "oauth_token"
    const val is_new_user = "is_new_user"


    /**
     * Unlike the entries around them, these two are a channel identifier and its display label,
     * not parameter keys.
     */
    const val channel_id = "com.example.memberapp.Android"
    const val channel_name = "App Notification"

    const val startup_type = "startup_type"
    const val room_guid = "room_guid"

    const val email = "email"
    const val designation = "designation"

    const val profile_image = "profile_image"
    const val pan = "pan"
    const val stageId = "stageId"
    const val tags = "tags"

    const val discussionID = "discussionID"

    const val perPage = "perPage"
    const val pageNumber = "pageNumber"
    const val searchString = "searchString"

    const val newPassword = "newPassword"
    const val oldPassword = "oldPassword"

    const val description = "description"

    const val mid = "mid"


    const val location = "location"
    const val officialemail = "officialemail"
    const val postaladdress = "postaladdress"
    const val linkedin = "linkedin"


    const val event_id = "event_id"
    /**
     * These snake_case paging keys are separate strings from pageNumber and perPage, so use
     * whichever spelling the target endpoint expects.
     */
    const val page_number = "page_number"
    const val page_size = "page_size"

    /**
     * The constant name and its value differ in case, so search request code by the value eventId.
     */
    const val eventID = "eventId"
    const val transaction_id = "transaction_id"

    const val documents = "documents"
    const val document = "document"


    const val title = "title"
    const val comment = "comment"

    const val typing = "typing"

    /**
     * The value startup_id does not match the constant name startUpId.
     */
    const val startUpId = "startup_id"
    const val feedbackCategoryId = "feedbackCategoryId"
    const val user_id = "user_id"
}
