package unnamed;

/* Stand-in name for androidx.compose.ui.unit.Density as the screens cast LocalDensity's value: ViewDensity implements it. */
public interface ScreenDensity extends Density {
    default float fontScale() {
        return getFontScale();
    }
}
