package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name: A is dispatch. */
public class uh0 {
    public final CoroutineDispatcher dispatcher;

    public uh0(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void A(d80 context, Runnable block) {
        dispatcher.dispatch(context.context, block);
    }
}
