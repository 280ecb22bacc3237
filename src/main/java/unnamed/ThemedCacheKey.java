/*
 * Cache key pairing a Resources.Theme with an integer id. Two keys are equal when
 * ComposerHelpers.areEqual accepts their themes and their ids match, and hashCode combines both
 * fields in the same way.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemedCacheKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemedCacheKey(Resources.Theme theme, int i2) {
        this.theme = theme;
        this.id = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedCacheKey)) {
            return false;
        }
        ThemedCacheKey themedCacheKey = (ThemedCacheKey) obj;
        return ComposerHelpers.areEqual(this.theme, themedCacheKey.theme) && this.id == themedCacheKey.id;
    }

    @Override
    public final int hashCode() {
        // Example: a theme hash of 10 and an id of 4 give 10 * 31 + 4 = 314.
        return (this.theme.hashCode() * 31) + this.id;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}
