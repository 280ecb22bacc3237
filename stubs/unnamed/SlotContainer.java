package unnamed;

/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: b is SaveableStateProvider(key, content). */
public interface SlotContainer {
    void b(Object key, Object content, Composer composer, int changed);
}
