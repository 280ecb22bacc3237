package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of AppUiUtils.showPlaylistSheet, keyed on the playlist id: the sheet's first action item takes the focus.
 * Also LibraryRefreshContent's footer effect (as a ComposeFunction), keyed on Unit: its Continue browsing button. */
public final class SheetFocusEffect implements t21, ComposeFunction {
    public final kz0 focusRequester;
    public final int kind;

    public SheetFocusEffect(kz0 focusRequester, Continuation continuation, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
