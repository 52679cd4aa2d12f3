package eventbus

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * Registers this object on the default EventBus. An object without @Subscribe methods has nothing
 * to receive and stays unregistered (EventBus refuses it).
 */
fun Any.registerEventBus() {
    val bus = EventBus.getDefault()
    if (bus.isRegistered(this)) return
    try {
        bus.register(this)
    } catch (e: EventBusException) {
    }
}

fun Any.unRegisterEventBus() {
    EventBus.getDefault().unregister(this)
}
