package unnamed;

/**
 * This device's installation as the recovery page shows it: its device id, the pending recovery
 * request, the status and its message, and whether the user can act on it.
 */
public final class Installation {
    public final String deviceId;
    public final String recoveryRequest;
    public final String status;
    public final String message;
    public final String error;
    public final boolean actionable;
    public final boolean busy;

    public Installation(String deviceId, String recoveryRequest, String status, String message, String error, boolean actionable, boolean busy) {
        this.deviceId = deviceId;
        this.recoveryRequest = recoveryRequest;
        this.status = status;
        this.message = message;
        this.error = error;
        this.actionable = actionable;
        this.busy = busy;
        this.macAddress = deviceId;
        this.bindingState = status;
    }

    // Bits set in defaults replace the matching argument with its default: "" for the texts (null
    // for the error), false for the flags.
    public Installation(String deviceId, String recoveryRequest, String status, String message, String error, boolean actionable, boolean busy, int defaults) {
        this((defaults & 1) != 0 ? "" : deviceId, (defaults & 2) != 0 ? "" : recoveryRequest, (defaults & 4) != 0 ? "" : status, (defaults & 8) != 0 ? "" : message, (defaults & 16) != 0 ? null : error, (defaults & 32) == 0 && actionable, (defaults & 64) == 0 && busy);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Installation)) {
            return false;
        }
        Installation other = (Installation) obj;
        return Equality.areEqual(deviceId, other.deviceId) && Equality.areEqual(recoveryRequest, other.recoveryRequest) && Equality.areEqual(status, other.status) && Equality.areEqual(message, other.message) && Equality.areEqual(error, other.error) && actionable == other.actionable && busy == other.busy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(deviceId, recoveryRequest, status, message, error, actionable, busy);
    }

    // The device info card's name for the device id: the MAC it shows when the grant has none.
    public final String macAddress;

    // The account screen's name for the installation's binding status ("bound" once the backend has bound it).
    public final String bindingState;
}
