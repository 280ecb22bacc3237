package unnamed;

/* Stands in for Compose's SaveableHolder (rememberSaveable's holder): the registry, key, saver, value and inputs it was last given, and its registry entry. */
public final class SavedValueHolder {
    public SaveRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SavedValueHolder(SaveRegistry registry, String key, ValueSaver saver, Object value, Object[] inputs) {
        this.registry = registry;
        this.key = key;
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
    }

    // Registers a provider of the current value under the key (nothing without a registry).
    public void register() {
        SaveRegistry registry = this.registry;
        if (registry != null) {
            entry = registry.registerProvider(key, () -> value);
        }
    }
}
