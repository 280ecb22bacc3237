package unnamed;

import java.lang.ref.WeakReference;

/* Stands in for the holder AnimationReleaser reads (library unidentified): a controller and a weak reference to its target. */
public final class HolderRef {
    /** What the holder's controller does: cancel its work, or release it. */
    public interface Controller {
        void cancel();

        void release();
    }

    public final Controller controller;
    public final WeakReference<AttachedComponent> target;

    public HolderRef(Controller controller, AttachedComponent target) {
        this.controller = controller;
        this.target = new WeakReference<>(target);
    }
}
