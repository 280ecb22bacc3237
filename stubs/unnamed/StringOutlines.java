package unnamed;

/* Stand-in for a string template R8 outlined: the parts joined. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }
}
