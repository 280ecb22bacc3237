package unnamed;

/** Stand-in for the string templates R8 outlined ("a$b c"), under the name its callers use. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix, value, suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix, first value, middle, second value, suffix. */
    public static String join(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String begin(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
