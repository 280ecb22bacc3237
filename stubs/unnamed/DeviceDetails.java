package unnamed;

/** media3 DeviceInfo as a listener argument (no listener reads it). */
public final class DeviceDetails {
}
