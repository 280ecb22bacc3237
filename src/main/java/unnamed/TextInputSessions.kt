package unnamed

/**
 * Starts a text input session for this node with [n]; the node must be attached.
 */
suspend fun InputNode.establishSession(n: SuspendTaskLambda) {
    if (node.isAttached) {
        val owner = TextUtils2.requireInputOwner(this)
        val elements = TextUtils2.requireNodeOwner(this).inputContext as ContextElements
        // A session is opened only when the context has no RequestInputNotSet entry; otherwise
        // failActiveSession runs.
        if (ContextOps.lookup(elements, RequestInputNotSet) == null) {
            openSession(owner, n)
        } else {
            SessionChecks.failActiveSession()
        }
    } else {
        CoroutineErrors.illegalState("establishTextInputSession called from an unattached node")
    }
}

/**
 * Returns Nothing, so it never completes normally.
 */
suspend fun openSession(owner: InputOwner, n: BinaryFunction): Nothing {
    (owner as HostView).runInputSession(n)
}

val RequestInputNotSet = LocalKey(KeyBuilder(16))
