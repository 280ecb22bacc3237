/*
 * Modifier node that reports layout bounds and context-menu data for an anchor. bounds asks the
 * BoundsSource only while the node is attached and caches each non-null answer. A detached node or
 * a null answer therefore falls back to the last known rect, which starts as BoundsRect.ZERO.
 * onAttach and onDetach keep the GradientStops pointing at this node only while it is attached.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ScreenFragment extends BaseModifierNode implements ScopeProvider, ContextMenuAnchor {

    public GradientStops gradients;

    public ProgramGuideLoader loader;

    public EntryState entry;

    public BoundsSource provider;

    public Job scopeJob;

    public final ContextScope contextMenuData;

    public BoundsRect cachedBounds;

    @Override
    public final long packedBounds(
            LayoutHandle mapper
    ) {
        // The packed form comes from the same bounds call, so it also refreshes the cache when the
        // node is attached.
        return bounds(mapper).packed();
    }

    @Override
    public final BoundsRect bounds(LayoutHandle mapper) {

        if (!isAttached) {
            return cachedBounds;
        }
        BoundsRect rect = (BoundsRect) provider.boundsOf(mapper);
        if (rect == null) {
            return cachedBounds;
        }
        cachedBounds = rect;
        return rect;
    }

    @Override
    public final TextContextMenuData menuData() {
        return (TextContextMenuData)
                contextMenuData.getValue();
    }

    @Override
    public final void onAttach() {

        GradientStops gradients2 =
                this.gradients;
        gradients2.state =
                AttachState.Attached;
        gradients2.node = this;
    }

    @Override
    public final void onDetach() {
        GradientStops gradients2 =
                this.gradients;
        gradients2.state =
                AttachState.Detached;
        gradients2.node = null;
    }

    public ScreenFragment(
            GradientStops gradients,
            ProgramGuideLoader loader,
            EntryState entry,
            BoundsSource provider
    ) {

        this.gradients = gradients;
        this.loader = loader;
        this.entry = entry;
        this.provider = provider;
        // The menu data comes from a RestoreCallback that holds this node, and menuData reads it
        // through getValue.
        this.contextMenuData =
                MediaUtils.lazyOf(
                        new RestoreCallback(
                                26,
                                this
                        )
                );

        this.cachedBounds = BoundsRect.ZERO;
    }
}
