/*
 * Holds the mutable properties of a graphics layer together with a dirty bit set. Each setter
 * writes its field and sets that property's bit only when the new value differs. reset restores
 * every default and then clears all bits. The class also acts as a Density by delegating to the
 * density field, so the layer block can convert between dp, px and sp with the current density and
 * font scale.
 */
package unnamed;

public final class GraphicsLayerState implements Density {

    public boolean clip;
    public LayerEffect renderEffect;
    public DrawStyle colorFilter;
    public Outline outline;
    // bit set of the properties changed since the last reset
    public int dirtyFlags;
    /**
     * Bits in use: scaleX 1, scaleY 2, alpha 4, rotationX 8, rotationY 16, rotationZ 32,
     * translationX 64, translationY 128, pivot X 256 and Y 512, shadow elevation 1024, camera
     * distance 2048, transform origin 4096, shape 8192, clip 16384, blend mode 32768, render
     * effect 131072, color filter 262144, filter quality 524288, compositing strategy 1048576.
     */
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float rotationPivotX;
    public float rotationPivotY;
    public float shadowElevation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long translationX;
    public long translationY = translationX = LayerDefaults.SHADOW_COLOR;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TransformOrigin.CENTER;
    public ShapeSpec shape = PaddingModifiers.DEFAULT_SHAPE;
    public int blendMode = 0;
    public long color = 9205357640488583168L;
    public CompositingMode compositingStrategy = CompositingMode.AUTO;
    /**
     * Backing density for every conversion below; replacing it changes all of them without setting
     * any dirty bit.
     */
    public Density density = ModifierLayout.defaultDensity();
    public ComponentSize layoutDirection = ComponentSize.Ltr;
    public int filterQuality = 3;

    /**
     * Each property is restored through its setter or an inline compare, which marks bits, but the
     * final assignment clears them all. After reset dirtyFlags is 0 whatever changed, and color
     * and outline are overwritten without any bit.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        if (this.rotationX != 0.0f) {
            this.dirtyFlags |= 8;
            this.rotationX = 0.0f;
        }
        if (this.rotationY != 0.0f) {
            this.dirtyFlags |= 16;
            this.rotationY = 0.0f;
        }
        setRotationZ(0.0f);
        long value = LayerDefaults.SHADOW_COLOR;
        setTranslationX(value);
        setTranslationY(value);
        if (this.rotationPivotX != 0.0f) {
            this.dirtyFlags |= 256;
            this.rotationPivotX = 0.0f;
        }
        if (this.rotationPivotY != 0.0f) {
            this.dirtyFlags |= 512;
            this.rotationPivotY = 0.0f;
        }
        setShadowElevation(0.0f);
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(TransformOrigin.CENTER);
        setShape(PaddingModifiers.DEFAULT_SHAPE);
        setClip(false);
        setRenderEffect(null);
        if (!CoroutineHelper2.areEqual(this.colorFilter, null)) {
            this.dirtyFlags |= 262144;
            this.colorFilter = null;
        }
        if (this.filterQuality != 3) {
            this.dirtyFlags |= 524288;
            this.filterQuality = 3;
        }
        if (this.blendMode != 0) {
            this.dirtyFlags |= 32768;
            this.blendMode = 0;
        }
        CompositingMode defaultStrategy = CompositingMode.AUTO;
        if (!CoroutineHelper2.areEqual(this.compositingStrategy, defaultStrategy)) {
            this.dirtyFlags |= 1048576;
            this.compositingStrategy = defaultStrategy;
        }
        this.color = 9205357640488583168L;
        this.outline = null;
        this.dirtyFlags = 0;
    }

    public final void setAlpha(float f) {
        // Equality is tested with ==, so setting the same value leaves the bit untouched. NaN
        // never equals itself, so setting NaN always marks alpha dirty.
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }

    public final void setClip(boolean z) {
        if (this.clip == z) {
            return;
        }
        this.dirtyFlags |= 16384;
        this.clip = z;
    }

    public final void setRenderEffect(LayerEffect effect) {
        if (CoroutineHelper2.areEqual(this.renderEffect, effect)) {
            return;
        }
        this.dirtyFlags |= 131072;
        this.renderEffect = effect;
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.rotationZ = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation == f) {
            return;
        }
        this.dirtyFlags |= 1024;
        this.shadowElevation = f;
    }

    public final void setShape(ShapeSpec style) {
        if (CoroutineHelper2.areEqual(this.shape, style)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.shape = style;
    }

    public final void setTransformOrigin(long j) {
        long current = this.transformOrigin;
        int stable = TransformOrigin.NONE;
        if (current == j) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.transformOrigin = j;
    }

    public final void setTranslationX(long j) {
        if (Color.equalsValue(this.translationX, j)) {
            return;
        }
        this.dirtyFlags |= 64;
        this.translationX = j;
    }

    public final void setTranslationY(long j) {
        if (Color.equalsValue(this.translationY, j)) {
            return;
        }
        this.dirtyFlags |= 128;
        this.translationY = j;
    }

    @Override
    public final int roundToPx(float f) {
        // roundToPx, toPxSize, spToPx and toSpSize pass this object to CanvasUtils, so those
        // conversions use the current density and font scale.
        return CanvasUtils.roundToPx(f, this);
    }

    public final long toSp(float f) {
        return ChannelQueries.pxToSpPacked(toDp(f), this);
    }

    @Override
    public final long toPxSize(long j) {
        return CanvasUtils.toPxSize(j, this);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    /**
     * toDp divides by the density and toPx multiplies by it. For example, at density 2.5, toPx(8)
     * is 20 and toDp(20) is 8.
     */
    public final float toDp(float f) {
        return f / this.density.getDensity();
    }

    public final float toDpInt(int i) {
        return i / this.density.getDensity();
    }

    public final float spToPx(long j) {
        return CanvasUtils.spToPx(j, this);
    }

    public final float toDpSize(long j) {
        return ChannelQueries.spToPx(j, this);
    }

    @Override
    public final float toPx(float f) {
        return this.density.getDensity() * f;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final long toSpSize(long j) {
        return CanvasUtils.toSpSize(j, this);
    }

    // The layer's size (packed floats), as the layer block's shape outline reads it.
    public long size;

    // Density's conversions under its names: a TextUnit's dp and px, a Dp as a TextUnit, an int or a px value's dp.
    @Override
    public final float toDp(long sp) {
        // Example: 12 sp at font scale 1.5 gives 18, and toSp(long) then multiplies by the
        // density, so at density 2 it returns 36.
        return TextUnits.value(sp) * getFontScale();
    }

    @Override
    public final long roundToPxSize(long dpSize) {
        return toPxSize(dpSize);
    }

    @Override
    public final float toSp(long sp) {
        return toPx(toDp(sp));
    }

    @Override
    public final long toDpSize(float dp) {
        // Reverses the font scaling, for example 18 at font scale 1.5 becomes a 12 sp TextUnit.
        return TextUnits.sp(dp / getFontScale());
    }

    @Override
    public final float toDpFromInt(int px) {
        return toDpInt(px);
    }

    @Override
    public final float toSpFromDp(float px) {
        return toDp(px);
    }
}
