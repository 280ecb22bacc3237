package unnamed;

/** Another version's parental-control state as SettingsContent kind 6 hands it on; this version keeps that state as SecureStorage's parental record. */
public final class ParentalState {
}
