package unnamed;

import android.content.Context;

/*
 * Stand-in for androidx.compose.ui.platform.ComposeView (obfuscated): a NodeHost whose content is
 * composed by the stand-in runtime over a UiApplier; the node tree shows itself as child views.
 */
public class uy extends NodeHost {
    private StandInComposition composition;
    private Object parentContext;
    private cy content;

    public uy(Context context) {
        super(context);
    }

    /* setParentCompositionContext: the stand-in composes at the root, a parent context is only kept. */
    public final void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    /* setContent: composes content now; a state write recomposes it on the main thread. */
    public final void setContent(cy content) {
        this.content = content;
        if (composition == null) {
            composition = new StandInComposition(new UiApplier(hostNode));
            // The platform locals the root gives (AndroidComposeView's).
            Context context = getContext();
            composition.provide(ContextKeys.LocalContext, context);
            composition.provide(ContextKeys.LocalConfiguration, context.getResources().getConfiguration());
            composition.provide(ContextKeys.LocalView, this);
            composition.provide(ContextKeys.LocalDensity, new ViewDensity(context));
            composition.provide(ContextKeys.LocalViewConfiguration, android.view.ViewConfiguration.get(context));
            composition.provide(ContextKeys.LocalFocusManager, new FocusControl(this));
            if (context instanceof androidx.lifecycle.LifecycleOwner) {
                composition.provide(ContextKeys.LocalLifecycleOwner, context);
            }
            if (context instanceof android.app.Activity) {
                composition.provide(ContextKeys.LocalActivity, context);
            }
        }
        composition.setContent(content);
    }

    /* As ComposeView's default strategy: the composition is left when the view is detached from its window (an
       activity that is destroyed or recreated), and made again from the same content if it is attached again. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }
}
