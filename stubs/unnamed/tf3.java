package unnamed;

/* Stand-in name (obfuscated) for kotlin.Triple as the category-tab list reads it: m, n and o are first, second and third. */
public final class tf3 {
    public final Object m;
    public final Object n;
    public final Object o;

    public tf3(Object m, Object n, Object o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
