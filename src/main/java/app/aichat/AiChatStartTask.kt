/*
 * Calls AiChatActivity.handleViewClick with the activity, view and agreement listener cast from
 * state slots 0 to 2, and returns null.
 */
package app.aichat

import agreement.AgreementListener

import android.view.View

import com.elvivan.implement_module_littelove.ui.function.aichat.AiChatActivity

import task.BaseTask

open class AiChatStartTask(params: Array<Any?>) : BaseTask(params) {
    override fun run(params: Array<Any?>): Any? {
        AiChatActivity.handleViewClick(
            state[0] as AiChatActivity,
            state[1] as View,
            state[2] as AgreementListener
        )
        return null
    }
}
