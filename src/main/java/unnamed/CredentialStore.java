package unnamed;

// The device's recovery credentials as the recovery and restore calls check them: a secret is
// usable when it has the form the device backend issues (RECOVERY_SECRET_PATTERN).
public final class CredentialStore {
    public static final CredentialStore INSTANCE = new CredentialStore();

    // True when value is a well-formed recovery secret.
    public boolean hasCredentials(String value) {
        return value != null && InstallationStateKt.getRECOVERY_SECRET_PATTERN().matches(value);
    }
}
