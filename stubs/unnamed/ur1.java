package unnamed;

import kotlin.Unit;

/* Stand-in name (obfuscated) for R8-merged semantics-property lambdas chosen by kind (15: the up-next status line's); their bodies are in no first-commit file and the stand-in UI keeps no semantics tree, so it sets none. */
public final class ur1 implements f21 {
    public final int kind;

    public ur1(int kind) {
        this.kind = kind;
    }

    /* Kind 5, the top bar clock's online state; the state is not kept (no semantics tree). */
    public ur1(int kind, Object state) {
        this(kind);
    }

    /* Kind 3, a top-bar tab's selected state; neither value is kept (no semantics tree). */
    public ur1(boolean selected, Object item, int kind) {
        this(kind);
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
