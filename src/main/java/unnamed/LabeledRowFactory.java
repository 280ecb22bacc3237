package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A labeled row inside a column (ScreenContentLambda kind 2): the label, taking the free width,
 * then the row's content; the whole row is clickable (and focusable) while enabled and given an
 * action.
 */
public final class LabeledRowFactory {
    public static final LabeledRowFactory DEFAULT = new LabeledRowFactory();

    private LabeledRowFactory() {
    }

    public void render(String label, Boolean enabled, Object scope, Object content, Object onClick, Composer composer, int changed) {
        Object modifier = SizeModifiers.fillMaxWidth(ModifierList.EMPTY, 1.0F);
        if (onClick != null) {
            modifier = ViewModifiers.clickable(modifier, enabled, onClick);
        }
        ViewComposables.row(composer, ViewModifiers.padding(modifier, 12.0F, 8.0F), Arrangements.spacedBy(12.0F), ViewAlignment.CENTER_VERTICALLY,
                (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    ViewComposables.text((Composer) c, label, ViewModifiers.weight(ModifierList.EMPTY, 1.0F, true), 0L, TextUnits.UNSPECIFIED, null, 0, 2, 2, null);
                    ViewComposables.invoke(content, s, (Composer) c);
                    return Unit.INSTANCE;
                });
    }
}
