/*
 * Holds ordinal-to-case tables for enum switches, built once in the static initializer. The
 * published field holds the yf1 table.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$dz3;

    // Ordinal-to-case tables for enum switches.
    static {
        int[] first = new int[dz3.values().length];
        try {
            first[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            first[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] second = new int[yf1.values().length];
        try {
            second[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            second[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            second[2] = 3;
        } catch (NoSuchFieldError e) {}
        // yf1 ordinals 0, 1 and 2 map to cases 1, 2 and 3, and any further ordinal reads 0.
        $SwitchMap$unnamed$dz3 = second;
    }
}
