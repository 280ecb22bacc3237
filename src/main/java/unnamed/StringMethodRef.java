package unnamed;

import kotlin.Unit;

/** The playlist route's reference to activatePlaylist (kind 3): the playlist of that id is chosen (PlaylistActionContinuation's select). */
public final class StringMethodRef extends FunctionRef implements UnaryFunction {
    public final int kind;

    public StringMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        PlaybackViewModel viewModel = (PlaybackViewModel) receiver;
        viewModel.launchTracked((kotlin.jvm.functions.Function1) new PlaylistActionContinuation(viewModel, (String) id, 0));
        return Unit.INSTANCE;
    }
}
