package unnamed;

import kotlin.Unit;

/**
 * A subtitle-look option button's click: kind 0 makes the option the text colour, kind 1 the background, in the
 * caption style the dialog edits.
 */
public final class SubtitleColorAction implements Action {
    public final String optionId;
    public final MutableState state;
    public final int kind;

    public SubtitleColorAction(String optionId, Object state, int kind) {
        this.optionId = optionId;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CaptionStyle current = (CaptionStyle) state.getValue();
        // Bit 4 (colour) or bit 8 (background) clear: that field takes the option.
        state.setValue(kind == 0
                ? CaptionStyle.copy(current, false, 0, optionId, null, false, null, null, 0x7B)
                : CaptionStyle.copy(current, false, 0, null, optionId, false, null, null, 0x77));
        return Unit.INSTANCE;
    }
}
