package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the Kotlin helpers Room's builder reaches under this name: the class that holds
 * compatTransactionCoroutineExecute (androidx.room.RoomDatabaseKt), and context addition.
 */
public final class RoomDatabaseHelpers {
    private RoomDatabaseHelpers() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
