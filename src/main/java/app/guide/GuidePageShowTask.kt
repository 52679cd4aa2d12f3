package app.guide

import android.view.View
import com.elvivan.implement_module_servicecenter.entrance.activity.GuidePageActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class GuidePageShowTask(
    args: Array<Any?>
) : AroundClosure(args) {
    // Runs the woven click body with the arguments captured by the aspect
    override fun run(args: Array<Any?>): Any? {
        val state = state
        // Slots 0–2 must hold the activity, the clicked view and the join point in that order;
        // run's args are ignored.
        GuidePageActivity.onClickAroundBody(
            state[0] as GuidePageActivity,
            state[1] as View,
            state[2] as JoinPoint
        )
        return null
    }
}
