package unnamed;

import kotlin.Unit;

/* Stand-in name (obfuscated) for R8-merged semantics-property lambdas chosen by kind (15: the up-next status line's); their bodies are in no first-commit file and the stand-in UI keeps no semantics tree, so it sets none. */
public final class ur1 implements f21 {
    public final int kind;

    public ur1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
