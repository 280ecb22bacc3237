package unnamed;

/* The settings rows' icon (UiUtils.icon) and the subtitle look read from the app's store, under the name the settings page uses. */
public final class IconSupport {
    private IconSupport() {
    }

    public static void icon(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        UiUtils.icon(name, modifier, tint, composer, changed, defaults);
    }

    /** The stored subtitle look ("subtitles", "subtitleSize", "subtitleColor", "subtitleBackground", "subtitleEdge"); unset keys give auto, 100 %, white, dim, no edge. */
    public static CaptionStyle subtitleStyle(SecureMediaStore store) {
        String size = store.get("subtitleSize");
        int percent;
        try {
            percent = size == null ? 100 : Integer.parseInt(size);
        } catch (NumberFormatException e) {
            percent = 100;
        }
        String color = store.get("subtitleColor");
        String background = store.get("subtitleBackground");
        String audio = store.get("preferredAudioLanguage");
        String text = store.get("preferredTextLanguage");
        return new CaptionStyle(!"off".equals(store.get("subtitles")), percent, color == null ? "white" : color, background == null ? "dim" : background,
                "true".equals(store.get("subtitleEdge")), audio == null ? "" : audio, text == null ? "" : text);
    }
}
