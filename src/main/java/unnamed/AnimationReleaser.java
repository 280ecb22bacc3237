/*
 * Passes cancel and release requests to a HolderRef's controller. Release happens only while the
 * holder's target still resolves to a component.
 */
package unnamed;

public final class AnimationReleaser implements InputHandle {
    public final HolderRef holder;

    public AnimationReleaser(HolderRef holderRef) {
        this.holder = holderRef;
    }

    public final void cancel() {
        HolderRef holderRef = this.holder;
        holderRef.controller.cancel();
    }

    public final void tryRelease() {
        HolderRef holderRef = this.holder;
        // When target.get() returns null, tryRelease does nothing.
        AttachedComponent componentRef = (AttachedComponent) holderRef.target.get();
        if (componentRef != null) {
            holderRef.controller.release();
        }
    }
}
