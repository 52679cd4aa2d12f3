// Stands in for rxlife (com.rxjava.rxlife, RxJava 3): subscriptions bound to a lifecycle owner, disposed
// when it is destroyed, called back on the main thread.
package com.rxjava.rxlife

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions

class ObservableLife<T : Any>(private val upstream: Observable<T>, private val owner: Any?) {

    fun subscribe(): Disposable = subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)

    fun subscribe(onNext: Consumer<in T>): Disposable = subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable =
        subscribe(onNext, onError, Functions.EMPTY_ACTION)

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Action): Disposable {
        // Every subscription here is called back on the main thread, while the library's
        // life(owner) keeps the upstream's thread and only its lifeOnMain variant switches to the
        // main thread.
        val disposable = upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError, onComplete)
        val lifecycle = (owner as? LifecycleOwner)?.lifecycle ?: return disposable
        val bind = Runnable {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else if (!disposable.isDisposed) {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            disposable.dispose()
                            lifecycle.removeObserver(this)
                        }
                    }
                })
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) bind.run() else Handler(Looper.getMainLooper()).post(bind)
        return disposable
    }
}

fun <T : Any> Observable<T>.life(owner: Any?): ObservableLife<T> = ObservableLife(this, owner)
