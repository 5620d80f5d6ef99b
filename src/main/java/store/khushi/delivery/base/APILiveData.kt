/*
 * Carries AppResponse values from API calls to the UI and routes failures to the observing screen.
 * The two observe overloads behave the same, one for BaseFragment owners and one for BaseActivity
 * owners. When a response carries a throwable and onError returns true, the owner's authError,
 * serverError or networkError handles it and onChange is skipped. Otherwise onChange receives the
 * response. On either path, the response's isError is then overwritten with the liveData argument.
 */
package store.khushi.delivery.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.net.SocketTimeoutException

import retrofit2.HttpException

class APILiveData<T> : MutableLiveData<AppResponse<out T>>() {
    private val TAG: String = APILiveData::class.java.simpleName

    fun observe(
        owner: BaseFragment<*, *>,
        onChange: (AppResponse<out T>) -> Unit,
        onError: (Throwable) -> Boolean = { true },
        liveData: Boolean = true
    ) {
        // Dispatch example: HttpException 401 goes to authError and 503 goes to serverError, but
        // 404 matches neither branch and nothing handles it. Any throwable other than these two
        // types is also left unhandled.
        super.observe(owner, Observer<AppResponse<out T>> { response ->
            if (response?.throwable != null && onError(response.throwable!!)) {
                when {
                    response.throwable is HttpException -> when {
                        response.throwable.code() == 401 -> owner.authError(response.throwable)
                        response.throwable.code() > 499 -> owner.serverError(response.throwable)
                    }
                    response.throwable is SocketTimeoutException -> owner.networkError(
                        response.throwable
                    )
                }

                // isError is a var on the response object itself, so any other observer of the
                // same value sees this write.
                response.isError = liveData
            } else

                if (response?.data != null) {
                    onChange(response)
                    response.isError = liveData
                } else {
                    onChange(response)
                    response.isError = liveData
                }
        })
    }

    fun observe(
        owner: BaseActivity<*, *>,
        onChange: (AppResponse<out T>) -> Unit,
        onError: (Throwable) -> Boolean = { true },
        liveData: Boolean = true
    ) {
        super.observe(owner, Observer<AppResponse<out T>> { response ->
            if (response?.throwable != null && onError(response.throwable!!)) {
                when {
                    response.throwable is HttpException -> when {
                        response.throwable.code() == 401 -> owner.authError(response.throwable)
                        response.throwable.code() > 499 -> owner.serverError(response.throwable)
                    }
                    response.throwable is SocketTimeoutException -> owner.networkError(
                        response.throwable
                    )
                }

                response.isError = liveData
            } else

                if (response?.data != null) {
                    onChange(response)
                    response.isError = liveData
                } else {
                    onChange(response)
                    response.isError = liveData
                }
        })
    }
}
