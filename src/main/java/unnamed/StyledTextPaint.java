/*
 * TextPaint that applies text styling, including blend mode, brush, colour, draw style, shadow and
 * decoration, caching the last applied values so most setters skip work when called again with the
 * same value. A PaintWrapper around this paint is created lazily for settings applied through it.
 * Colour and shader brushes displace each other: a new colour clears the cached shader, and a
 * shader brush drops the stored colour.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
   public ShadowStyle shadow;
   public TextDecorationHolder textDecoration;
   public DrawStyle2 drawStyle;
   public LazyShader shaderLazy;
   public Brush brush;
   public SizeHolder shaderSize;
   public Color colorValue;
   public int blendMode;
   public PaintWrapper stylePaint;
   
public StyledTextPaint (int flags){
	super(flags);
}

public final PaintWrapper getStylePaint() {
	// Created on first use and reused afterwards.
	PaintWrapper result = stylePaint;
	if(result != null) {
		return result;
} else {
	PaintWrapper it = new PaintWrapper(this);
	stylePaint = it;
	return it;
}
}

public final void applyBlendMode (int value) {
	if(value == blendMode) {
		return;
}	
	getStylePaint().setBlendMode(value);
	blendMode = value;

}

public final void applyBrush(Brush value, long size, float alpha) {
	// A null brush clears the shader and every cached brush field.
	if(value == null) {
		this.shaderLazy = null;
		this.brush = null;
		this.shaderSize = null;
		this.setShader(null);
		return;
} else if (value instanceof SolidBrush) {
    // A solid brush becomes a plain colour with its alpha scaled by the given alpha.
    applyColor(ColorUtils.modulateAlpha(alpha, ((SolidBrush)value).value));

		return;
   } else if (value instanceof ShaderBrush) {
			// A new lazy shader is built only when the brush or size differs from the cached pair.
			if(!(ObjectChecks.areEqual(this.brush, value)) || this.shaderSize == null || !(SizeHolder.areEqual(this.shaderSize.packedValue, size))) {
				// An unspecified size leaves the cached shader untouched.
				if(size != 9205357640488583168L) {
					this.brush = value;
					this.shaderSize = new SizeHolder(size);
					this.shaderLazy = MediaUtils.lazyOf(new BrushShaderLambda(value, size, 0));
				}

			}

			PaintWrapper stylePaint = this.getStylePaint();
			LazyShader it = this.shaderLazy;
			// The lazy shader is resolved on each call, and the colour cache is dropped so a later
			// applyColor with the same colour sets it again.
			stylePaint.setShader(it != null ? (Shader) it.getValue() : null);
			this.colorValue = null;
			Log3.applyAlpha(this, alpha);
			return;
		}
	// Any other brush type ends in the unmatched-branch failure.
	Failures.noWhenBranchMatched();
}

public final void applyColor(long value) {
	Color current = this.colorValue;
	// 16L marks an unspecified color.
	if((current == null ? true : !Color.areEqual(current.value, value)) && value != 16L) {
		this.colorValue = new Color(value);
		setColor(ColorConversions.toArgb(value));
		this.shaderLazy = null;
		this.brush = null;
		this.shaderSize = null;
		setShader(null);
	}
}

public final void applyDrawStyle(DrawStyle2 value) {
	if(value != null && !ObjectChecks.areEqual(this.drawStyle, value)) {
		this.drawStyle = value;
		// Fill sets the base paint's style directly; stroke sets style, width, miter, join, cap
		// and path effect through the wrapper.
		if(value.equals(FillStyle.INSTANCE)) {
			setStyle(Paint.Style.FILL);
			return;
		}
		if(value instanceof StrokeStyle) {
			getStylePaint().setStyle(1);
			PaintWrapper widthPaint = getStylePaint();
			StrokeStyle stroke = (StrokeStyle) value;
			widthPaint.setStrokeWidth(stroke.width);
			PaintWrapper miterPaint = getStylePaint();
			float miter = stroke.miter;
			miterPaint.paint.setStrokeMiter(miter);
			getStylePaint().setStrokeJoin(stroke.join);
			getStylePaint().setStrokeCap(stroke.cap);
			getStylePaint().setPathEffect(stroke.pathEffect);
			return;
		}
		Failures.noWhenBranchMatched();
	}
}

public final void applyShadow(ShadowStyle value) {
	if(value != null && !ObjectChecks.areEqual(this.shadow, value)) {
		this.shadow = value;
		if(value.equals(ShadowStyle.NONE)) {
			clearShadowLayer();
			return;
		}
		ShadowStyle current = this.shadow;
		float blurRadius = current.blurRadius;
		// Android removes the shadow layer for a zero radius, so the smallest positive float is
		// used; the offset packs x in the high and y in the low 32 bits.
		setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius, Float.intBitsToFloat((int) (current.offset >> 32)),
				Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), ColorConversions.toArgb(this.shadow.color));
	}
}

public final void applyTextDecoration(TextDecorationHolder value) {
	if(value != null && !ObjectChecks.areEqual(this.textDecoration, value)) {
		this.textDecoration = value;
		int mask = value.mask;
		// (mask | 1) == mask tests bit 0 for underline and the next test checks bit 1 for
		// strike-through, so mask 3 enables both.
		setUnderlineText((mask | 1) == mask);
		int currentMask = this.textDecoration.mask;
		setStrikeThruText((currentMask | 2) == currentMask);
	}
}
}
