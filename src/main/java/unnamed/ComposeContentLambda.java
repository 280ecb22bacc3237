package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Compose-generated lambdas, selected by mode
public final class ComposeContentLambda implements ComposeBlockFunction {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Argument order is crossed: block goes to first and lambda to second, which matches how case
     * 3 reads them back.
     */
    public ComposeContentLambda(Lambda0 lambda, Coroutine block) {
        this.mode = 3;
        this.second = lambda;
        this.first = block;
    }

    @Override
    public final Object invoke(Object target, Object p2, Object p3) {
        int m = this.mode;
        // Slot values are compared by identity with this sentinel; a match means the object must
        // be created and stored with l0.
        EmptySlot s = SlotDefaults.EMPTY;
        ph3 unit = ph3.a;
        Object obj = this.second;
        Object f = this.first;
        switch (m) {
            case 0: {
                Coroutine coroutine = (Coroutine) f;
                ItemContent content = (ItemContent) obj;
                ItemScope itemScope = (ItemScope) target;
                vu0 composer = (vu0) p2;
                int changed = ((Integer) p3).intValue();
                int $dirty = changed;
                if (composer.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    Object slot = composer.Q();
                    ItemCollector collector;
                    if (slot == s) {
                        collector = new ItemCollector();
                        composer.l0(collector);
                    } else {
                        collector = (ItemCollector) slot;
                    }
                    // Cleared before coroutine runs, so items from an earlier pass never pile up
                    // in the reused collector.
                    collector.items.clear();
                    coroutine.invoke(collector);
                    collector.render(content, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                Channel2 channel = (Channel2) f;
                ResumePoint resume = (ResumePoint) obj;
                ButtonScope content = (ButtonScope) target;
                vu0 composer = (vu0) p2;
                int i = ((Integer) p3).intValue();
                content.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    String buttonText;
                    // The checks go in order, so a series never shows the demo or resume label
                    // even if those would also match.
                    if (m71.g(channel.kind, "series")) {
                        buttonText = TextUtils2.localized("View seasons", new Object[0]);
                    } else if (DemoCatalog.isDemo(channel)) {
                        buttonText = TextUtils2.localized("Play demo", new Object[0]);
                    } else if (resume.positionMs() > 10000L) {
                        buttonText = TextUtils2.localized("Resume \u00b7 %1$s min", resume.positionMs() / 60000L);
                    } else {
                        buttonText = TextUtils2.localized("Play movie", new Object[0]);
                    }
                    TextLabel.render(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                SeriesModel series = (SeriesModel) f;
                Channel2 ch = (Channel2) obj;
                io scope = (io) target;
                vu0 composer = (vu0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                // When neither bit of mask 6 is set, one is filled in from composer.g(scope): 4
                // when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    String name = series.displayTitle;
                    // A blank displayTitle falls back to the channel title.
                    if (Prefs.isBlank(name)) {
                        name = ch.title;
                    }
                    // 0.6666667f is 2/3.
                    ComposeModifier mod = PaintFactory.applyAspect(SizeModifiers.sized(ModifierBase.INSTANCE, scope.a()), 0.6666667f);
                    fm alignment = CompositionLocals.alignment;
                    ScreenComponents.titleText(name, BoxAlign.INSTANCE.align(mod, alignment), composer, 0);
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
                // Paired with q(false) before the return; any new exit from this branch must also
                // pass q(false).
                composer.b0(759876635);
                Object slot = composer.Q();
                DerivedValue color;
                if (slot == s) {
                    color = (DerivedValue) StateFactory.derived(supplier);
                    composer.l0(color);
                } else {
                    color = (DerivedValue) slot;
                }
                Object slot2 = composer.Q();
                PlaybackSession session;
                // Built only while the slot is empty, from the color value at that moment; later
                // color values do not rebuild the session.
                if (slot2 == s) {
                    long c = ((PackedLong) color.getValue()).value;
                    PackedLong b = new PackedLong(c);
                    Destination dest = TransitionDefaults.destination;
                    long size = TransitionDefaults.threshold;
                    PackedLong size2 = new PackedLong(size);
                    session = new PlaybackSession(b, dest, size2, 8);
                    composer.l0(session);
                } else {
                    session = (PlaybackSession) slot2;
                }

                boolean changed2 = composer.i(session);
                Object slot3 = composer.Q();
                // The effect task is rebuilt when composer.i(session) returns true, and also when
                // the slot is empty.
                if (changed2 || slot3 == s) {
                    slot3 = new EffectTask(color, session, null, 17);
                    composer.l0(slot3);
                }
                Effects.launched((ComposeFunction) slot3, composer, unit);
                PlaybackState playbackState = session.state;
                boolean changed3 = composer.g(playbackState);
                Object slot4 = composer.Q();
                if (changed3 || slot4 == s) {
                    slot4 = new StateLambda(playbackState, 0);
                    composer.l0(slot4);
                }
                Lambda0 fade = (Lambda0) slot4;
                ComposeModifier result = (ComposeModifier) composable.invoke(fade);
                composer.q(false);
                return result;
            }
            case 4: {
                Spannable spannable = (Spannable) f;
                SpanFontContext fontFamilyResolver = (SpanFontContext) obj;
                TextSpanStyle spanStyle = (TextSpanStyle) target;
                // In this mode p2 and p3 are span offsets, not a composer and flags.
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();

                FontFamilyRef fontFamily = spanStyle.fontFamily;
                // Null fields get defaults: FontWeightRef.DEFAULT, style 0 and synthesis 65535.
                FontWeightRef color = spanStyle.color != null ? spanStyle.color : FontWeightRef.DEFAULT;
                FontSlant style = spanStyle.fontStyle;
                int styleVal = style != null ? style.value : 0;
                SynthesisMode synth = spanStyle.fontSynthesis;
                int synthesisVal = synth != null ? synth.value : 65535;

                TypefaceResolver androidFontLoader = (TypefaceResolver) fontFamilyResolver.resolver;
                TypefaceLoader typefaceLoader = (TypefaceLoader) androidFontLoader.loader;

                TypefaceOutcome result = typefaceLoader.load(fontFamily, color, styleVal, synthesisVal);

                Typeface typeface;
                if (result instanceof ImmediateTypeface) {
                    typeface = (Typeface) ((ImmediateTypeface) result).value;
                } else {
                    // A non-immediate result is wrapped together with the previous cache value,
                    // and the wrapper replaces cache.
                    pe prev = androidFontLoader.cache;
                    pe cached = new pe(result, prev);
                    androidFontLoader.cache = cached;
                    typeface = (Typeface) cached.p;
                }

                Object spanObj = new FontSpan(1, typeface);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                // outside the span.
                spannable.setSpan(spanObj, start, end, 33);
                return unit;
            }
            default: {
                ClickAction content = (ClickAction) f;
                xw1 interactionSource = (xw1) obj;
                ComposeModifier modifier = (ComposeModifier) target;
                vu0 composer = (vu0) p2;
                ((Integer) p3).getClass();
                // Paired with q(false) before the return.
                composer.b0(-102778667);

                Object slot = composer.Q();
                q30 scope;
                if (slot == s) {
                    scope = (q30) Effects.rememberScope(composer);
                    composer.l0(scope);
                } else {
                    scope = (q30) slot;
                }

                Object slot2 = composer.Q();
                ActionHandler currentScale;
                if (slot2 == s) {
                    // Created once with a null value and kept across passes.
                    currentScale = (ActionHandler) StateFactory.mutable(null);
                    composer.l0(currentScale);
                } else {
                    currentScale = (ActionHandler) slot2;
                }

                ActionHandler interaction = StateFactory.rememberUpdated(content, composer);
                boolean i1 = composer.g(interactionSource);
                Object slot3 = composer.Q();
                if (i1 || slot3 == s) {
                    slot3 = new InteractionCallback(8, currentScale, interactionSource);
                    composer.l0(slot3);
                }
                Effects.disposable(interactionSource, (Coroutine) slot3, composer);

                // Non-short-circuit | makes every i and g call run on each pass. PressHandler is
                // rebuilt if any of them reports true.
                boolean i2 = composer.i(scope);
                boolean i3 = composer.g(interactionSource) | i2;
                boolean i4 = composer.g(interaction) | i3;
                Object slot4 = composer.Q();
                if (i4 || slot4 == s) {
                    slot4 = new PressHandler(scope, currentScale, interactionSource, interaction);
                    composer.l0(slot4);
                }
                PointerInputEventHandler pointerEventHandler = (PointerInputEventHandler) slot4;
                TouchInputElement ptr = new TouchInputElement(interactionSource, null, pointerEventHandler, 6);
                composer.q(false);
                return ptr;
            }
        }
    }

    public ComposeContentLambda(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
