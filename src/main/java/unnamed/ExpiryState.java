package unnamed;

/** How far a subscription is from its end, as the expiry notices tell it. */
public enum ExpiryState {
    Active,
    Soon,
    Expired,
    TrialEnded,
    Unknown
}
