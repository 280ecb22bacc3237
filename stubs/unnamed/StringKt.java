package unnamed;

/** Stand-in for the string templates R8 outlined, under the facade name its Java callers use. */
public final class StringKt {
    private StringKt() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concatWithLabels(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
