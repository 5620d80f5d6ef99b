/*
 * Holds one-shot values: each non-null value reaches the observer once and is then reset to null,
 * which the wrapper skips, so it is not delivered again.
 */
package store.khushi.delivery.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ActionLiveData<T> : MutableLiveData<T>() {
    private var wrapper: Observer<T>? = null

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

            if (hasObservers()) {
            // Only the newest wrapper is kept, so the earlier one is removed before a new one is
            // attached.
            wrapper?.let { removeObserver(it) }
        }

        super.observe(owner, Observer<T> {
            if (it == null) return@Observer
            observer.onChanged(it)
            value = null
        }.also { wrapper = it })
    }

    fun sendAction(data:T?){
        value = data
    }
}
