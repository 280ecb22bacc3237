/*
 * Two-step composable content for a dialog, selected by variant. Variant 0 finds the dialog's
 * window, binds a remembered dismiss callback to it, and renders a variant-1 copy of itself.
 * Variant 1 fills the available space with a panel built from the same checked, label, index,
 * arrangement and onAction values. Those fields are only passed through, so both steps see
 * identical data.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import kotlin.Unit;

public final class DialogWindowContent implements Lambda2 {
    public final boolean checked;
    public final String label;
    public final int index;
    public final Arrangement arrangement;
    public final Action onAction;
    public final int variant;

    public DialogWindowContent(boolean checked, String label, int index, Arrangement iDocumentProtectionState, Action onAction, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.label = label;
        this.index = index;
        this.arrangement = iDocumentProtectionState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The window is taken from the host only when the view's parent is a
                    // DialogHostView. Otherwise window stays null, and that null is what gets
                    // bound and passed on.
                    final View view = (View) composer.consume(ContextKeys.LOCAL_VIEW);
                    ViewParent parent = view.getParent();
                    DialogHostView dialogHostView = parent instanceof DialogHostView ? (DialogHostView) parent : null;
                    final Window window = dialogHostView != null ? dialogHostView.window : null;
                    boolean windowChanged = composer.changedInstance(window);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the window instance changes or when nothing has
                    // been remembered yet, so it does not keep an older window.
                    if (windowChanged || remembered == EmptySentinel.EMPTY) {
                        remembered = new DismissCallback(window, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    CloseHelper.bindWindow(window, (ActionBlock) remembered, composer);
                    // The inner content is a new instance with variant 1, wrapped in a remembered
                    // lambda keyed by a fixed int.
                    Effects.render(CloseHelper.rememberLambda(-1176443206, new DialogWindowContent(this.checked, this.label, this.index, this.arrangement, this.onAction, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                int skipBit = changedFlags2 & 1;
                boolean shouldRun = (changedFlags2 & 3) != 2;
                if (composer2.shouldExecute(skipBit, shouldRun)) {
                    // Fraction 1.0 for both width and height takes the whole incoming constraints.
                    Modifier filledModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(EmptyModifier.EMPTY, 1.0f), 1.0f);
                    Futures.layout(filledModifier, ComposeColors.DEFAULT_ALIGNMENT, CloseHelper.rememberLambda(39211684, new PanelContent(this.checked, this.label, this.index, this.arrangement, this.onAction), composer2), composer2, 3126, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
