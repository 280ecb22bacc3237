/*
 * A single ActionBlock whose kind, fixed at construction, picks among six unrelated callbacks,
 * each reading the captured object as a different type. The constructor taking a SwitchCallback
 * and a marker always yields kind 3 and ignores the marker. The other constructor takes kind and
 * object directly.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class SwitchCallback implements ActionBlock {
    public final int kind;
    public final Object object;

    public SwitchCallback(SwitchCallback s, NodeMarker marker) {
        this.kind = 3;
        this.object = s;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ValueSink sink = (ValueSink) this.object;
                ConverterPair pair = Converters.floatConverter;
                AnimatedValue animatedValue = (AnimatedValue) obj;
                // Converts the animated value through the float converter's second function and
                // stores it alongside the animation state's value.
                sink.set(animatedValue.state.getValue(), pair.second.convert(animatedValue.value));
                return Unit.INSTANCE;
            }
            case 1: {
                Drawable drawable = (Drawable) this.object;
                DrawScope drawScope = (DrawScope) obj;
                DrawCanvas canvas = drawScope.getCanvas().asPathCanvas();
                // The size packs width and height as float bits in the high and low 32 bits.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));

                drawable.draw(CanvasDrawing.toAndroidCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 2:
                ((ActionBlock) obj).invoke((ValueHolder) this.object);
                return Unit.INSTANCE;
            case 3: {
                SwitchCallback target = (SwitchCallback) this.object;
                ContextMenuNode contextMenuDataNodeC = (ContextMenuNode) obj;
                Boolean boolValueOf;
                // Only text data nodes are forwarded to the target. The result is TRUE when
                // forwarded, or null after logging otherwise.
                if (contextMenuDataNodeC instanceof ContextMenuTextNode) {
                    target.invoke(((ContextMenuTextNode) contextMenuDataNodeC).dataNode);

                    boolValueOf = Boolean.TRUE;
                } else {
                    Errors.logError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    boolValueOf = null;
                }
                return boolValueOf;
            }
            case 4: {
                SliderBounds bounds = (SliderBounds) this.object;
                float fFloatValue = (Float) obj;
                FloatState value = bounds.value;
                // Clamps the delta so the value stays within 0..max, and returns the delta
                // actually applied. With value 80 and max 100, a delta of 30 becomes 20, and a
                // delta of -90 becomes -80.
                float floatValue = value.getFloatValue() + fFloatValue;
                FloatState max = bounds.max;

                if (floatValue > max.getFloatValue()) {
                    fFloatValue = max.getFloatValue() - value.getFloatValue();
                } else if (floatValue < 0.0f) {
                    fFloatValue = -value.getFloatValue();
                }

                value.setFloatValue(value.getFloatValue() + fFloatValue);
                return fFloatValue;
            }
            default: {
                ClickCallback clickCallback = (ClickCallback) this.object;
                AnnotatedText annotatedString = (AnnotatedText) obj;
                AnnotationValue annotationVar = (AnnotationValue) annotatedString.annotation;
                // A LinkAnnotation without a style returns at once with a copy carrying the click
                // callback. Otherwise a ClickableLinkAnnotation is checked the same way, and any
                // other annotation returns the text unchanged.
                if (annotationVar instanceof LinkAnnotation) {
                    LinkAnnotation link = (LinkAnnotation) annotationVar;
                    if (link.style == null) {
                        return AnnotatedText.addAnnotation(annotatedString, new LinkAnnotation(link.tag, clickCallback), 0, 14);
                    }
                }

                if (annotationVar instanceof ClickableLinkAnnotation) {
                    ClickableLinkAnnotation clickable = (ClickableLinkAnnotation) annotationVar;
                    if (clickable.style == null) {
                        annotatedString = AnnotatedText.addAnnotation(annotatedString, new ClickableLinkAnnotation(clickable.tag, clickCallback), 0, 14);
                    }
                }
                return annotatedString;
            }
        }
    }

    public SwitchCallback(int kind, Object object) {
        this.kind = kind;
        this.object = object;
    }
}
