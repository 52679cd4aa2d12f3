/*
 * Defines the string status values for a completed task and for a reward that is being received.
 */
package app.love.api

object TaskStatus {
    /**
     * 完成
     */
    const val STATUS_COMPLETE = "complete"

    /**
     * 领取
     */
    const val STATUS_RECEIVING = "receiving"
}
