/*
 * A dx matcher that accepts exactly the two characters first and second, and whose toString
 * renders both through hx.a inside a CharMatcher.anyOf literal.
 */
package unnamed;

public final class AnyOfCharMatcher extends dx {
    public final char first, second;

    public AnyOfCharMatcher(char c, char c2) {
        first = c;
        second = c2;
    }


    @Override
    public final boolean c(char c) {
        return c == this.first || c == this.second;
    }


    @Override
    public final String toString() {
        return "CharMatcher.anyOf(\"" + hx.a(first) + hx.a(second) + "\")";
    }
}
