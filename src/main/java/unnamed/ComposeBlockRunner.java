/*
 * Captures every argument of one ComposableContent.render call so that the same call can be made
 * again later. invoke takes the Composer as its first argument and ignores the second. It passes
 * the stored values through in render's order and returns Unit, so every call made through this
 * object is built from the same fields.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlockRunner implements ComposeFunction {
    public final ComposeModifier modifier;
    public final ListState state;
    public final PaddingSpec padding;
    public final ScrollBehavior scrollBehavior;
    public final FlingConfig flingConfig;
    public final boolean enabled;
    public final AlignmentSpec alignment;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalArrangement horizontalArrangement;
    public final Coroutine content;
    /**
     * Stored as received; the value handed to render is derived from it on each invoke and never
     * written back, so every repeated call starts from the same flags.
     */
    public final int changedFlags;
    /**
     * Handed to render untouched on every call.
     */
    public final int defaultFlags;

    public ComposeBlockRunner(ComposeModifier composeModifier, ListState listState, PaddingSpec paddingSpec, ScrollBehavior scrollBehavior, FlingConfig flingConfig, boolean z, AlignmentSpec alignmentSpec, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Coroutine coroutine, int i, int i2) {
        this.modifier = composeModifier;
        this.state = listState;
        this.padding = paddingSpec;
        this.scrollBehavior = scrollBehavior;
        this.flingConfig = flingConfig;
        this.enabled = z;
        this.alignment = alignmentSpec;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = coroutine;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * obj must be a Composer or the cast throws ClassCastException; obj2 is never read.
     */
    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeModifier composeModifier = this.modifier;
        ListState listState = this.state;
        PaddingSpec paddingSpec = this.padding;
        ScrollBehavior scrollBehavior = this.scrollBehavior;
        FlingConfig flingConfig = this.flingConfig;
        boolean z = this.enabled;
        AlignmentSpec alignmentSpec = this.alignment;
        // Bit 0 is ORed into changedFlags on every replay, while defaultFlags are passed
        // as they are. The argument order must match render's parameters exactly.
        ComposableContent.render(composeModifier, listState, paddingSpec, scrollBehavior, flingConfig, z, alignmentSpec, this.verticalArrangement, this.horizontalArrangement, this.content, (Composer) obj, CursorUtil.updateFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
