package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

/**
 * Installs the ElviVanRoomModule bindings into the singleton component.
 */
@HiltComponentRegistration(
    components = {"dagger.hilt.components.SingletonComponent"},
    modules = {"com.elvivan.module.common.room.data.ElviVanRoomModule"}
)
public class ElviVanRoomModuleHolder {
}
