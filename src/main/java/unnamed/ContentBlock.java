/*
 * Renders `content`'s action and animation spec around a wrapped inner lambda whenever the
 * composer asks for output. It then registers a recompose block that calls this same method again.
 */
package unnamed;

public final class ContentBlock implements gf0 {
    public static final ContentBlock INSTANCE = new ContentBlock();

    public final void renderContent(ComposableLambda2 content, Composer composer, int changed) {
        composer.d0(1565826668);
        // The content bit is 4 when the composer reports `content` changed and 2 otherwise. It is
        // OR'd with the caller's flags.
        int flags = (composer.f(content) ? 4 : 2) | changed;
        if ((composer.T(flags & 1, (flags & 3) != 2) ? 1 : 0) != 0) {
            StringResources.render((Action) content.action, (AnimationSpecHolder) content.animationSpec, CloseHelper.composableLambda(1163527043,
                            new ContentLambda(1, content),
                            composer
                    ), composer, 384);
        } else {
            // This branch is taken when the composer's check, fed from these flags, says not to
            // draw.
            composer.W();
        }
        ComposeScopeUpdater scope = composer.t();
        // The stored block calls `renderContent` again with the same content and the caller's
        // flags passed through updateChangedFlags with bit 1 set.
        if (scope != null) {
            // ComposeLambda kind 12's body (that class stays out: its other kinds want about 100 names).
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                renderContent(content, (Composer) c, ComposeUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
