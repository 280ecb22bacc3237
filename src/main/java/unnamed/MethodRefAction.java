package unnamed;

import kotlin.Unit;

/**
 * The playlist route's references to a method with no argument (a FunctionRef, so equal references
 * are equal): kind 5 the player's retry, 6 the parental prompt's dismissal, 8 pairing, 9 a sync, 20 the
 * details screen's back button (closeDetails; the screen runs it as an Action).
 */
public final class MethodRefAction extends FunctionRef implements NullaryFunction, Action {
    public final int kind;

    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                PlaybackController.retryLoad((PlaybackController) receiver);
                break;
            case 6:
                ((MainViewModel) receiver).dismissParental();
                break;
            case 20:
                ((PlaybackViewModel) receiver).closeDetails();
                break;
            case 8: {
                PlaybackViewModel viewModel = (PlaybackViewModel) receiver;
                viewModel.launchTracked((kotlin.jvm.functions.Function1) continuation -> viewModel.pairDevice((kotlin.coroutines.Continuation) continuation));
                break;
            }
            default: {
                PlaybackViewModel viewModel = (PlaybackViewModel) receiver;
                viewModel.launchTracked((kotlin.jvm.functions.Function1) continuation -> viewModel.fetchStatus(true, (kotlin.coroutines.Continuation) continuation));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
