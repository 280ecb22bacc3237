package unnamed;

/**
 * The other version's subscription (here the activation: its status and end): state, holder and
 * the time it ends (0 for none). evaluate tells how near its end it is.
 */
public final class Subscription {
    /** Within this much of its end a subscription is "soon" to expire: seven days. */
    static final long SOON_MS = 7L * 24 * 60 * 60 * 1000;

    public final String state;
    public final String holder;
    public final long expiresAt;

    public Subscription(String state, String holder, long expiresAt) {
        this.state = state;
        this.holder = holder;
        this.expiresAt = expiresAt;
    }

    /** A subscription's expiry at a time: its state and whether the notice of a near end shows. */
    public static final class Expiry {
        public final ExpiryState state;
        public final boolean nearExpiry;

        Expiry(ExpiryState state) {
            this.state = state;
            this.nearExpiry = state == ExpiryState.Soon;
        }
    }

    public static Expiry evaluate(Subscription subscription, long now) {
        if (subscription == null) {
            return new Expiry(ExpiryState.Unknown);
        }
        if ("trial_ended".equals(subscription.state) || "trial-ended".equals(subscription.state)) {
            return new Expiry(ExpiryState.TrialEnded);
        }
        if ("expired".equals(subscription.state) || subscription.expiresAt > 0 && subscription.expiresAt <= now) {
            return new Expiry(ExpiryState.Expired);
        }
        if (subscription.expiresAt > 0 && subscription.expiresAt - now <= SOON_MS) {
            return new Expiry(ExpiryState.Soon);
        }
        return new Expiry(subscription.expiresAt > 0 ? ExpiryState.Active : ExpiryState.Unknown);
    }
}
