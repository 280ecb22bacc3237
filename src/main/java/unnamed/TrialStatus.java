package unnamed;

/**
 * Only Expired and TrialEnded report expired as true.
 */
public enum TrialStatus {
    None(false),
    ActivationSoon(false),
    TrialSoon(false),
    Expired(true),
    TrialEnded(true);

    public final boolean expired;

    private TrialStatus(boolean expired) {
        this.expired = expired;
    }
}
