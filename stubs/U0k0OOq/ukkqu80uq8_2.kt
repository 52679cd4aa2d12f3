// Stands in for ARouter's launcher (com.alibaba.android.arouter.launcher.ARouter) under the scrambled
// name the code calls; each member hands on to the real ARouter.
package U0k0OOq

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

class ukkqu80uq8_2 private constructor() {

    /** build(path) */
    fun xuxk0qxu88(path: String): Postcard = ARouter.getInstance().build(path)

    /** navigation(service): the provider registered for that interface */
    fun <T> qxukx(service: Class<out T>): T? = ARouter.getInstance().navigation(service)

    companion object {
        private val instance = ukkqu80uq8_2()

        /** getInstance() */
        @JvmStatic
        fun qUqOxku(): ukkqu80uq8_2 = instance
    }
}
