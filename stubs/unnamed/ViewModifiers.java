package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Stand-in for the modifier factories of Compose foundation and UI (SizeKt, AspectRatioKt, PaddingKt,
 * background, border, clip, alpha, clickable, focusable, onKeyEvent, onFocusChanged, focusRequester,
 * testTag, verticalScroll, RowScope/ColumnScope.weight, BoxScope.align): each appends one element to the
 * chain. Dp values are floats; a $default mask has bit i set when value parameter i was not given.
 */
public final class ViewModifiers {
    private static final float NONE = Float.NaN;

    private ViewModifiers() {
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    public static ModifierList then(Object modifier, Object other) {
        return ModifierList.concat(modifier, other);
    }

    // ---- size ---------------------------------------------------------------------------------

    public static ModifierList size(Object m, float size) {
        return ModifierList.with(m, new ModifierList.Size(size, size, NONE, NONE));
    }

    public static ModifierList size(Object m, float width, float height) {
        return ModifierList.with(m, new ModifierList.Size(width, height, NONE, NONE));
    }

    public static ModifierList width(Object m, float width) {
        return ModifierList.with(m, new ModifierList.Size(width, NONE, NONE, NONE));
    }

    public static ModifierList height(Object m, float height) {
        return ModifierList.with(m, new ModifierList.Size(NONE, height, NONE, NONE));
    }

    /* fillMaxWidth(fraction): a fraction below 1 fills all the same. */
    public static ModifierList fillMaxWidth(Object m, float fraction) {
        return ModifierList.with(m, new ModifierList.Fill(true, false));
    }

    public static ModifierList fillMaxHeight(Object m, float fraction) {
        // The fraction is ignored here too, whereas Compose's fillMaxHeight fills only that
        // fraction of the maximum height.
        return ModifierList.with(m, new ModifierList.Fill(false, true));
    }

    public static ModifierList fillMaxSize(Object m, float fraction) {
        // The fraction is ignored as well, whereas Compose scales both axes by it.
        return ModifierList.with(m, new ModifierList.Fill(true, true));
    }

    /* aspectRatio(ratio): width over height. */
    public static ModifierList aspectRatio(Object m, float ratio) {
        return ModifierList.with(m, new ModifierList.Ratio(ratio));
    }

    /* height(IntrinsicSize.Min). */
    public static ModifierList intrinsicHeight(Object m) {
        return ModifierList.with(m, new ModifierList.IntrinsicHeight());
    }

    /* heightIn$default(min, max, mask). */
    public static ModifierList heightIn(Object m, float min, float max, int mask) {
        // Only the minimum is kept and max is dropped, whereas Compose's heightIn also caps the
        // height at max.
        return ModifierList.with(m, new ModifierList.Size(NONE, NONE, NONE, given(mask, 0) ? min : NONE));
    }

    /* widthIn$default(min, max, mask). */
    public static ModifierList widthIn(Object m, float min, float max, int mask) {
        // Max is dropped here too, whereas Compose's widthIn caps the width at it.
        return ModifierList.with(m, new ModifierList.Size(NONE, NONE, given(mask, 0) ? min : NONE, NONE));
    }

    /* sizeIn$default(minWidth, minHeight, maxWidth, maxHeight, mask). */
    public static ModifierList sizeIn(Object m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // maxWidth and maxHeight are dropped, whereas Compose's sizeIn caps both axes.
        return ModifierList.with(m, new ModifierList.Size(NONE, NONE, given(mask, 0) ? minWidth : NONE, given(mask, 1) ? minHeight : NONE));
    }

    /* defaultMinSize / sizeIn(minWidth, minHeight, mask). */
    public static ModifierList minSize(Object m, float minWidth, float minHeight, int mask) {
        return ModifierList.with(m, new ModifierList.Size(NONE, NONE, given(mask, 0) ? minWidth : NONE, given(mask, 1) ? minHeight : NONE));
    }

    // ---- padding ------------------------------------------------------------------------------

    public static ModifierList padding(Object m, float all) {
        return ModifierList.with(m, new ModifierList.Padding(all, all, all, all));
    }

    public static ModifierList padding(Object m, float horizontal, float vertical) {
        return ModifierList.with(m, new ModifierList.Padding(horizontal, vertical, horizontal, vertical));
    }

    /* padding$default(horizontal, vertical, mask). */
    public static ModifierList padding(Object m, float horizontal, float vertical, int mask) {
        float h = given(mask, 0) ? horizontal : 0f;
        float v = given(mask, 1) ? vertical : 0f;
        return padding(m, h, v);
    }

    public static ModifierList padding(Object m, float start, float top, float end, float bottom) {
        // Negative values pass here, whereas Compose's padding throws IllegalArgumentException for
        // a negative padding.
        return ModifierList.with(m, new ModifierList.Padding(start, top, end, bottom));
    }

    /* padding$default(start, top, end, bottom, mask). */
    public static ModifierList padding(Object m, float start, float top, float end, float bottom, int mask) {
        return padding(m, given(mask, 0) ? start : 0f, given(mask, 1) ? top : 0f, given(mask, 2) ? end : 0f, given(mask, 3) ? bottom : 0f);
    }

    /* padding(PaddingValues). */
    public static ModifierList padding(Object m, ViewPadding values) {
        return padding(m, values.start, values.top, values.end, values.bottom);
    }

    // ---- drawing ------------------------------------------------------------------------------

    public static ModifierList background(Object m, long color, Object shape) {
        return ModifierList.with(m, new ModifierList.Background(color, shape, null));
    }

    /* background(brush, shape, alpha): the brush's first colour. */
    public static ModifierList background(Object m, Object brush, Object shape) {
        ViewBrush b = brush instanceof ViewBrush ? (ViewBrush) brush : null;
        return ModifierList.with(m, new ModifierList.Background(b == null ? 0L : b.firstColor(), shape, b));
    }

    public static ModifierList border(Object m, float width, long color, Object shape) {
        return ModifierList.with(m, new ModifierList.Border(width, color, shape));
    }

    public static ModifierList clip(Object m, Object shape) {
        return ModifierList.with(m, new ModifierList.Clip(shape));
    }

    public static ModifierList alpha(Object m, float alpha) {
        return ModifierList.with(m, new ModifierList.Alpha(alpha));
    }

    /* A modifier the views take nothing from (semantics, drawing, pointer input, animation). */
    public static ModifierList ignored(Object m, Object value) {
        return ModifierList.with(m, new ModifierList.Ignored(value));
    }

    // ---- input --------------------------------------------------------------------------------

    public static ModifierList clickable(Object m, boolean enabled, Object onClick) {
        return ModifierList.with(m, new ModifierList.Click(onClick, enabled));
    }

    /* The TV focus highlight modifier (shape, enabled, colour): focusable, outlined while focused. */
    public static ModifierList focusHighlight(Object m, Object shape, boolean enabled, long color) {
        return ModifierList.with(m, new ModifierList.FocusHighlight(shape, color, enabled));
    }

    public static ModifierList focusable(Object m, boolean enabled) {
        return ModifierList.with(m, new ModifierList.Focusable(enabled));
    }

    public static ModifierList onKeyEvent(Object m, Object handler) {
        return ModifierList.with(m, new ModifierList.KeyHandler((Function1) handler, false));
    }

    public static ModifierList onPreviewKeyEvent(Object m, Object handler) {
        return ModifierList.with(m, new ModifierList.KeyHandler((Function1) handler, true));
    }

    public static ModifierList onFocusChanged(Object m, Object callback) {
        return ModifierList.with(m, new ModifierList.FocusCallback((Function1) callback));
    }

    public static ModifierList focusRequester(Object m, Object requester) {
        return ModifierList.with(m, new ModifierList.Focus((FocusRequester) requester));
    }

    public static ModifierList testTag(Object m, Object tag) {
        return ModifierList.with(m, new ModifierList.Tag(tag, null));
    }

    public static ModifierList contentDescription(Object m, String description) {
        return ModifierList.with(m, new ModifierList.Tag(null, description));
    }

    public static ModifierList verticalScroll(Object m, Object state) {
        return ModifierList.with(m, new ModifierList.Scroll((ViewScrollState) state, true));
    }

    public static ModifierList horizontalScroll(Object m, Object state) {
        return ModifierList.with(m, new ModifierList.Scroll((ViewScrollState) state, false));
    }

    /* require/check failure: the exception the caller throws. */
    public static RuntimeException fail(String message) {
        // IllegalArgumentException is thrown for check failures too, whereas Kotlin's check throws
        // IllegalStateException.
        throw new IllegalArgumentException(message);
    }

    /* Runs a click action: a Kotlin () -> Unit or a Runnable. */
    public static void run(Object action) {
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }

    // ---- scopes -------------------------------------------------------------------------------

    /* RowScope/ColumnScope.weight(weight, fill). */
    public static ModifierList weight(Object m, float weight, boolean fill) {
        // A weight of zero or less is accepted here, whereas Compose's weight throws
        // IllegalArgumentException for it.
        return ModifierList.with(m, new WeightImpl(weight, fill));
    }

    /* BoxScope.align / RowScope.align / ColumnScope.align. */
    public static ModifierList align(Object m, Object alignment) {
        return ModifierList.with(m, new ModifierList.Align(alignment));
    }
}
