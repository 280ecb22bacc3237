package unnamed;

import java.util.List;

/* Stands in for Compose's FontVariation.Settings: a font's variation settings, equal when their lists are equal. */
public final class FontVariationSettings {
    public final List<Object> settings;

    public FontVariationSettings(List<Object> settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontVariationSettings && settings.equals(((FontVariationSettings) other).settings));
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
