package unnamed;

import kotlin.jvm.functions.Function1;

/* A one-argument lambda class picked by kind, as ComposeHelpers.describeError creates it: kind 2 gives a throwable's cause (the next link of its cause chain). */
public final class Selector implements Function1<Object, Object> {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Throwable) value).getCause();
    }
}
