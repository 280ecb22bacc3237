package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in name (obfuscated) for a lambda R8 merged by kind; kind 3 (the one the files create) is a regex match's group at an index. */
public final class xd1 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public xd1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        return ((MatchGroupCollection) captured).getGroup((Integer) index);
    }
}
