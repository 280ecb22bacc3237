package unnamed;

/* Stand-in name for the input mode manager as the player dock reads it: InputModeHolder is it. */
public interface LayoutSource extends InputModeSource {
}
