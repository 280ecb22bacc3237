/*
 * A flat array of elements stands in for Compose's nested CombinedModifier chain. concat copies
 * both lists into a new array, and folding, testing and applying walk that array from the first
 * element. Elements that record nothing into Layout (keys, focus callbacks, scroll, ignored
 * modifiers) leave it unchanged when applied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Stand-in for androidx.compose.ui.Modifier's chain (CombinedModifier, Modifier.Element): the one
 * modifier implementation. A chain is a list of elements in order; each element is itself a
 * one-element modifier. The elements only record what the view of the node takes from them
 * (sizes, weight, aspect ratio, intrinsic height, padding, background, border, clip, alpha, clicks,
 * focus, keys, scroll, tags).
 */
public class ModifierList implements h92, ModifierCompanion, ModifierChain, ModifierRoot, du1, ValueBoundParameter, ComposeModifierImpl, au1, FillModifier {
    public static final ModifierList EMPTY = new ModifierList(new Object[0]);

    final Object[] elements;

    ModifierList(Object[] elements) {
        this.elements = elements;
    }

    /* The elements of a modifier chain, in order; a modifier that is not one of ours has none. */
    static List<Object> elements(Object modifier) {
        if (modifier instanceof Element) {
            return Collections.singletonList(modifier);
        }
        if (modifier instanceof ModifierList) {
            return Arrays.asList(((ModifierList) modifier).elements);
        }
        // A modifier that is neither an Element nor a ModifierList counts as empty here. A then b
        // then silently drops it, where Compose's CombinedModifier would keep it in the chain.
        return Collections.emptyList();
    }

    /* a then b. */
    static ModifierList concat(Object a, Object b) {
        List<Object> first = elements(a);
        List<Object> second = elements(b);
        if (second.isEmpty() && a instanceof ModifierList) {
            return (ModifierList) a;
        }
        if (first.isEmpty() && b instanceof ModifierList) {
            return (ModifierList) b;
        }
        ArrayList<Object> all = new ArrayList<>(first);
        all.addAll(second);
        return new ModifierList(all.toArray());
    }

    /* Modifier.foldIn: operation(acc, element) from the first element on. */
    static Object foldIn(Object modifier, Function2 operation, Object initial) {
        Object acc = initial;
        for (Object e : elements(modifier)) {
            acc = operation.invoke(acc, e);
        }
        return acc;
    }

