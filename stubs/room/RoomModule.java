// Stands in for the Room module (com.elvivan.module.common.room.data.ElviVanRoomModule in app/di) that the graph's builder accepts;
// no binding of this graph comes from it.
package room;

public final class RoomModule {
}
