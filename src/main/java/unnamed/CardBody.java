/*
 * Composes a playlist card as a padded column with 4-unit spacing: the item's title in bold on up
 * to two lines, then the header block, then an optional count line. The count line appears only
 * when the card is the active playlist and number is non-null. All composition happens inside the
 * column's lambda, which reads the card's fields when it runs.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A playlist card's content: the playlist's name, the card's status line (header) and, on the
 * active playlist's card when a count is known, its number of titles grouped per the app's
 * locale ("1,234 titles", or "… demo titles" on the demo playlist). The sheet state travels with
 * the card; the content does not draw it.
 */
public final class CardBody implements TernaryFunction {
    public final ComposableBlock header;
    public final boolean demo;
    public final ListEntry item;
    public final Integer number;
    public final AppState uiState;
    public final Locale locale;
    public final MutableValue state;

    public CardBody(ComposableBlock header, boolean demo, ListEntry item, Integer number, AppState uiState, Locale locale,
            MutableValue state) {
        this.header = header;
        this.demo = demo;
        this.item = item;
        this.number = number;
        this.uiState = uiState;
        this.locale = locale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and the mask 0x11 decide whether to compose. For example, changed equal to 16 (bit
        // 4 set, bit 0 clear) gives false, and the composer may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ViewComposables.column(composer, Paddings.paddingHV(ModifierRoot.INSTANCE, 16.0F, 12.0F),
                    new ViewArrangement(4.0F, ViewArrangement.START), null, (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        ViewComposables.text(column, this.item.title, null, Palette.PRIMARY_TEXT, TextUnits.sp(17.0F),
                                FontWeight.BOLD, 0, 2, 2, null);
                        this.header.invoke(column, 0);
                        // CoroutineHelper2.same compares the active playlist id in uiState with
                        // this card's item id.
                        boolean active = CoroutineHelper2.same(this.uiState.activePlaylist, this.item.id);
                        if (active && this.number != null) {
                            // The two branches open replace groups with different keys, so the
                            // count text keeps its own slot when the line appears or disappears.
                            column.startReplaceGroup(1804689185);
                            // The number is formatted with locale grouping. For example, 1234
                            // becomes "1,234" in an English locale before it is put into the
                            // localized phrase.
                            String count = NumberFormat.getIntegerInstance(this.locale).format(this.number.intValue());
                            String countText = this.demo ? StringResources.localized("%1$s demo titles", count)
                                    : StringResources.localized("%1$s titles", count);
                            ViewComposables.text(column, countText, null, Palette.SECONDARY_TEXT, TextUnits.sp(13.0F),
                                    FontWeight.NORMAL, 0, 1, 2, null);
                        } else {
                            column.startReplaceGroup(1804689186);
                        }
                        // Closes whichever replace group the branch above opened.
                        column.end(false);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
