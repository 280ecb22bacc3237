package unnamed

/** A catalogue value registered as pending in this process; a checkpoint promotes the very record it saw. */
class PendingCommit(val value: String)
