package unnamed;

import kotlin.jvm.functions.Function0;

/* Stands in for Compose's SaveableStateRegistry with its registerProvider (a value provider kept under a key until its handle unregisters it). */
public interface SaveRegistry extends SaveableRegistry {
    RegistryHandle registerProvider(String key, Function0 valueProvider);
}
