/*
 * Sets accessibility semantics for a copy control on a ClipboardScope. actionIndex chooses the
 * variant, and flagState supplies a Boolean state.
 */
package unnamed;

import kotlin.Unit;

public final class CopyToClipboardAction implements ActionBlock {
    public final int actionIndex;
    public final String label;
    public final MutableState flagState;

    public CopyToClipboardAction(String str, MutableState mutableState, int i) {
        this.actionIndex = i;
        this.label = str;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flagState;
        String msg = this.label;
        ClipboardScope clipboardScope = (ClipboardScope) obj;

        switch (this.actionIndex) {
            // Labels the element "Copy" followed by the text, and adds a "Copied" state label only
            // while the flag is true.
            case 0:
                clipboardScope.getClass();
                SemanticsProps.setContentLabel(clipboardScope, StringResources.localize("Copy %1$s", msg));
                if ((Boolean) mutableState.getValue()) {
                    SemanticsProps.setStateLabel(clipboardScope, StringResources.localize("Copied"));
                }
                return unit;
            // Any other index uses the text as the label and registers a clipboard callback that
            // wraps a SettingsAction built on the same state.
            default:
                clipboardScope.getClass();

                SemanticsProps.setContentLabel(clipboardScope, msg);

                SettingsAction action = new SettingsAction(18, mutableState);

                clipboardScope.set(ContextKeys.CLIPBOARD_KEY, new ClipboardCallback(null, action));
                return unit;
        }
    }
}
