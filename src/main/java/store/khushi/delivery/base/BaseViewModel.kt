package store.khushi.delivery.base

import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

open class BaseViewModel : ViewModel() {

    val baseDataSource = BaseDataSource()

    /**
     * Puts the server's answer into [liveData], or an AppResponse holding the failure.
     */
    fun <T> withLiveData(liveData: APILiveData<T>): SingleObserver<AppResponse<T>> =
        object : SingleObserver<AppResponse<T>> {
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(response: AppResponse<T>) {
                liveData.postValue(response)
            }

            override fun onError(e: Throwable) {
                liveData.postValue(AppResponse(throwable = e))
            }
        }

    class BaseDataSource {
        /**
         * Runs the call on the io scheduler and delivers its result on Android's main thread.
         */
        fun <T> execute(single: Single<T>): Single<T> =
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
