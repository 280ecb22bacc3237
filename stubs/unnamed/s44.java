package unnamed;

/* Stand-in name (obfuscated) for kotlin.Triple: three values m, n, o. */
public final class s44 {
    public final Object m;
    public final Object n;
    public final Object o;

    public s44(Object m, Object n, Object o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
