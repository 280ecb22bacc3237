/*
 * Composes the text of one search result card as a column with two parts. The first part is a row
 * holding the optional country code in the accent colour, followed by the parsed label. The second
 * part is a single small line with the kind label and subtitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A search result card's content (SearchScreenKt.ResultCard): the name without its country prefix,
 * the prefix's country code beside it, then the kind's label and the subtitle (a series' year, a
 * movie's year and length) joined by a middle dot.
 */
public final class ResultCardContent implements TernaryFunction {
    public final MediaItem mediaItem;
    public final boolean wide;
    public final boolean live;
    public final ParsedCategory ref;
    public final String label;
    public final String subtitle;
    public final String query;

    public ResultCardContent(MediaItem mediaItem, boolean wide, boolean live, ParsedCategory ref, String label, String subtitle, String query) {
        this.mediaItem = mediaItem;
        this.wide = wide;
        this.live = live;
        this.ref = ref;
        this.label = label;
        this.subtitle = subtitle;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the subtitle is empty only the label shows, so a label "Series" with subtitle
        // "2019" gives "Series · 2019", and with no subtitle just "Series".
        String kindLine = subtitle.isEmpty() ? label : label + " \u00b7 " + subtitle;
        ViewComposables.column(composer, PaddingModifiers.padding(h92.m, 8.0f), null, null, (Function3<Object, Object, Object, Object>) (columnScope, c, ch) -> {
            ViewComposables.row((Composer) c, null, null, null, (Function3<Object, Object, Object, Object>) (rowScope, rc, rch) -> {
                // The code is drawn only when the parsed category found a country; the trailing
                // space keeps it apart from the name.
                if (ref.country != null) {
                    ViewComposables.text((Composer) rc, ref.country + " ", null, ColorPalette.accent, TextUnits.sp(12), null, 0, 1, 2, null);
                }
                // Wide cards set the name at 16sp and the others at 14sp.
                ViewComposables.text((Composer) rc, ref.label, null, ColorPalette.onSurface, TextUnits.sp(wide ? 16 : 14), null, 0, 2, 2, null);
                return Unit.INSTANCE;
            });
            // Live items tint this line with the accent colour; all others use the secondary text
            // colour.
            ViewComposables.text((Composer) c, kindLine, null, live ? ColorPalette.accent : AppColors.textSecondary, TextUnits.sp(12), null, 0, 1, 2, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
