package unnamed;

/** The licence state as CompositionLocal.LocalLicense provides it (EnabledState is one, through Toggleable). */
public interface ActivationHolder {
}
