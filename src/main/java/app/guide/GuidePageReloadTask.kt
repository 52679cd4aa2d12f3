/*
 * An AspectJ around-closure that calls GuidePageActivity.onReloadingAroundBody with the four
 * values held in the closure's state array when the advice proceeds; the args passed to run are
 * ignored.
 */
package app.guide

import com.elvivan.implement_module_servicecenter.entrance.activity.GuidePageActivity
import com.elvivan.lib_common_new.bean.ReloadingBean
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class GuidePageReloadTask(
    args: Array<Any?>
) : AroundClosure(args) {
    // Runs the woven body with the arguments captured by the aspect
    override fun run(args: Array<Any?>): Any? {
        val state = state
        GuidePageActivity.onReloadingAroundBody(
            state[0] as GuidePageActivity,
            state[1] as ReloadingBean,
            Conversions.UOOkqx0qUq(state[2]),
            state[3] as JoinPoint
        )
        // Null is returned because the body produces no value.
        return null
    }
}
