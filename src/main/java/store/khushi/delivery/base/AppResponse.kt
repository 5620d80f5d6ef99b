/*
 * Wraps one API result: server message, error flag, typed data, or a local throwable.
 */
package store.khushi.delivery.base

import com.google.gson.annotations.SerializedName

data class AppResponse<T>(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Error")
    var isError: Boolean = false,
    @SerializedName("Data")
    val data: T? = null,
    val throwable: Throwable?
)
