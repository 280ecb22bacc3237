/*
 * An ik1 whose s ignores the Throwable and passes s64.a to the stored ct, and whose r returns
 * false.
 */
package unnamed;

public final class ob3 extends ik1 {
    public final ct t;

    public ob3(final ct cont) {
        this.t = cont;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(final Throwable cause) {
        t.g(s64.a);
    }
}
