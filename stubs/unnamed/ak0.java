package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.unit.Density: o = fontScale; implemented by ViewDensity. */
public interface ak0 extends Density {
    default float o() {
        return getFontScale();
    }

    /* TextUnit.toDp: an sp size at the font scale (any other unit as it is). */
    default float G(long size) {
        return TextUnits.value(size) * (TextUnits.isSp(size) ? getFontScale() : 1f);
    }

    /* Float pixels to Dp. */
    default float r0(float px) {
        return px / getDensity();
    }

    /* Int pixels to Dp. */
    default float p0(int px) {
        return toDpFromInt(px);
    }

    /* Density.density. */
    default float c() {
        return getDensity();
    }
}
