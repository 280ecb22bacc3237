package unnamed;

/* Stands in for material's ProvideContentColorTextStyle under the name StyledTextKt: hands on to MediaUtilsKt.ProvideLocalColor. */
public final class StyledTextKt {
    private StyledTextKt() {
    }

    public static void StyledText(long color, ColorStyle style, Object content, Composer composer, int changed) {
        MediaUtilsKt.ProvideLocalColor(color, style, content, composer, changed);
    }
}
