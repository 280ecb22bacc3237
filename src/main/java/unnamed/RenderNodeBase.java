/*
 * Abstract renderable node with a fixed origin; subclasses implement render, may override
 * createHandler, and toString prints the runtime class's simple name.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class RenderNodeBase {
    public final int originX;
    public final int originY;

    public RenderNodeBase(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public RenderNodeBase(int originX, int originY, int defaultMask) {
        // defaultMask & 1 zeroes originX and & 2 zeroes originY; mask 3 gives (0, 0) whatever was
        // passed.
        this((defaultMask & 1) != 0 ? 0 : originX, (defaultMask & 2) != 0 ? 0 : originY);
    }

    public abstract void render(OperationArgs context, NodeApplier canvas, SlotEditor bounds, RememberTracker transform, OperationState frame);

    public RenderHandler createHandler(OperationArgs context) {
        return null;
    }

    public final String toString() {
        String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return name != null ? name : "";
    }
}
