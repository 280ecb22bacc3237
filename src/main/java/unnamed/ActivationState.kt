package unnamed

/**
 * The player's activation as the backend granted it and the stored grant holds: for which device,
 * in which status, whether playback is allowed, until when, its revision, and whether it is a trial
 * or a lifetime licence.
 */
data class ActivationState(
    @JvmField val deviceId: String,
    @JvmField val status: String,
    @JvmField val allowed: Boolean,
    @JvmField val expiry: Long,
    @JvmField val revision: Int,
    @JvmField val trial: Boolean,
    @JvmField val lifetime: Boolean
) {
    // The view model's form: until when, in which status, and whether it is active.
    constructor(expiresAt: Long, status: String, active: Boolean) : this("", status, active, expiresAt, 0, false, false)

    // The decompiled default-argument form: the revision, trial and lifetime flags start unset.
    constructor(mask: Int, expiry: Long, deviceId: String, status: String, allowed: Boolean) :
        this(deviceId, status, allowed, expiry, 0, false, false)

    // The view model's names for the expiry and the allowed flag.
    @JvmField val expiresAt: Long = expiry
    val active: Boolean get() = allowed

    fun copy(status: String = this.status, active: Boolean = allowed): ActivationState =
        copy(deviceId = deviceId, status = status, allowed = active)

    // The screens' names: the grant's device id is the device's MAC; its plan is "trial" or
    // "lifetime" by the grant's flags; the grant holds no account label or description, so the
    // screens show their own defaults.
    @JvmField val macAddress: String = deviceId
    @JvmField val plan: String? = if (trial) "trial" else if (lifetime) "lifetime" else null
    @JvmField val label: String? = null
    @JvmField val description: String? = null
    // The account page's claim-button flag: the grant carries no free-year offer, so that page shows no
    // claim button (the device screen offers the claim).
    @JvmField val canClaimFreeYear: Boolean = false
}
