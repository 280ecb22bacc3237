package unnamed;

/* Stand-in name (obfuscated) for the listener ContentChangeObserver tells of every change of its content URI. */
public interface ji {
    void c();
}
