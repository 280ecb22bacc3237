/*
 * Provides an InputSession through a static composition local, so nested providers form a chain.
 * Text input starts through the nearest provided session, or directly on the host view when there
 * is none. startTextInputSession reads the local from the modifier node's layout node, so the node
 * must be attached first.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

val localTextInputSession = staticCompositionLocalOf<InputSession?> { null }

// Chains a new session onto the one inherited from the enclosing composition.
@Composable
fun ProvideSearchQuery(
    runner: TwoStepRunner,
    content: ComposableContent,
) {
    val inherited = localTextInputSession.current
    // Keyed on the inherited session, so the same instance survives recomposition until the parent
    // session changes.
    val session = remember(inherited) { InputSession(runner, inherited) }
    // Written on every composition so the remembered session always holds the latest runner.
    session.state.value = runner
    CompositionLocalProvider(localTextInputSession provides session, content)
}

suspend fun startTextInputSession(modifierNode: InputModifierNode, block: SuspendBlock) {
    // An unattached node is reported through Errors.illegalState, and the function returns without
    // starting a session.
    if (!modifierNode.node.isAttached) {
        Errors.illegalState("establishTextInputSession called from an unattached node")
        return
    }
    val owner = requireOwner(modifierNode)
    val inherited = requireLayoutNode(modifierNode).compositionLocals.readLocal(localTextInputSession)
    runInputSession(owner, inherited, block)
}

suspend fun runInputSession(owner: InputOwner, interceptor: InputSession?, block: SuspendFunction) {
    // With no provided session, the owner must be a ComposeHostView; any other owner fails the
    // cast.
    if (interceptor == null) {
        (owner as ComposeHostView).startInputSession(block)
    } else {
        interceptor.startSession(owner, block)
    }
}
