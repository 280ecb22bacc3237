package unnamed;

/** Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is IO. */
public final class vl0 {
    public static final uh0 a = sg0.o;

    private vl0() {
    }
}
