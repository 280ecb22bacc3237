/*
 * Abstract serializable base for function objects whose arity is fixed at construction; toString
 * renders the object through LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class ArityLambda implements Arity, Serializable {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        ReflectionHolder.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
