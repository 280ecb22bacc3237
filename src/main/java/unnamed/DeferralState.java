/*
 * Enum of four deferral states; no behaviour is attached to them here.
 */
package unnamed;

public enum DeferralState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
