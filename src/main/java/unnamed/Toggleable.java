package unnamed;

/**
 * An on/off state as its holders name it (EnabledState, the licence state a composition local
 * provides).
 */
public interface Toggleable extends ActivationHolder {
}
