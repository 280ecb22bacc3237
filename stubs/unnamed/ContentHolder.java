package unnamed;

/* Stand-in name for the state a lifecycle-keyed effect keeps (androidx.lifecycle.compose's LifecycleResumePauseEffectScope): the lifecycle it watches. */
public final class ContentHolder {
    public final et1 lifecycle;

    public ContentHolder(et1 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
