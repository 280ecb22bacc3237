package unnamed;

/* Stands in for Compose runtime's Operations.OpIterator (an operation's arguments): the object in a slot. */
public interface OperationArgs {
    Object getObject(int slot);

    // The same read under the name EndCompositionScope's operation uses.
    default Object get(int slot) {
        return getObject(slot);
    }

    // The same read under the name the side-effect operation uses.
    default Object objectAt(int slot) {
        return getObject(slot);
    }

    // The int in a slot (OpIterator.getInt).
    int getInt(int slot);
}
