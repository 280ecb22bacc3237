package unnamed;

import com.google.common.base.Function;

/* Stand-in for the function R8 made of a bitmap loader's transform (kind 4: the wrapping ObjectHolder's): the decoded result is passed on as it is. */
public final class FunctionWrapper implements Function {
    public final int kind;
    public final Object owner;

    public FunctionWrapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
