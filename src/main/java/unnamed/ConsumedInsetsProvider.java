/*
 * Layout node that shrinks its child by the inset difference B minus A on each side, then places
 * the child at that left and top offset. A and B start as the shared CoroutineHelper2.E value, and
 * C holds the insets given at construction. G0 rebuilds B from A and C, registers the node under
 * its key string and invalidates it. w0 runs the P registration before G0, and y0 copies A into B
 * before registering.
 */
package unnamed;

public class ConsumedInsetsProvider extends j92 implements NodeScope, z34 {
    public sd4 A;
    public sd4 B;
    public sd4 C;

    @Override
    public void y0() {
        this.B = this.A;
        MediaUtils.R(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ag1(this, 0));
    }

    public ConsumedInsetsProvider(sd4 parentInsets) {
        sd4 none = CoroutineHelper2.E;
        this.A = none;
        this.B = none;
        this.C = parentInsets;
    }

    @Override
    public final void A0() {
        this.A = CoroutineHelper2.E;
    }

    public final void G0() {
        this.B = new r64(this.A, this.C);
        MediaUtils.R(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ag1(this, 0));
        ComposeHelpers.invalidateNode(this);
    }

    @Override
    public void w0() {
        MediaUtils.P(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ag1(this, 1));
        G0();
    }

    @Override
    public final int a(jx1 scope, d12 measurable, int i) {
        return ChannelQueries.intrinsicWidthMinVertical(this, scope, measurable, i);
    }

    @Override
    public final int b(jx1 scope, d12 measurable, int i) {
        return ChannelQueries.intrinsicWidthMaxVertical(this, scope, measurable, i);
    }

    @Override
    public final int d(jx1 scope, d12 measurable, int i) {
        return ChannelQueries.intrinsicHeightMinVertical(this, scope, measurable, i);
    }

    @Override
    public final int f(jx1 scope, d12 measurable, int i) {
        return ChannelQueries.intrinsicHeightMaxVertical(this, scope, measurable, i);
    }

    @Override
    public final j12 g(Format2 scope, d12 measurable, long j) {
        // Each side's amount is B minus A, so B left 24 with A left 8 gives left 16.
        int left = this.B.c(scope, scope.getLayoutDirection()) - this.A.c(scope, scope.getLayoutDirection());
        int top = this.B.a(scope) - this.A.a(scope);
        int right = this.B.b(scope, scope.getLayoutDirection()) - this.A.b(scope, scope.getLayoutDirection());
        int bottom = this.B.d(scope) - this.A.d(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // Child constraints are reduced by the horizontal and vertical totals. The reported size
        // adds the totals back to the child's size, passing j through ConstraintsFactory.g and f.
        np2 placeable = measurable.d(ConstraintsFactory.i(j, -horizontal, -vertical));
        return scope.g0(ConstraintsFactory.g(placeable.m + horizontal, j), ConstraintsFactory.f(placeable.n + vertical, j), EmptyMapConstants.m, new ConsumedPlacement(placeable, left, top, 0));
    }

    @Override
    public final Object r() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
