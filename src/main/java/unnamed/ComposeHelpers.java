/*
 * Static helpers for Compose screens, with one abstract factory method that none of them calls.
 * They cover packed-float geometry (shadow blending, drawing a dot), copying arrays to insert or
 * remove key/value pairs, finding line bounds in text, and formatting durations and error
 * messages. runWithRecovery runs two actions in parallel. Many methods only forward to runtime, UI
 * and screen functions, adapting callbacks into Lambda0 where needed. The only shared state is the
 * single-slot TextMeasureCache.last, which resolveMeasurer both reads and replaces.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.regex.Pattern;

public abstract class ComposeHelpers {

    /**
     * Subclasses supply the modifier holder; no static helper in this class depends on it.
     */
    public abstract ModifierHolder createModifier();

    // A category's row with its check mark: the settings page's CategoryItem.
    public static final void renderCategoryCard(CategoryCount category, boolean selected, Action onToggle, Composer composer, int changed) {
        // onToggle is wrapped in a Lambda0 so CategoryItem gets its own callback type; the wrapper
        // returns whatever onToggle returns.
        SettingsScreenKt.CategoryItem(category, selected, new Lambda0() {
            @Override
            public Object invoke() {
                return onToggle.invoke();
            }
        }, composer, changed);
    }

    public static final int extractBits(int value, int shift) {
        // The shift binds tighter than the mask, so this takes the five bits starting at shift,
        // always 0..31 even for negative input. Example: value 992 (0x3E0), shift 5 gives 31.
        return value >> shift & 0x1f;
    }

    public static final boolean isIdentityMatrix(float[] m) {
        // Arrays shorter than 16 return false instead of throwing; longer arrays are judged on
        // their first 16 entries only.
        if (m.length < 16) return false;
        // The diagonal entries 0, 5, 10 and 15 must be 1 and all others 0; float == treats -0.0F
        // as 0.0F, and any NaN fails the check.
        return m[0] == 1.0F && m[1] == 0.0F && m[2] == 0.0F && m[3] == 0.0F &&
               m[4] == 0.0F && m[5] == 1.0F && m[6] == 0.0F && m[7] == 0.0F &&
               m[8] == 0.0F && m[9] == 0.0F && m[10] == 1.0F && m[11] == 0.0F &&
               m[12] == 0.0F && m[13] == 0.0F && m[14] == 0.0F && m[15] == 1.0F;
    }

    /** Get value from a FloatValue, or 0f if null. */
    public static final float getValueOrZero(FloatValue floatValue) {
        return floatValue != null ? floatValue.value : 0f;
    }

    /** Returns the measurable's state when it is a FloatValue, or null otherwise. */
    public static final FloatValue findSpringState(Measurable measurable) {
        Object state = measurable.getState();
        return state instanceof FloatValue ? (FloatValue) state : null;
    }

    /** Returns true if the segment value is the NO_SEGMENT sentinel. */
    public static final boolean isUnset(Object seg) {
        return seg == ComputedNodeBase.NO_SEGMENT;
    }

    /** Casts the value to a Segment2, reporting an error and returning null for the NO_SEGMENT sentinel. */
    public static final Segment2 getSegment(Object seg) {
        // The cast is unchecked, so a value that is neither the sentinel nor a Segment2 throws
        // ClassCastException; null is returned only if Errors.log returns normally.
        if (seg != ComputedNodeBase.NO_SEGMENT) return (Segment2) seg;
        Errors.log("Does not contain segment");
        return null;
    }

    public static final void invalidateNode(NodeScope node) {
        // The invalidation goes to the scope that owns the node, not to the node itself.
        RootScope scope = Log3.getOwner(node);
        scope.invalidate();
    }

    /** Lerps two ShadowStyle instances by [t]: blends color, offset and blur radius. */
    public static final ShadowStyle lerpPair(ShadowStyle a, ShadowStyle b, float t) {
        // The colors are blended as packed longs; t comes first in lerpColor's argument order.
        long color = ModifierLayout.lerpColor(t, a.color, b.color);
        // Offsets are two floats in one long: x's bits in the high 32, y's bits in the low 32.
        long aOff = a.offset;
        long bOff = b.offset;
        float offsetX = UiUtils.lerpFloat(Float.intBitsToFloat((int)(aOff >> 32)), Float.intBitsToFloat((int)(bOff >> 32)), t);
        float offsetY = UiUtils.lerpFloat(Float.intBitsToFloat((int)(aOff & 4294967295L)), Float.intBitsToFloat((int)(bOff & 4294967295L)), t);
        // The mask on y is needed because a negative float's int bits sign-extend when widened.
        // Example: y = -1.0F has bits 0xBF800000, which widens to 0xFFFFFFFFBF800000 and,
        // unmasked, would overwrite every bit of x.
        long offset = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L);
        float blur = UiUtils.lerpFloat(a.blurRadius, b.blurRadius, t);
        // The constructor takes blur, color, offset in that order.
        return new ShadowStyle(blur, color, offset);
    }

    /** Clears [array] elements from [fromIndex] to [toIndex] by setting them to null. */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        // toIndex is exclusive, and a fromIndex at or past toIndex clears nothing.
        for (int index = fromIndex; index < toIndex; index++) {
            array[index] = null;
        }
    }

    /** Runs [first] on a daemon thread while [second] runs on the caller, and returns both results. */
    public static ChannelKey runWithRecovery(Action first, Action second) {
        try {
            // first runs inside a FutureTask so its result or exception can be fetched later with
            // get.
            FutureTask<Object> futureTask = new FutureTask<>(() -> first.invoke());
            Thread thread = new Thread(futureTask, "demo-recovery-files");
            // As a daemon, the helper thread does not keep the JVM alive on its own.
            thread.setDaemon(true);
            thread.start();
            boolean interrupted = false;
            try {
                // An already interrupted caller stops before running second; the finally block
                // then cancels first.
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
                // second runs on the calling thread while first runs on the helper thread.
                Object secondResult = second.invoke();
                Object firstResult;
                try {
                    // get blocks until first finishes, so both results exist before the pair is
                    // built.
                    firstResult = futureTask.get();
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so callers see first's own exception, or
                    // the wrapper if it has no cause.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                // The pair holds first's result, then second's.
                return new ChannelKey(firstResult, secondResult);
            } catch (InterruptedException e) {
                // The flag is kept so the interrupt can be restored after the helper thread has
                // stopped.
                interrupted = true;
                throw e;
            } finally {
                // If second threw or the caller was interrupted, first may still be running;
                // cancel(true) interrupts it.
                if (!futureTask.isDone()) {
                    futureTask.cancel(true);
                }
                // Joining repeats until the thread is dead; interrupts during the wait are
                // remembered, not lost, so the method waits as long as first runs.
                while (thread.isAlive()) {
                    try {
                        thread.join();
                    } catch (InterruptedException e2) {
                        interrupted = true;
                    }
                }
                // Restores the caller's interrupt status, which Thread.interrupted and a caught
                // InterruptedException both cleared.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable, checked or not, without wrapping it; the
            // throw keyword only tells Java that this statement does not complete.
            throw rethrow(thrown);
        }
    }

    public static String textOverflowName(int i) {
        // Codes 1 to 5 each map to a name; 0, negative and other values give "Invalid".
        return i == 1 ? "Clip" : i == 2 ? "Ellipsis" : i == 5 ? "MiddleEllipsis" : i == 3 ? "Visible" : i == 4 ? "StartEllipsis" : "Invalid";
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Builds a user-facing message for [exc], falling back to [str]. */
    public static final String describeError(Exception exc, String str) {
        // An ApiException's own message wins outright; a null message falls back to str.
        if (exc instanceof ApiException) {
            String message = exc.getMessage();
            return message == null ? str : message;
        }
        // The exception and its causes, at most 12 deep.
        List list = SequenceOps.toList(SequenceOps.take(SequenceOps.generate(exc, new Selector(2)), 12));
        // Only BadProtocolException entries are kept, and the first one, nearest to exc in the
        // chain, supplies the message.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof BadProtocolException) {
                arrayList.add(obj);
            }
        }
        BadProtocolException badProtocolException = (BadProtocolException) CollectionsUtil.firstOrNull(arrayList);
        if (badProtocolException != null) {
            String message2 = badProtocolException.getMessage();
            return message2 == null ? str : message2;
        }
        // Timeouts, refused connections and unknown hosts are checked first because all three are
        // IOException subclasses and would otherwise get the generic interrupted message.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Throwable th = (Throwable) it.next();
                if (th instanceof SocketTimeoutException ? true : th instanceof ConnectException ? true : th instanceof UnknownHostException) {
                    return StringResources.getString("Connection unavailable. Check your internet and try again.");
                }
            }
        }
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // Any other IOException anywhere in the chain gives the interrupted-connection
                // message.
                if (((Throwable) it2.next()) instanceof IOException) {
                    return StringResources.getString("Connection interrupted. Please try again.");
                }
            }
        }
        // A known label whose translation equals the message is shown translated.
        Object match;
        // The scan stops at the first key that has no '%' and whose translation equals exc's own
        // message; causes are not compared, and a null message never matches.
        Iterator it3 = ((Iterable) UiLabels.labels.keySet()).iterator();
        while (true) {
            if (!it3.hasNext()) {
                // If no key matches, match is set to null so the fallback str is returned.
                match = null;
                break;
            }
            match = it3.next();
            String string = (String) match;
            if (!CharSequenceUtils.containsChar(string, '%') && StringResources.getString(string).equals(exc.getMessage())) {
                break;
            }
        }
        String str2 = (String) match;
        // A matched key's translation equals exc's message, so a match returns that message, and
        // anything else returns str.
        return str2 != null ? StringResources.getString(str2) : str;
    }

    public static final boolean readFlag(MutableState state) {
        // Unboxing throws NullPointerException if the state holds null.
        return (Boolean) state.getValue();
    }

    /** Returns a copy of [array] with [key] and [value] inserted at [index]. */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        // The result is two slots longer. Entries from index on move two slots later, leaving
        // index and index+1 for the pair. Example: [k0, v0] with index 0 becomes [key, value, k0,
        // v0].
        Object[] result = new Object[array.length + 2];
        ArrayCopy.copyHead(0, index, 6, array, result);
        ArrayCopy.copyRange(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final void logTask(ScheduledTask task, TaskQueueRef queue, String message) {
        // The message is left-justified to 22 characters so task names line up; longer messages
        // are not cut.
        TaskRunnerRef.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    /** Returns a copy of [array] without the two entries at [index]. */
    public static final Object[] removePair(int index, Object[] array) {
        // Example: [k0, v0, k1, v1] with index 2 gives [k0, v0]. An array shorter than two throws
        // NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        ArrayCopy.copyHead(0, index, 6, array, result);
        ArrayCopy.copyRange(index, index + 2, array.length, array, result);
        return result;
    }

    /** Returns a copy of [array] without the entry at [index]. */
    public static final Object[] removeAt(int index, Object[] array) {
        // Example: [a, b, c] with index 1 gives [a, c].
        Object[] result = new Object[array.length - 1];
        ArrayCopy.copyHead(0, index, 6, array, result);
        ArrayCopy.copyRange(index, index + 1, array.length, array, result);
        return result;
    }

    public static final String arrayToString(Object[] array, int offset, int length, CollectionBase self) {
        // The capacity guesses three characters per element plus the brackets; the builder grows
        // if the text is longer.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // A collection that contains itself prints a marker instead of calling its own
            // toString on itself.
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                // Null elements print as "null".
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    public static void requireNoNulls(int count, Object[] array) {
        // Only the first count entries are checked, and the first null found throws.
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(Texts.prefixed(index, "at index "));
            }
        }
    }

    /** Draws a dot of [diameter] at the vertical center, [endPadding] from the right edge. */
    public static final void drawCenteredBar(PaintScope scope, long color, float diameter, float endPadding) {
        // scope.size() packs width in the high 32 bits and height in the low 32. Example: width
        // 100, height 40, diameter 8, endPadding 4 gives radius 4 and center (92, 20), so the dot
        // spans x 88 to 96 and ends 4 from the right edge.
        float radius = diameter / 2.0F;
        float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) - radius - endPadding;
        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
        NodeHelpers.drawCircle(scope, color, radius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                120);
    }

    /** Returns [index] unless [key] is stored at another position, in which case that position is returned. */
    public static final int findKeyIndex(int index, KeyIndexMap keys, Object key) {
        // The lookup is skipped for a null key, an empty map, or when the key already sits at
        // index. Example: keys [a, b, c], index 0, key c gives 2; a missing key returns index
        // unchanged, even if it is past the end.
        if (key != null && keys.size() != 0 && (index >= keys.size() || !key.equals(keys.keyAt(index)))) {
            int found = keys.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static final int lineEnd(CharSequence text, int from) {
        int length = text.length();
        // Returns the position of the first '\n' at or after from, or the length if there is none.
        // Example: "ab\ncd" from 0 gives 2.
        for (; from < length; from++) {
            if (text.charAt(from) == '\n') {
                return from;
            }
        }
        return text.length();
    }

    public static final int lineStart(CharSequence text, int from) {
        for (; from > 0; from--) {
            // Looks at the character before from and returns the position just after the previous
            // newline. Example: "ab\ncd" from 4 gives 3; from 0 gives 0.
            if (text.charAt(from - 1) == '\n') {
                return from;
            }
        }
        return 0;
    }

    /** Formats nanoseconds as a rounded value in s, ms or µs, padded to six characters. */
    public static final String formatDuration(long nanos) {
        String text;
        // Java division truncates toward zero, so negative values subtract half a unit and
        // positive ones add it, rounding half away from zero in both directions.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            text = Texts.appendTo((nanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            text = Texts.appendTo((nanos - 500000L) / 1000000L, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            text = Texts.appendTo((nanos - 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            text = Texts.appendTo((nanos + 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            text = Texts.appendTo((nanos + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            // The seconds suffix has a trailing space so it is as wide as " ms" and " µs".
            text = Texts.appendTo((nanos + 500000000L) / 1000000000L, " s ", builder);
        }
        // %6s right-justifies to at least six characters and does not cut longer text.
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /** Reuses [cached] or the last created measurer when direction, style, density and fonts match. */
    public static TextMeasureCache resolveMeasurer(TextMeasureCache cached, LayoutDirectionRef direction, TextStyleSpec style, DensityRef density, FontResolverRef fonts) {
        // Direction and fonts must be the same instances, the resolved style must be equal, and
        // the density values must match.
        if (cached != null && direction == cached.direction && TypeDefaults.resolve(style, direction).equals(cached.style) && density.getDensity() == cached.density.density && fonts == cached.fonts) {
            return cached;
        }
        // TextMeasureCache.last is one static slot shared by all callers; it is checked after the
        // cached argument.
        TextMeasureCache last = TextMeasureCache.last;
        if (last != null && direction == last.direction && TypeDefaults.resolve(style, direction).equals(last.style) && density.getDensity() == last.density.density && fonts == last.fonts) {
            return last;
        }
        TextStyleSpec resolved = TypeDefaults.resolve(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityValue densitySpec = new DensityValue(densityValue, fontScale);
        // A new measurer replaces the shared slot, so the next call with the same inputs reuses
        // it.
        return TextMeasureCache.last = new TextMeasureCache(direction, resolved, densitySpec, fonts);
    }

    /** Rethrows [thrown] without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so any throwable, checked or not, passes through
        // without being declared; the return type lets callers write throw before the call.
        throw (T) thrown;
    }

    // Compose runtime helpers under the names the screens call; they call the stand-in runtime.
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        // setCompositeKeyHash and applyKeyHash forward the same arguments to the same call.
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        // composableLambda and rememberLambda are the same forward.
        return Effects.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return Effects.createScope(composer);
    }

    public static void launchEffect(Object block, Composer composer, Object key1) {
        // launchEffect and launchedEffect both forward to the one-key launchedEffect.
        Effects.launchedEffect(block, composer, key1);
    }

    public static void launchedEffect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static MutableValue collectAsState(Object flow, Composer composer) {
        // The cast is unchecked; a state of another type throws ClassCastException.
        return (MutableValue) StateFactory.collectAsState(flow, composer);
    }

    /* error(message) as the layout-node helpers throw it. */
    public static IllegalStateException illegalState(String message) {
        return Errors.illegalState(message);
    }

    /* a + b as Kotlin's string templates compile. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /* Three closes in a row as R8 merged them: each ends a node when true, a group when false. */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    /* Modifier.verticalScroll(state, enabled). */
    public static ModifierList verticalScroll(Object modifier, Object state, boolean enabled) {
        return ViewModifiers.verticalScroll(modifier, state);
    }

    /* material3 AlertDialog with its slots, colours and masks: the dialogs' stand-in. */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties,
                composer, changed, changed1);
    }

    /* rememberScrollState(). */
    public static ViewScrollState rememberScroll(Composer composer) {
        return ViewStates.rememberScrollState(composer);
    }

    /* materializeModifier(composer, modifier) of Compose UI, under this holder's name: the UI stand-in's. */
    public static ModifierList materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /* LaunchedEffect(*keys, block): restarted when any key changes. */
    public static void rememberKeys(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffectAll(keys, block, composer);
    }

    /* Modifier.onKeyEvent(handler). */
    public static ModifierList keyModifier(Object modifier, Object handler) {
        return ViewModifiers.onKeyEvent(modifier, handler);
    }

    /* Box(modifier, contentAlignment, content) with its changed and defaults masks. */
    public static void layoutContent(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.box(composer, modifier, alignment, content);
    }

    /* DelegatingLambda kind 1's composable: a key chip of another version that no file holds and nothing reaches. */
    public static void renderKeyChip(ChainableModifier modifier, ButtonStyles styles, Object textStyle, ComposeColors colors, Object content, UiComposer composer, int changed) {
        // Always throws, so no composition may reach it.
        throw new UnsupportedOperationException("renderKeyChip: a composable of another version that no file holds");
    }

    /* The other version's parental-control dialog (SettingsContent kind 6): this version's, the settings page's PIN dialog over the same store. */
    public static void renderParentalControl(SecureStorage storage, ParentalState state, Action onDismiss, Action onSaved, BiCallback content,
            Composer composer, int changed) {
        // storage must really be a SecureMediaStore, or the cast throws; both callbacks are
        // adapted into Lambda0 wrappers.
        SettingsScreenKt.ParentalControlDialog((SecureMediaStore) storage, new Lambda0() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        }, new Lambda0() {
            @Override
            public Object invoke() {
                return onSaved.invoke();
            }
        }, composer, changed);
    }

    /* The settings screen's restart as another version names it (ComposeLambda kind 27): SettingsScreenKt.SettingsScreen on the one view model. */
    public static void renderSettingsScreen(CacheSyncer viewModel, Action onBack, Composer composer, int changed) {
        // viewModel must really be a PlaybackViewModel, or the cast throws ClassCastException.
        SettingsScreenKt.SettingsScreen((PlaybackViewModel) viewModel, new Lambda0() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        }, composer, changed);
    }

    /* The browse screen's live panel under the name ScreenComponents calls: BrowsePanels.livePanel. */
    public static void livePanel(MediaItem channel, List guide, boolean loading, String error, boolean favorite, Object modifier, Action onGuide,
            Action onFavorite, Action onInfo, Composer composer, int changed) {
        // All arguments pass unchanged, including the composer and the changed mask.
        BrowsePanels.livePanel(channel, guide, loading, error, favorite, modifier, onGuide, onFavorite, onInfo, composer, changed);
    }
}
