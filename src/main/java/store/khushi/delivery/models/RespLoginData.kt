/*
 * Gson-mapped login response holding a nullable token object. Its snake_case JSON keys map to
 * fields, and absent keys keep null, false or 0.
 */
package store.khushi.delivery.models

import com.google.gson.annotations.SerializedName

class RespLoginData {

    @SerializedName("token")
    var token: Token? = null

    class Token {

        @SerializedName("access_token")
        var accessToken: String? = null

        @SerializedName("user_exists")
        var isUserExists: Boolean = false

        @SerializedName("expires_in")
        var expiresIn: Int = 0

        @SerializedName("token_type")
        var tokenType: String? = null


    }
}
