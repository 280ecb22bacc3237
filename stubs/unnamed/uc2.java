package unnamed;

/* Stand-in name (obfuscated) for androidx.core.util.Consumer. */
public interface uc2 {
    void accept(Object value);
}
