package unnamed;

/* Stand-in for Reflection.getOrCreateKotlinClass(class) under the playlist route's name: a ClassRef. */
public final class Reflect {
    private Reflect() {
    }

    public static ClassRef classOf(Class javaClass) {
        return ClassRef.of(javaClass);
    }
}
