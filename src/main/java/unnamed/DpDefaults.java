/*
 * Builds one shared dp; its n field is set only when xq0.d() holds.
 */
package unnamed;

public final class DpDefaults {

    public static final dp defaults;

    static {
        dp s = new dp(19, false);
        s.n = xq0.d() ? s.v() : null;
        defaults = s;
    }
}
