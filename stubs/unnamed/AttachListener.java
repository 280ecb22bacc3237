package unnamed;

/* Stand-in for the pooling container's attach-state listener under the name its callers use. */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
