package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.unit.Density: o = fontScale; implemented by ViewDensity. */
public interface ak0 extends Density {
    default float o() {
        return getFontScale();
    }

    /* TextUnit (sp) to Dp. */
    default float G(long sp) {
        return toDp(sp);
    }

    /* Int pixels to Dp. */
    default float p0(int px) {
        return toDpFromInt(px);
    }
}
