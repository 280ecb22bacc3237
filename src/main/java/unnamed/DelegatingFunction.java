/*
 * Stores the arguments of one of three composable calls so they can be run later as a two-argument
 * function. invoke receives a composer and an Integer, and passes the stored arguments to a
 * button, a row layout or a column layout depending on mode. Several fields are shared slots whose
 * type depends on mode. The constructor used must therefore match the mode that invoke will read.
 */
package unnamed;

public final class DelegatingFunction implements SuspendFunction2 {
    /**
     * 0 selects the button, 1 the row layout, and any other value the column layout.
     */
    public final int mode;
    /**
     * Holds an ActionCallback in mode 0 and a GridState otherwise. The other Object-typed slots
     * are used the same way, and invoke casts each one back according to mode.
     */
    public final Object callbackOrState;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Object styleOrArrangement;
    public final Object colorsOrAlignment;
    public final Object elevationOrHolder;
    public final Object buttonStyleOrOverscroll;
    public final PaddingSpec padding;
    public final FunctionBase content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Always sets mode 0, so invoke reads the slots as button arguments.
     */
    public DelegatingFunction(ActionCallback actionCallback, UiModifier modifier, boolean z, TextStyleSpec textStyleSpec, ButtonColorSet buttonColorSet, ButtonElevation buttonElevation, ButtonStyle buttonStyle, PaddingSpec paddingSpec, ContentFunction contentFunction, int i, int i2) {
        this.mode = 0;
        this.callbackOrState = actionCallback;
        this.modifier = modifier;
        this.enabled = z;
        this.styleOrArrangement = textStyleSpec;
        this.colorsOrAlignment = buttonColorSet;
        this.elevationOrHolder = buttonElevation;
        this.buttonStyleOrOverscroll = buttonStyle;
        this.padding = paddingSpec;
        this.content = contentFunction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The mode comes from the caller and must not be 0. Case 0 in invoke casts the slots to button
     * types, which do not match what this constructor stores. Passing 1 gives the row layout, and
     * any other value gives the column layout, where arrangement is read as vertical and alignment
     * as horizontal.
     */
    public DelegatingFunction(UiModifier modifier, GridState gridState, PaddingSpec paddingSpec, Object arrangement, Object alignment, PlayerHolder2 playerHolder2, boolean z, OverscrollOffsetState overscrollOffsetState, SuspendFunction1 suspendFunction1, int i, int i2, int i3) {
        this.mode = i3;
        this.modifier = modifier;
        this.callbackOrState = gridState;
        this.padding = paddingSpec;
        this.styleOrArrangement = arrangement;
        this.colorsOrAlignment = alignment;
        this.elevationOrHolder = playerHolder2;
        this.enabled = z;
        this.buttonStyleOrOverscroll = overscrollOffsetState;
        this.content = suspendFunction1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The second argument is only checked through getClass and its value is ignored. A null throws
     * NullPointerException and a non-Integer throws ClassCastException. Every branch returns the
     * shared unit instance.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        int i = this.changedFlags;
        FunctionBase content = this.content;
        switch (this.mode) {
            case 0:
                ActionCallback actionCallback = (ActionCallback) this.callbackOrState;
                TextStyleSpec textStyleSpec = (TextStyleSpec) this.styleOrArrangement;
                ButtonColorSet buttonColorSet = (ButtonColorSet) this.colorsOrAlignment;
                ButtonElevation buttonElevation = (ButtonElevation) this.elevationOrHolder;
                ButtonStyle buttonStyle = (ButtonStyle) this.buttonStyleOrOverscroll;
                ContentFunction contentFunction = (ContentFunction) content;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored changedFlags before passing them on, so 6
                // becomes 7 and 7 stays 7. defaultFlags pass through unchanged.
                int flags = ComposeFlags.update(i | 1);
                ButtonComposables.button(actionCallback, this.modifier, this.enabled, textStyleSpec, buttonColorSet, buttonElevation, buttonStyle, this.padding, contentFunction, composer, flags, this.defaultFlags);
                return unit;
            case 1:
                GridState gridState = (GridState) this.callbackOrState;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.styleOrArrangement;
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.colorsOrAlignment;
                PlayerHolder2 playerHolder2 = (PlayerHolder2) this.elevationOrHolder;
                OverscrollOffsetState overscrollOffsetState = (OverscrollOffsetState) this.buttonStyleOrOverscroll;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) content;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeFlags.update(i | 1);
                ColorUtils.rowLayout(this.modifier, gridState, this.padding, horizontalArrangement, verticalAlignment, playerHolder2, this.enabled, overscrollOffsetState, suspendFunction1, composer2, flags2, this.defaultFlags);
                return unit;
            // Reached for every mode other than 0 and 1. It mirrors case 1 but uses vertical
            // arrangement and horizontal alignment.
            default:
                GridState gridState2 = (GridState) this.callbackOrState;
                VerticalArrangement verticalArrangement = (VerticalArrangement) this.styleOrArrangement;
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) this.colorsOrAlignment;
                PlayerHolder2 playerHolder22 = (PlayerHolder2) this.elevationOrHolder;
                OverscrollOffsetState overscrollOffsetState2 = (OverscrollOffsetState) this.buttonStyleOrOverscroll;
                SuspendFunction1 suspendFunction12 = (SuspendFunction1) content;
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposeFlags.update(i | 1);
                ColorUtils.columnLayout(this.modifier, gridState2, this.padding, verticalArrangement, horizontalAlignment, playerHolder22, this.enabled, overscrollOffsetState2, suspendFunction12, composer3, flags3, this.defaultFlags);
                return unit;
        }
    }
}
