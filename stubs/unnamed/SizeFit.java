package unnamed;

/* Stands in for Compose's LegacyTextFieldState as the text field's cursor reads it: whether the field has focus (the stand-in's field view sets it). */
public final class SizeFit {
    public boolean hasFocus;

    public boolean isActive() {
        return this.hasFocus;
    }
}
