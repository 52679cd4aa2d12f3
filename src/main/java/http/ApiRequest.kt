package http

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

/**
 * A prepared request that runs when observed (downloads hand on the saved file's path).
 */
class ApiRequest<T : Any>(private val source: Observable<T>) : ObservableSource<T> {
    override fun subscribe(observer: Observer<in T>) = source.subscribe(observer)
}
