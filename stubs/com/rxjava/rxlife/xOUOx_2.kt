// Stands in for rxlife's static entry (scrambled class name): binds an Observable to a lifecycle owner.
package com.rxjava.rxlife

import io.reactivex.rxjava3.core.Observable

object xOUOx_2 {
    /** life(observable, owner) */
    @JvmStatic
    fun <T : Any> O0Ouq0Ou(observable: Observable<T>, owner: Any?): ObservableLife<T> = ObservableLife(observable, owner)
}
