package unnamed;

import com.google.common.base.CharMatcher;

/* Stands in for Guava's CharMatcher (its FastMatcher base) under its obfuscated name: a subclass tests a character in c. */
public abstract class dx extends CharMatcher {
    public abstract boolean c(char c);

    @Override
    public boolean matches(char c) {
        return c(c);
    }
}
