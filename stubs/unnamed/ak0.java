package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.unit.Density: o = fontScale; implemented by ViewDensity. */
public interface ak0 extends Density {
    default float o() {
        return getFontScale();
    }
}
