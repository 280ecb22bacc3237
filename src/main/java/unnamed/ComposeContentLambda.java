/*
 * Implements one three-argument callback whose behaviour is picked by a mode number fixed at
 * construction, with two captured objects whose types depend on that mode. Modes 0 to 2 draw
 * content: an overlay built by a coroutine, a playback button label, and a title sized to the
 * available width. Mode 3 and the default mode return a modifier built from remembered state. Mode
 * 4 resolves a typeface from a span style and attaches it to a span of text. Each composing branch
 * reads its remembered objects through composer slots in a fixed order, so that order must stay
 * the same from one call to the next.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Compose-generated lambdas, selected by mode
public final class ComposeContentLambda implements ComposeBlockFunction {
    /**
     * Chooses the switch branch in invoke; any value other than 0 to 4 runs the default branch.
     */
    public final int mode;
    /**
     * Captured value whose type depends on mode, such as the coroutine in modes 0 and 3 or the
     * spannable in mode 4.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the block in first and the lambda in second, which matches the casts in case 3.
     */
    public ComposeContentLambda(Lambda0 lambda, Coroutine block) {
        this.mode = 3;
        this.second = lambda;
        this.first = block;
    }

    @Override
    public final Object invoke(Object target, Object p2, Object p3) {
        int m = this.mode;
        // Sentinel compared against every slot value read below; a match means nothing is stored
        // yet, so a fresh object is built and handed to l0.
        EmptySlot s = SlotDefaults.EMPTY;
        kotlin.Unit unit = ph3.a;
        Object obj = this.second;
        Object f = this.first;
        switch (m) {
            case 0: {
                Coroutine coroutine = (Coroutine) f;
                OverlayHost content = (OverlayHost) obj;
                ItemScope itemScope = (ItemScope) target;
                vu0 composer = (vu0) p2;
                int changed = ((Integer) p3).intValue();
                int $dirty = changed;
                // The result of T on the changed bits picks between running the body and calling
                // W.
                if (composer.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    Object slot = composer.Q();
                    OverlayContent collector;
                    // Keeps one collector in the slot across calls; clearing its items before
                    // invoking the coroutine stops entries from earlier runs from piling up.
                    if (slot == s) {
                        collector = new OverlayContent();
                        composer.l0(collector);
                    } else {
                        collector = (OverlayContent) slot;
                    }
                    collector.items.clear();
                    coroutine.invoke(collector);
                    collector.render(content, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                MediaItem channel = (MediaItem) f;
                PlaybackTimer resume = (PlaybackTimer) obj;
                ButtonRowScope content = (ButtonRowScope) target;
                vu0 composer = (vu0) p2;
                int i = ((Integer) p3).intValue();
                content.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    String buttonText;
                    // Checked in order, so a series always shows the seasons label, even when it
                    // is a demo or has elapsed time.
                    if (m71.g(channel.kind, "series")) {
                        buttonText = TextUtils2.localized("View seasons", new Object[0]);
                    } else if (MediaUtils.isDemo(channel)) {
                        buttonText = TextUtils2.localized("Play demo", new Object[0]);
                    } else if (resume.elapsed() > 10000L) {
                        buttonText = TextUtils2.localized("Resume \u00b7 %1$s min", resume.elapsed() / 60000L);
                    } else {
                        buttonText = TextUtils2.localized("Play movie", new Object[0]);
                    }
                    za3.b(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                MediaDetails series = (MediaDetails) f;
                MediaItem ch = (MediaItem) obj;
                ConstraintsScope scope = (ConstraintsScope) target;
                vu0 composer = (vu0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                // When bits 6 hold nothing, 4 or 2 is ORed in depending on composer.g(scope),
                // before the mask test against 0x13.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    String name = series.title;
                    // Falls back to the item's name when the details title is blank.
                    if (Prefs.isBlank(name)) {
                        name = ch.name;
                    }
                    // Width is the scope's maximum width, and the 0.6666667f aspect is applied on
                    // top, then the result is centred.
                    ComposeModifier mod = PaintFactory.applyAspect(SizeModifiers.sized(ModifierCompanion.INSTANCE, scope.maxWidth()), 0.6666667f);
                    ViewAlignment alignment = CompositionLocals.center;
                    HomeUiKt.titleText(name, ImageTagHelper.instance.align(mod, alignment), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                Lambda0 supplier = (Lambda0) obj;
                Coroutine composable = (Coroutine) f;
                ComposeModifier modifier = (ComposeModifier) target;
                vu0 composer = (vu0) p2;
                ((Integer) p3).getClass();
                composer.b0(759876635);
                Object slot = composer.Q();
                ReadableState color;
                if (slot == s) {
                    // Derived state over the supplier is created once and kept in the slot, so
                    // later calls read the same state.
                    color = (ReadableState) StateFactory.derived(supplier);
                    composer.l0(color);
                } else {
                    color = (ReadableState) slot;
                }
                Object slot2 = composer.Q();
                AnimatedValue session;
                if (slot2 == s) {
                    // The animated value starts at the colour's current packed value, so it has
                    // nothing to animate on its first frame.
                    long c = ((PackedValue) color.getValue()).packed;
                    PackedValue b = new PackedValue(c);
                    TwoWayConverter dest = VectorConverters.CONVERTER;
                    long size = VectorConverters.VISIBILITY_THRESHOLD;
                    PackedValue size2 = new PackedValue(size);
                    session = new AnimatedValue(b, dest, size2, 8);
                    composer.l0(session);
                } else {
                    session = (AnimatedValue) slot2;
                }

                boolean changed2 = composer.i(session);
                Object slot3 = composer.Q();
                // The follow effect is rebuilt when the session check reports a change or the slot
                // is empty, then launched with unit as its key.
                if (changed2 || slot3 == s) {
                    slot3 = new FollowTargetEffect(color, session, null, 1);
                    composer.l0(slot3);
                }
                Effects.launched((BinaryCallback) slot3, composer, unit);
                AnimState playbackState = session.state;
                boolean changed3 = composer.g(playbackState);
                Object slot4 = composer.Q();
                if (changed3 || slot4 == s) {
                    slot4 = new OffsetFromState(playbackState, 0);
                    composer.l0(slot4);
                }
                ActionCallback fade = (ActionCallback) slot4;
                // The composable turns the offset callback into the modifier that this branch
                // returns, in place of unit.
                ComposeModifier result = (ComposeModifier) composable.invoke(fade);
                composer.q(false);
                return result;
            }
            case 4: {
                Spannable spannable = (Spannable) f;
                ParagraphHolder fontFamilyResolver = (ParagraphHolder) obj;
                SpanStyleSpec spanStyle = (SpanStyleSpec) target;
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();

                FontFamilySpec fontFamily = spanStyle.fontFamily;
                // Missing style fields get defaults before resolution: NORMAL weight, style 0 and
                // synthesis 65535.
                FontWeightSpec color = spanStyle.fontWeight != null ? spanStyle.fontWeight : FontWeightSpec.NORMAL;
                FontStyleSpec style = spanStyle.fontStyle;
                int styleVal = style != null ? style.value : 0;
                FontSynthesisSpec synth = spanStyle.fontSynthesis;
                int synthesisVal = synth != null ? synth.value : 65535;

                TextIntrinsics androidFontLoader = (TextIntrinsics) fontFamilyResolver.intrinsics;
                FontResolver typefaceLoader = (FontResolver) androidFontLoader.fontResolver;

                TypefaceResult result = typefaceLoader.resolve(fontFamily, color, styleVal, synthesisVal);

                Typeface typeface;
                // An immutable result carries its typeface directly. Any other result is wrapped
                // in a new tracker linked to the previous one, and that tracker is stored back on
                // the loader, so later resolutions chain onto it.
                if (result instanceof ImmutableTypeface) {
                    typeface = (Typeface) ((ImmutableTypeface) result).value;
                } else {
                    TypefaceTracker prev = androidFontLoader.typefaceTracker;
                    TypefaceTracker cached = new TypefaceTracker(result, prev);
                    androidFontLoader.typefaceTracker = cached;
                    typeface = (Typeface) cached.typeface;
                }

                Object spanObj = new CustomTypefaceSpan(1, typeface);
                // The span covers start to end with flags 33, so every call adds one more span to
                // the spannable.
                spannable.setSpan(spanObj, start, end, 33);
                return unit;
            }
            default: {
                PressCallbacks content = (PressCallbacks) f;
                InteractionSource interactionSource = (InteractionSource) obj;
                ComposeModifier modifier = (ComposeModifier) target;
                vu0 composer = (vu0) p2;
                ((Integer) p3).getClass();
                composer.b0(-102778667);

                Object slot = composer.Q();
                CoroutineScopeRef scope;
                if (slot == s) {
                    scope = (CoroutineScopeRef) Effects.rememberScope(composer);
                    composer.l0(scope);
                } else {
                    scope = (CoroutineScopeRef) slot;
                }

                Object slot2 = composer.Q();
                WritableState currentScale;
                // The scale state starts as null and is kept across calls in its slot.
                if (slot2 == s) {
                    currentScale = (WritableState) StateFactory.mutable(null);
                    composer.l0(currentScale);
                } else {
                    currentScale = (WritableState) slot2;
                }

                // Keeps the latest press callbacks reachable without rebuilding the handler each
                // time they change.
                ActionHandler interaction = StateFactory.rememberUpdated(content, composer);
                boolean i1 = composer.g(interactionSource);
                Object slot3 = composer.Q();
                if (i1 || slot3 == s) {
                    slot3 = new InteractionCleanup(currentScale, interactionSource);
                    composer.l0(slot3);
                }
                // The cleanup object is rebuilt when the interaction source check reports a change
                // and is registered as a disposable effect keyed on that source.
                Effects.disposable(interactionSource, (UnaryCallback) slot3, composer);

                boolean i2 = composer.i(scope);
                // The non-short-circuit | makes every check call run on each pass, so the slot
                // sequence stays the same whatever the earlier results were.
                boolean i3 = composer.g(interactionSource) | i2;
                boolean i4 = composer.g(interaction) | i3;
                Object slot4 = composer.Q();
                if (i4 || slot4 == s) {
                    slot4 = new PressPointerHandler(scope, currentScale, interactionSource, interaction);
                    composer.l0(slot4);
                }
                PointerInputEventHandler pointerEventHandler = (PointerInputEventHandler) slot4;
                // The element wraps the remembered handler together with the interaction source
                // and is returned as the modifier for this branch.
                PointerInputElement ptr = new PointerInputElement(interactionSource, null, pointerEventHandler, 6);
                composer.q(false);
                return ptr;
            }
        }
    }

    /**
     * Used for every mode, and it takes first and second in the same order as the fields.
     */
    public ComposeContentLambda(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
