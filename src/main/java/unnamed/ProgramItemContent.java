/*
 * Draws one EpgEntry as up to three pz3.b texts. The first is a time line that joins the two
 * formatted timestamps with an en dash and may add a Now or Next marker. The second is the title
 * passed through CategoryNames.format. The third is the subtitle, shown only under the focus
 * condition below. isNow and currentKey are fixed at construction, while focusedChannelState is
 * read again on each call to j.
 */
package unnamed;

/**
 * One EPG row: a time-range line, the title, and the subtitle (the description) only for the focused program.
 */
public final class ProgramItemContent implements t21 {

    public final TimestampFormatter timeFormatter;

    public final EpgEntry program;

    public final boolean isNow;

    /**
     * Matched with program.key through gj1.n to decide on the Next marker.
     */
    public final String currentKey;

    /**
     * Read on every call to j. The subtitle shows only while its value and program.key pass gj1.n.
     */
    public final zc2 focusedChannelState;

    public ProgramItemContent(final TimestampFormatter timeFormatter, final EpgEntry program, final boolean isNow, final String currentKey, final zc2 focusedChannelState) {
        this.timeFormatter = timeFormatter;
        this.program = program;
        this.isNow = isNow;
        this.currentKey = currentKey;
        this.focusedChannelState = focusedChannelState;
    }

    @Override
    public final Object j(final Object obj, final Object obj2) {
        final o31 composer = (o31) obj;
        final int i = ((Number) obj2).intValue();
        // The body runs when composer.T returns true. Its second argument is false only when the
        // low two bits of the flags equal 2. Otherwise W is called.
        if (composer.T(i & 1, (i & 3) != 2)) {
            final k92 c = qc3.O(h92.m, 12.0f);
            final t00 measure = r00.a(new lg(4.0f, true, new i7(24)), l6.z, composer, 6);
            final long compoundKeyHash = composer.T;
            final int intValue = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            final ro2 currentCompositionLocalScope = composer.l();
            final k92 x = bm2.x(composer, c);
            p30.c.getClass();
            composer.f0();
            if (composer.S) {
                composer.k(tm1.e0);
            }
            else {
                composer.p0();
            }
            zl1.Q(l6.O, composer, measure);
            zl1.Q(l6.N, composer, currentCompositionLocalScope);
            final Integer keyHash = intValue;
            zl1.Q(l6.P, composer, keyHash);
            zl1.P(composer);
            zl1.Q(l6.M, composer, x);
            final EpgEntry program = this.program;
            final long startTime = program.startTime;
            final String subtitle = program.subtitle;
            final String key = program.key;
            final TimestampFormatter timeFormatter = this.timeFormatter;
            final String formatTimestamp = timeFormatter.formatTimestamp(startTime);
            final String formatTimestamp2 = timeFormatter.formatTimestamp(program.endTime);
            String s;
            // Now takes precedence: when isNow is true, currentKey is never checked. Example:
            // formatted times 20:00 and 21:00, with isNow false and gj1.n true, give "20:00 –
            // 21:00 · Next". With both false, the line is just "20:00 – 21:00".
            if (this.isNow) {
                s = " \u00b7 ".concat(StringResources.getString("Now"));
            }
            else if (!gj1.n(key, this.currentKey)) {
                s = "";
            }
            else {
                s = " \u00b7 ".concat(StringResources.getString("Next"));
            }
            final String timeLine = formatTimestamp + " \u2013 " + formatTimestamp2 + s;
            final g01 fontFamily = Styles.fontFamily;
            final e11 weight = e11.q;
            final m04 timeStyle = Styles.textStyle(15, weight);
            pz3.b(timeLine, null, AppTheme.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131066);
            final x63 mapping = CategoryNames.mapping;
            pz3.b(CategoryNames.format(program.title), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, Styles.textStyle(17, e11.r), composer, 0, 24960, 110590);
            // Needs both gj1.n(focused value, key) and a false ks3.h0(subtitle). Each outcome
            // passes its own key to c0, and both end in the shared p(false).
            if (gj1.n((String) this.focusedChannelState.getValue(), key) && !ks3.h0(subtitle)) {
                composer.c0(-734898944);
                pz3.b(CategoryNames.format(subtitle), null, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, null, Styles.textStyle(15, weight), composer, 0, 24960, 110590);
            }
            else {
                composer.c0(-734785546);
            }
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.W();
        }
        return s64.a;
    }
}