    /* Modifier.any. */
    static boolean any(Object modifier, Function1 predicate) {
        for (Object e : elements(modifier)) {
            if (Boolean.TRUE.equals(predicate.invoke(e))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierList && Arrays.equals(elements, ((ModifierList) o).elements);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(elements);
    }

    @Override
    public String toString() {
        return "Modifier" + Arrays.toString(elements);
    }

    /* Adds element to modifier's chain. */
    static ModifierList with(Object modifier, Element element) {
        return concat(modifier, element);
    }

    /* What a node's view takes from its chain. */
    static final class Layout {
        float width = Float.NaN;
        float height = Float.NaN;
        float minWidth = Float.NaN;
        float minHeight = Float.NaN;
        boolean fillWidth;
        boolean fillHeight;
        float weight = Float.NaN;
        float ratio;
        boolean intrinsicHeight;
        Object align;
        final float[] padding = new float[4];
        final float[] margin = new float[4];
        boolean drawn;
        int background;
        float radius;
        float borderWidth;
        int borderColor;
        float alpha = 1f;
        String description;
        Object tag;
        boolean focusable;
        Object onClick;
        boolean enabled = true;
        int maxLines;
        int highlight;
        ViewBrush brush;
    }

    /**
     * The node argument is ignored; only the layout record is filled, element by element in chain
     * order.
     */
    static void applyTo(Object modifier, ViewNode node, Layout layout) {
        for (Object e : elements(modifier)) {
            if (e instanceof Element) {
                ((Element) e).applyTo(layout);
            }
        }
    }

    /* One element: a one-element modifier. */
    public abstract static class Element extends ModifierList implements ModifierPart {
        protected Element() {
            super(null);
        }

        void applyTo(Layout layout) {
        }

        /* The values an element is equal by (null: only to itself), so an unchanged chain is not set again. */
        Object[] key() {
            return null;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            Object[] key = key();
            return key != null && o != null && o.getClass() == getClass() && Arrays.equals(key, ((Element) o).key());
        }

        @Override
        public int hashCode() {
            Object[] key = key();
            return key == null ? System.identityHashCode(this) : Arrays.hashCode(key);
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }

    /* width/height/size/sizeIn (dp, NaN when not given). */
    static class Size extends Element {
        final float width;
        final float height;
        final float minWidth;
        final float minHeight;

        Size(float width, float height, float minWidth, float minHeight) {
            this.width = width;
            this.height = height;
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        @Override
        void applyTo(Layout layout) {
            // Here the last size element in the chain wins: width(100).width(50) leaves 50. In
            // Compose the first size wins, because the inner one is measured inside the outer's
            // fixed constraints.
            if (!Float.isNaN(width)) {
                layout.width = width;
                layout.fillWidth = false;
            }
            if (!Float.isNaN(height)) {
                layout.height = height;
                layout.fillHeight = false;
            }
            if (!Float.isNaN(minWidth)) {
                layout.minWidth = minWidth;
            }
            if (!Float.isNaN(minHeight)) {
                layout.minHeight = minHeight;
            }
        }

        @Override
        Object[] key() {
            return new Object[]{width, height, minWidth, minHeight};
        }
    }

    /* fillMaxWidth/fillMaxHeight/fillMaxSize. */
    static final class Fill extends Element {
        final boolean width;
        final boolean height;

        Fill(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }

        @Override
        void applyTo(Layout layout) {
            layout.fillWidth |= width;
            layout.fillHeight |= height;
        }

        @Override
        Object[] key() {
            return new Object[]{width, height};
        }
    }

    /* aspectRatio(ratio): width over height. */
    static final class Ratio extends Element {
        final float ratio;

        Ratio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        void applyTo(Layout layout) {
            layout.ratio = ratio;
        }

        @Override
        Object[] key() {
            return new Object[]{ratio};
        }
    }

    /* height(IntrinsicSize.Min): the node is as tall as its content, and its filling children take that height. */
    static final class IntrinsicHeight extends Element {
        @Override
        void applyTo(Layout layout) {
            layout.intrinsicHeight = true;
        }

        @Override
        Object[] key() {
            return new Object[0];
        }
    }

    /* BoxScope/RowScope/ColumnScope.align. */
    static final class Align extends Element {
        final Object alignment;

        Align(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        void applyTo(Layout layout) {
            layout.align = alignment;
        }

        @Override
        Object[] key() {
            return new Object[]{alignment};
        }
    }

    /* padding (start, top, end, bottom dp): outside the background when it comes before it. */
    static final class Padding extends Element {
        final float[] sides;

        Padding(float start, float top, float end, float bottom) {
            sides = new float[]{start, top, end, bottom};
        }

        @Override
        void applyTo(Layout layout) {
            // Padding counts as margin until a background, border or click element has been seen,
            // and as inner padding after one. This stands in for Compose's nested layout order.
            float[] target = layout.drawn ? layout.padding : layout.margin;
            for (int i = 0; i < 4; i++) {
                target[i] += sides[i];
            }
        }

        @Override
        Object[] key() {
            return new Object[]{sides[0], sides[1], sides[2], sides[3]};
        }
    }

    /* background(color, shape). */
    static final class Background extends Element {
        final long color;
        final Object shape;
        final ViewBrush brush;

        Background(long color, Object shape, ViewBrush brush) {
            this.color = color;
            this.shape = shape;
            this.brush = brush;
        }

        @Override
        void applyTo(Layout layout) {
            layout.drawn = true;
            layout.background = ViewColors.argb(color);
            layout.brush = brush;
            // Only the largest corner radius among background, border, clip and highlight shapes
            // is kept. Compose instead draws or clips each modifier with its own shape.
            layout.radius = Math.max(layout.radius, ViewShape.radiusOf(shape));
        }

        @Override
        Object[] key() {
            return new Object[]{color, shape, brush};
        }
    }

    /* border(width, color, shape). */
    static final class Border extends Element {
        final float width;
        final long color;
        final Object shape;

        Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        void applyTo(Layout layout) {
            layout.drawn = true;
            layout.borderWidth = width;
            layout.borderColor = ViewColors.argb(color);
            layout.radius = Math.max(layout.radius, ViewShape.radiusOf(shape));
        }

        @Override
        Object[] key() {
            return new Object[]{width, color, shape};
        }
    }

    /* clip(shape). */
    static final class Clip extends Element {
        final Object shape;

        Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        void applyTo(Layout layout) {
            layout.radius = Math.max(layout.radius, ViewShape.radiusOf(shape));
        }

        @Override
        Object[] key() {
            return new Object[]{shape};
        }
    }

    /* alpha / graphicsLayer alpha. */
    static final class Alpha extends Element {
        final float alpha;

        Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        void applyTo(Layout layout) {
            layout.alpha *= alpha;
        }

        @Override
        Object[] key() {
            return new Object[]{alpha};
        }
    }

    /* clickable/selectable/toggleable: a focusable view whose click runs onClick. */
    static final class Click extends Element {
        final Object onClick;
        final boolean enabled;

        Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        void applyTo(Layout layout) {
            layout.drawn = true;
            layout.onClick = onClick;
            layout.enabled = enabled;
        }
    }

    /* focusable/focusTarget/focusGroup. */
    static final class Focusable extends Element {
        final boolean enabled;

        Focusable(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        void applyTo(Layout layout) {
            layout.focusable |= enabled;
        }

        @Override
        Object[] key() {
            return new Object[]{enabled};
        }
    }

    /* The TV focus highlight: focusable, with a border of the colour while focused. */
    static final class FocusHighlight extends Element {
        final Object shape;
        final long color;
        final boolean enabled;

        FocusHighlight(Object shape, long color, boolean enabled) {
            this.shape = shape;
            this.color = color;
            this.enabled = enabled;
        }

        @Override
        void applyTo(Layout layout) {
            layout.focusable |= enabled;
            int argb = ViewColors.argb(color);
            layout.highlight = argb != 0 ? argb : 0xFFFFFFFF;
            layout.radius = Math.max(layout.radius, ViewShape.radiusOf(shape));
        }

        @Override
        Object[] key() {
            return new Object[]{shape, color, enabled};
        }
    }

    /* onKeyEvent / onPreviewKeyEvent: handler(KeyEventWrapper) returns true when consumed. */
    static final class KeyHandler extends Element {
        final Function1 handler;
        final boolean preview;

        KeyHandler(Function1 handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }
    }

    /* onFocusChanged: callback(FocusState). */
    static final class FocusCallback extends Element {
        final Function1 callback;

        FocusCallback(Function1 callback) {
            this.callback = callback;
        }
    }

    /* focusRequester(requester): the requester focuses this node's view. */
    static final class Focus extends Element {
        final FocusRequester requester;

        Focus(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        Object[] key() {
            return new Object[]{requester};
        }
    }

    /* testTag / semantics contentDescription. */
    static final class Tag extends Element {
        final Object tag;
        final String description;

        Tag(Object tag, String description) {
            this.tag = tag;
            this.description = description;
        }

        @Override
        void applyTo(Layout layout) {
            if (tag != null) {
                layout.tag = tag;
            }
            if (description != null) {
                layout.description = description;
            }
        }

        @Override
        Object[] key() {
            return new Object[]{tag, description};
        }
    }

    /* verticalScroll/horizontalScroll: the node's views sit in a scrolling view. */
    static final class Scroll extends Element {
        final ViewScrollState state;
        final boolean vertical;

        Scroll(ViewScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        Object[] key() {
            return new Object[]{state, vertical};
        }
    }

    /* A modifier the views take nothing from (semantics, pointer input, drawing, animation). */
    static final class Ignored extends Element {
        final Object value;

        Ignored(Object value) {
            this.value = value;
        }
    }
}
