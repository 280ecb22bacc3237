/*
 * Base for painters that draw into a DrawingScope at a requested size. draw is the single entry
 * point. It passes alpha and color filter changes to the subclass hooks only when they differ from
 * the cached fields, and records the scope's layout direction. It then calls drawContent between a
 * setBounds call and its negated counterpart on the canvas of the scope's draw state.
 */
package unnamed;

public abstract class BasePainter {
    public PaintWrapper paint;
    public ColorFilterSpec colorFilter;
    public float alpha = 1.0f;
    public ComponentSize layoutDirection = ComponentSize.Ltr;

    public abstract void drawContent(DrawingScope drawingScope);

    public abstract long getIntrinsicSize();

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilterSpec colorFilter);

    public final void draw(DrawingScope drawingScope, long size, float alpha, ColorFilterSpec colorFilter) {
        Quaternion quaternion = drawingScope.drawState;
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!ComposerHelpers.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        ComponentSize layoutDirection2 = drawingScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection2) {
            this.layoutDirection = layoutDirection2;
        }
        // Sizes are packed longs, with the width's float bits in the high 32 bits and the height's
        // in the low 32. For example, a scope width of 100 and a size width of 60 give a
        // horizontal inset of 40.
        float horizontalInset = Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float verticalInset = Float.intBitsToFloat((int) (4294967295L & drawingScope.getSize())) - Float.intBitsToFloat((int) (4294967295L & size));
        ((AppStateHolder) quaternion.transform.canvas).setBounds(0.0f, 0.0f, horizontalInset, verticalInset);
        // Drawing is skipped for zero alpha or an empty size, but the bounds are still set and
        // then reversed.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    drawContent(drawingScope);
                }
            } catch (Throwable throwable) {
                ((AppStateHolder) quaternion.transform.canvas).setBounds(-0.0f, -0.0f, -horizontalInset, -verticalInset);
                throw throwable;
            }
        }
        ((AppStateHolder) quaternion.transform.canvas).setBounds(-0.0f, -0.0f, -horizontalInset, -verticalInset);
    }
}
