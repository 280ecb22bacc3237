/*
 * Action that reports one of two values from a ScrollableLayout's state as a Float.
 */
package unnamed;

public final class SizeFloatSupplier implements Action {
    public final int kind;
    public final ScrollableLayout owner;

    public SizeFloatSupplier(ScrollableLayout scrollableLayout, int i) {
        this.kind = i;
        this.owner = scrollableLayout;
    }

    @Override // unnamed.Action
    public final Object a() {
        int h;
        int i = this.kind;
        ScrollableLayout scrollableLayout = this.owner;
        // Kind 0 reads state.a and every other kind reads state.f; the int from h() is widened to
        // float.
        switch (i) {
            case 0:
                h = scrollableLayout.state.a.h();
                break;
            default:
                h = scrollableLayout.state.f.h();
                break;
        }
        return Float.valueOf(h);
    }
}
