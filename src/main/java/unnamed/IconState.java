package unnamed;

/* The player dock's button as its icon content (DispatchingFunction kind 0) reads it: icon name, enabled, highlighted; TrackItem, the dock's button, is one. */
public abstract class IconState {
    public final String iconName;
    public final boolean enabled;
    public final boolean highlighted;

    protected IconState(String iconName, boolean enabled, boolean highlighted) {
        this.iconName = iconName;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }
}
