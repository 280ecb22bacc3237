package unnamed;

/* Stands in for Compose's SaveableStateRegistry.Entry: the handle of a registered value provider; released, it unregisters. */
public interface RegistryHandle extends RegistryEntry {
    void unregister();

    @Override
    default void onRelease() {
        unregister();
    }
}
