/*
 * Immutable value holding caption display settings: an on/off state, a size, text and background
 * colours, an edge flag, and audio and text language strings. copy builds a variant of an existing
 * style. equals, hashCode and toString all work over the same seven fields.
 */
package unnamed;

public final class CaptionStyle {
    public final boolean enabled;
    public final int size;
    public final String color;
    public final String background;
    public final boolean edge;
    public final String audioLanguage;
    public final String textLanguage;

    public CaptionStyle(boolean enabled, int size, String color, String background, boolean edge, String audioLanguage, String textLanguage) {
        this.enabled = enabled;
        this.size = size;
        this.color = color;
        this.background = background;
        this.edge = edge;
        this.audioLanguage = audioLanguage;
        this.textLanguage = textLanguage;
    }

    /**
     * Each bit of mask chooses where one field comes from. A set bit takes the value from
     * captionStyle and a clear bit takes the matching argument, with bits 1, 2, 4, 8, 0x10, 0x20
     * and 0x40 mapping to the fields in declaration order. For example, mask 6 keeps size and
     * color from captionStyle and takes every other field from the arguments, while mask 0x7F
     * reproduces captionStyle.
     */
    public static CaptionStyle copy(CaptionStyle captionStyle, boolean enabled, int size, String color, String background, boolean edge, String audioLanguage, String textLanguage, int mask) {
        boolean newEnabled = (mask & 1) != 0 ? captionStyle.enabled : enabled;
        int newSize = (mask & 2) != 0 ? captionStyle.size : size;
        String newColor = (mask & 4) != 0 ? captionStyle.color : color;
        String newBackground = (mask & 8) != 0 ? captionStyle.background : background;
        boolean newEdge = (mask & 0x10) != 0 ? captionStyle.edge : edge;
        String newAudioLanguage = (mask & 0x20) != 0 ? captionStyle.audioLanguage : audioLanguage;
        String newTextLanguage = (mask & 0x40) != 0 ? captionStyle.textLanguage : textLanguage;
        // These getClass calls throw NullPointerException if captionStyle or any chosen string is
        // null, so a style built here never holds a null string.
        captionStyle.getClass();
        newColor.getClass();
        newBackground.getClass();
        newAudioLanguage.getClass();
        newTextLanguage.getClass();
        return new CaptionStyle(newEnabled, newSize, newColor, newBackground, newEdge, newAudioLanguage, newTextLanguage);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CaptionStyle) {
                CaptionStyle other = (CaptionStyle) object;
                if (this.enabled == other.enabled && this.size == other.size && this.color.equals(other.color) && this.background.equals(other.background)
                        && this.edge == other.edge && this.audioLanguage.equals(other.audioLanguage) && this.textLanguage.equals(other.textLanguage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For enabled true
        // and size 2 the seed is (1231 * 31 + 2) * 31 = 1183053, which is then passed with each
        // string to HashHelpers.combine in field order.
        int result = ((this.enabled ? 1231 : 1237) * 31 + this.size) * 31;
        int colorHash = HashHelpers.combine(this.color, result, 31);
        int edgeHash = (HashHelpers.combine(this.background, colorHash, 31) + (this.edge ? 1231 : 1237)) * 31;
        int audioHash = HashHelpers.combine(this.audioLanguage, edgeHash, 31);
        return this.textLanguage.hashCode() + audioHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Style(enabled=");
        builder.append(this.enabled);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", color=");
        StringHelpers.appendAll(builder, this.color, ", background=", this.background, ", edge=");
        return StringHelpers.appendAndBuild(builder.append(this.edge).append(", audioLanguage=").append(this.audioLanguage).append(", textLanguage="), this.textLanguage, ")");
    }
}
