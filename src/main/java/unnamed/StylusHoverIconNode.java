/*
 * Pointer-input node that stores each event it handles on the icon service found through
 * PaddingModifiers.t, if one exists.
 */
package unnamed;

public final class StylusHoverIconNode extends i91 {
    @Override
    public final void H0(SettingsDefaults pointerEvent) {
        vy2 iconService = (vy2) PaddingModifiers.t(this, r40.w);
        if (iconService != null) {
            ((c8) iconService).a = pointerEvent;
        }
    }

    @Override
    public final boolean J0(int pointerEventPass) {
        // Accepts only passes 3 and 4; every other value is rejected.
        return pointerEventPass == 3 || pointerEventPass == 4;
    }

    @Override
    public final Object r() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(lb icon, an0 touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}
