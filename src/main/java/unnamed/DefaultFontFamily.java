/*
 * A SystemFamily whose only behaviour here is printing as "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends SystemFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
