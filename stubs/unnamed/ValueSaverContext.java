package unnamed;

/* Stands in for Compose's SaverScope as listSaver's save lambda receives it: the registry that checks each saved item (null: no check). */
public final class ValueSaverContext {
    public final ValueSaver saver;

    public ValueSaverContext(ValueSaver saver) {
        this.saver = saver;
    }
}
