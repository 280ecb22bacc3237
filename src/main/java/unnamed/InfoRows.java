package unnamed;

/** The playlists page's device rows: a small label over its value. */
public final class InfoRows {
    private InfoRows() {
    }

    // One row; a blank device key shows "Connecting…" until the device is paired.
    public static void infoRow(String label, String value, boolean compact, boolean isKey, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1352301410);
        String shown = isKey && (value == null || value.isBlank()) ? TextUtils2.translate("Connecting\u2026") : value;
        Modifier modifier = Preconditions.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), isKey ? "device-key" : "device-id");
        ViewComposables.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Texts.text(label, null, PaintFactory.color(4289575626L), compact ? TextUnits.sp(10) : TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 261112);
            Texts.text(shown == null ? "" : shown, null, 0L, compact ? TextUnits.sp(12) : TextUnits.sp(15), FontWeights.bold, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 261104);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
