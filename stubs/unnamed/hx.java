package unnamed;

/* Stands in for Guava's CharMatcher.showCharacter under its obfuscated holder name. */
public final class hx {
    private hx() {
    }

    /* The character as a Java unicode escape: a backslash, u and four hex digits. */
    public static String a(char c) {
        String hex = "0123456789ABCDEF";
        char[] chars = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(chars);
    }
}
