package unnamed;

import kotlin.Unit;

/**
 * The value-change callbacks the settings screens remember, one per kind, each writing the value it is given into
 * the state it holds: 5 and 6 are a labelled button's focus (ActionButton.showLabelButton, showSeasonPrompt), 12 marks the settings content placed (ready), 13 to 16 change the subtitle look's edge, audio
 * language, subtitle language and on/off, 18/24 and 19/26 take the parental form's current and new PIN text.
 */
public final class PositionSink implements ActionBlock, f21 {
    public final int kind;
    public final Object state;

    public PositionSink(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
            case 6:
                // ActionButton's labelled buttons: whether one has the focus.
                ((MutableState) state).setValue(((FocusState) value).isFocused());
                break;
            case 12:
                ((MutableValue) state).setValue(Boolean.TRUE);
                break;
            case 13:
            case 14:
            case 15:
            case 16: {
                MutableState style = (MutableState) state;
                CaptionStyle current = (CaptionStyle) style.getValue();
                if (kind == 13) {
                    style.setValue(CaptionStyle.copy(current, false, 0, null, null, (Boolean) value, null, null, 0x6F));
                } else if (kind == 14) {
                    style.setValue(CaptionStyle.copy(current, false, 0, null, null, false, (String) value, null, 0x5F));
                } else if (kind == 15) {
                    style.setValue(CaptionStyle.copy(current, false, 0, null, null, false, null, (String) value, 0x3F));
                } else {
                    style.setValue(CaptionStyle.copy(current, (Boolean) value, 0, null, null, false, null, null, 0x7E));
                }
                break;
            }
            default:
                ((MutableState) state).setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }

    // ActionBlock and f21 both name the call: b runs invoke.
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
