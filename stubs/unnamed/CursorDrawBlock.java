package unnamed;

import kotlin.Unit;

/* Stands in for the text field cursor's drawWithContent block (Modifier.cursor): the stand-in's field view draws its text and caret itself, so the block keeps what it was given and draws nothing more. */
public final class CursorDrawBlock implements ActionBlock {
    public final ToggleState animation;
    public final DisplayText.OffsetMapping offsetMapping;
    public final TextSnapshot value;
    public final SizeFit fieldState;
    public final Brush brush;

    public CursorDrawBlock(ToggleState animation, DisplayText.OffsetMapping offsetMapping, TextSnapshot value, SizeFit fieldState, Brush brush) {
        this.animation = animation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
