package me.charity.core.bean

/**
 * The one event type posted on EventBus between screens: a code and an optional payload.
 */
class EventBusMessageEvent(val eventCode: String, val data: Any? = null)
