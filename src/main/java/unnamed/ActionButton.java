/*
 * Collects static helpers that a media player's screens rely on, plus an abstract item lookup over
 * indexed intervals. Many helpers share one caching pattern. They read composer.rememberedValue()
 * and rebuild the value when it is the ConfigHolder2.sharedPool sentinel or a watched input
 * changed. They store the result with updateRememberedValue and then read the next cached value,
 * always in the same fixed order. The composable screens pack per-argument change flags into dirty
 * masks, skip their body when shouldExecute allows it, and leave an object in the restart scope
 * that can call them again with the same arguments. Other helpers find word offsets inside a
 * rectangle on a text line, draw named icons on a 24-unit grid, hand database work to a
 * transaction executor, and offer small numeric, set and bounds utilities.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import com.dortavan.player.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.RejectedExecutionException;

public abstract class ActionButton {
    /**
     * Returns a PlayerHolder2 built in two cached steps. The first step wraps a StructureHolder
     * for the current ScreenDensity in a ContextHolder, rebuilt when the density float differs
     * from the last run or nothing is cached yet. The second step rebuilds the PlayerHolder2
     * whenever composer.changed reports a different ContextHolder. A density change therefore
     * flows through to a new PlayerHolder2, while an unchanged density keeps both objects.
     */
    public static PlayerHolder2 rememberDerivedHolder(UiComposer composer) {
        float scrollFriction = ScrollConfig.scrollFriction;
        ScreenDensity density = (ScreenDensity) composer.consume(LocalValues.localDensity);
        // changedFloat compares against the density recorded on the previous run, so going from
        // 2.0 to 3.0 forces a new ContextHolder even though one is cached.
        boolean densityChanged = composer.changedFloat(density.getDensity());
        Object holder = composer.rememberedValue();
        // Marks a slot with nothing cached yet; every cache in this class tests against this same
        // object.
        Sentinel empty = ConfigHolder2.sharedPool;
        // Both tests are needed: the sentinel covers the first run and the changed flag covers
        // later density changes.
        if (densityChanged || holder == empty) {
            StructureHolder structureHolder = new StructureHolder(density);
            holder = new ContextHolder(structureHolder);
            composer.updateRememberedValue(holder);
        }
        ContextHolder contextHolder = (ContextHolder) holder;
        // Keyed on the holder object itself, not on density, so this step reruns only when the
        // block above produced a new ContextHolder.
        boolean holderChanged = composer.changed(contextHolder);
        Object result = composer.rememberedValue();
        if (holderChanged || result == empty) {
            result = new PlayerHolder2(contextHolder);
            composer.updateRememberedValue(result);
        }
        return (PlayerHolder2) result;
    }

    /**
     * Joins the items with ",\n", adds a leading and a trailing newline, runs the text through
     * StringIndents.indentLines and appends "},". For items "a" and "b" the text handed to
     * indentLines is "\na,\nb\n". An empty collection skips all of that and returns " }" alone,
     * with no newline or indentation.
     */
    public static final String joinItemsBlock(Collection collection) {
        // getClass on a null reference throws NullPointerException, so this line rejects null
        // before isEmpty runs.
        collection.getClass();
        if (!collection.isEmpty()) {
            return StringIndents.indentLines(CollectionsUtil.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * Starting at view, returns the first StoreOwner stored under the
     * view_tree_view_model_store_owner tag, checking the view itself and then each ancestor from
     * nearest to farthest. A tag of another type counts as absent. Returns null when nothing up
     * the chain holds one.
     */
    public static final StoreOwner findViewModelStoreOwner(View view) {
        // Throws NullPointerException on a null start view; the loop's own null test only ends the
        // walk after the top is passed.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            StoreOwner owner;
            if (tag instanceof StoreOwner) {
                owner = (StoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The parent comes from ViewTreeHelper.parentOf. Any parent that is not a View ends
            // the walk by setting view to null.
            ViewParent parent = ViewTreeHelper.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * The edges array holds two floats per character, counted from the line's first character i2:
     * the left edge at the even index and the right edge at the next odd one. For character 7 on a
     * line starting at 4, the right edge sits at (7 - 4) * 2 + 1 = 7.
     */
    public static final float getLineRightEdge(int i, int i2, float[] arr) {
        return arr[(i - i2) * 2 + 1];
    }

    // Frame count times frame duration, both read from the packet header bytes.
    public static long decodeSampleDuration(byte b, byte b2) {
        // toc is b read as unsigned and is used only for the config below; frameCode reads b
        // directly, which yields the same two low bits.
        int toc = b & 0xff;
        int frameCode = b & 3;
        int frameCount;
        // The low two bits of b give the frame count: 0 means one frame, 1 or 2 means two frames,
        // and 3 means the count is the low six bits of b2. b2 is read only in that last case.
        if (frameCode != 0) {
            frameCount = 2;
            if (frameCode != 1 && frameCode != 2) {
                frameCount = b2 & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        // config is the top five bits of b and sizeCode is its low two bits. From config 16 up,
        // the per-frame value is 2500 << sizeCode (2500 to 20000). Configs 12 to 15 give 10000 or
        // 20000 depending on their lowest bit. Below 12, sizeCode 3 gives 60000 and the others
        // give 10000 << sizeCode (10000 to 40000).
        int config = toc >> 3;
        int sizeCode = config & 3;
        // Worked example: b = 0x79 has low bits 1, so two frames, and config 15, so 10000 << 1 =
        // 20000 per frame; the result is 2 * 20000 = 40000. Multiplying as long holds even 63
        // frames of 60000.
        return (long) frameCount * (config >= 16 ? 2500 << sizeCode : config >= 12 ? 10000 << (config & 1) : sizeCode == 3 ? 60000 : 10000 << sizeCode);
    }

    /**
     * On line i, finds the first word (z true) or the last word (z false) whose box satisfies
     * rangePredicate against rectF. It returns that word's start offset when searching forward,
     * its end offset when searching backward, and -1 when nothing matches. Every character's left
     * and right edges are measured first. The line is then cut into bidi runs that are visited in
     * index order. Each run is narrowed by binary search to the character at the rectangle's edge
     * and then walked word by word with wordBoundaries.
     */
    public static final int findOffsetForBounds(TextLayoutLines textLayoutHolder, Layout layout, ItemHolder itemHolder, int i, RectF rectF, WordBoundaries wordBoundaries, RangePredicate rangePredicate, boolean z) {
        int lineTop = layout.getLineTop(i);
        int lineBottom = layout.getLineBottom(i);
        int lineStart = layout.getLineStart(i);
        int lineEnd = layout.getLineEnd(i);
        // An empty line has no characters to measure, so the method falls through to -1.
        if (lineStart != lineEnd) {
            int size = (lineEnd - lineStart) * 2;
            float[] edges = new float[size];
            Layout textLayout = textLayoutHolder.layout;
            int offset = textLayout.getLineStart(i);
            int endOffset = textLayoutHolder.lineEndOffset(i);
            // endOffset comes from textLayoutHolder.lineEndOffset rather than getLineEnd, so this
            // guards that its span still fits the array sized from the line's start and end.
            if (size < (endOffset - offset) * 2) {
                Assertions.require("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            OffsetTracker offsetTracker = new OffsetTracker(textLayoutHolder);
            int ltrParagraph;
            // Layout.getParagraphDirection returns 1 (Layout.DIR_LEFT_TO_RIGHT) for left-to-right
            // paragraphs, so ltrParagraph is 1 only then.
            if (textLayout.getParagraphDirection(i) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            // Fill the left and right edge of every character on the line.
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlChar = textLayout.isRtlCharAt(offset);
                float first;
                float second;
                // For a left-to-right character, the left edge is measured at offset and the right
                // edge at offset + 1; for a right-to-left character the two swap. The last
                // measureOffset argument is true exactly when the character's direction matches
                // the paragraph's.
                if (ltrParagraph != 0 && !rtlChar) {
                    first = offsetTracker.measureOffset(offset, false, false, true);
                    second = offsetTracker.measureOffset(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlChar) {
                    second = offsetTracker.measureOffset(offset, false, false, false);
                    first = offsetTracker.measureOffset(offset + 1, true, true, false);
                } else if (rtlChar) {
                    second = offsetTracker.measureOffset(offset, false, false, true);
                    first = offsetTracker.measureOffset(offset + 1, true, true, true);
                } else {
                    first = offsetTracker.measureOffset(offset, false, false, false);
                    second = offsetTracker.measureOffset(offset + 1, true, true, false);
                }
                // Each character fills one pair, so the character at offset k lands at (k - line
                // start) * 2, the indexing that every later lookup relies on.
                edges[index] = first;
                edges[index + 1] = second;
                index += 2;
            }
            Layout sourceLayout = (Layout) itemHolder.source;
            int runLineStart = sourceLayout.getLineStart(i);
            int runLineEnd = sourceLayout.getLineEnd(i);
            // The line's Bidi is cut from its paragraph's Bidi. createLineBidi takes offsets
            // relative to paragraphStart, and run starts and limits are shifted back to absolute
            // offsets by adding runLineStart.
            int paragraph = itemHolder.paragraphIndex(runLineStart, false);
            int paragraphStart = itemHolder.paragraphStart(paragraph);
            Bidi bidi = itemHolder.paragraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // An odd embedding level marks a right-to-left run in java.text.Bidi, so a run
                    // at level 1 gets isRtl true and one at level 2 gets false.
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without paragraph Bidi data, the whole line becomes a single run whose direction
                // is taken from its first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, sourceLayout.isRtlCharAt(runLineStart))};
            }
            IndexProgression progression;
            // With z true the runs are walked 0, 1, 2 and so on; with z false they are walked from
            // the last down to 0, so the backward search sees later runs first.
            if (z) {
                progression = new IndexRange(0, runs.length - 1, 1);
            } else {
                int lastIndex = runs.length - 1;
                progression = new IndexProgression(lastIndex, 0, -1);
            }
            // Reading first, last and step once lets one loop serve both directions: with three
            // runs, forward visits 0, 1, 2 and backward visits 2, 1, 0.
            int current = progression.first;
            int last = progression.last;
            int step = progression.step;
            // With at least one run this test always passes; it keeps the loop from indexing runs
            // when the progression is empty.
            if (step > 0 && current <= last || step < 0 && last <= current) {
                while (true) {
                    BidiRun bidiRun = runs[current];
                    boolean rtl = bidiRun.isRtl;
                    int start = bidiRun.start;
                    int end = bidiRun.end;
                    float runLeft;
                    // A run's visual left edge is its first character's left edge when the run is
                    // left-to-right, and its last character's left edge when it is right-to-left;
                    // runRight mirrors this.
                    if (rtl) {
                        runLeft = edges[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = edges[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getLineRightEdge(start, lineStart, edges);
                    } else {
                        runRight = getLineRightEdge(end - 1, lineStart, edges);
                    }
                    float left = rectF.left;
                    found: {
                        if (z) {
                            // Search forward for the first word that matches the rectangle.
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int firstOffset;
                                    // If the rectangle already reaches past the run's leading
                                    // edge, searching starts at the run's first character;
                                    // otherwise the binary search below finds the starting
                                    // character.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        firstOffset = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        // The search keeps edges[low] on the near side of the
                                        // rectangle's leading edge and edges[high] on the far
                                        // side. For a left-to-right run 10..20 whose rectangle
                                        // left edge falls inside character 14, low and high close
                                        // in on 14 and 15, so firstOffset is 14. Right-to-left
                                        // runs take high instead.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = edges[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > rectF.left || rtl && midLeft < rectF.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        firstOffset = rtl ? high : low;
                                    }
                                    // wordEnd of firstOffset, followed by wordStart of that end,
                                    // yields the word that contains or follows firstOffset; -1
                                    // from wordEnd means no word remains.
                                    int wordEnd = wordBoundaries.wordEnd(firstOffset);
                                    if (wordEnd != -1) {
                                        int wordStart = wordBoundaries.wordStart(wordEnd);
                                        // The word must begin before the run ends. A word starting
                                        // before the run keeps the run's own start, and a word
                                        // running past the run is cut at the run's end, so the
                                        // candidate box never leaves this run.
                                        if (wordStart < end) {
                                            if (wordStart >= start) {
                                                start = wordStart;
                                            }
                                            if (wordEnd > end) {
                                                wordEnd = end;
                                            }
                                            // The candidate always spans the full line height, so
                                            // only its horizontal edges can change the predicate's
                                            // outcome.
                                            RectF candidate = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                candidate.left = rtl ? edges[(wordEnd - 1 - lineStart) * 2] : edges[(start - lineStart) * 2];
                                                float candidateRight;
                                                if (rtl) {
                                                    candidateRight = getLineRightEdge(start, lineStart, edges);
                                                } else {
                                                    // wordEnd is exclusive. The left-to-right branch
                                                    // decrements it in place to reach the last
                                                    // character's right edge, and it is reassigned
                                                    // before the next word is tried.
                                                    wordEnd--;
                                                    candidateRight = getLineRightEdge(wordEnd, lineStart, edges);
                                                }
                                                candidate.right = candidateRight;
                                                // A match leaves the labeled block with start
                                                // holding the matched word's start.
                                                if ((Boolean) rangePredicate.invoke(candidate, rectF)) {
                                                    break found;
                                                }
                                                // Moves to the next word; -1, or a start at or past
                                                // the run end, means this run is exhausted.
                                                start = wordBoundaries.nextWordStart(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                wordEnd = wordBoundaries.wordEnd(start);
                                                if (wordEnd > end) {
                                                    wordEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when no word in this run matched.
                            start = -1;
                        } else {
                            // Search backward for the last word that matches the rectangle.
                            foundEnd: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int lastOffset;
                                        // This mirrors the forward case. If the rectangle reaches
                                        // past the run's trailing edge, the run's last character
                                        // is taken directly. Otherwise the binary search locates
                                        // the character at the rectangle's trailing edge.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            lastOffset = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = edges[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > rectF.right || rtl && midLeft < rectF.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            lastOffset = rtl ? high : low;
                                        }
                                        // wordStart(lastOffset + 1) finds the word that ends at or
                                        // after lastOffset. Its end is clipped to the run, and its
                                        // start is raised to the run start if it begins earlier.
                                        int wordStart = wordBoundaries.wordStart(lastOffset + 1);
                                        if (wordStart != -1) {
                                            int wordEnd = wordBoundaries.wordEnd(wordStart);
                                            if (wordEnd > start) {
                                                if (wordStart < start) {
                                                    wordStart = start;
                                                }
                                                if (wordEnd <= end) {
                                                    end = wordEnd;
                                                }
                                                RectF candidate = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    candidate.left = rtl ? edges[(end - 1 - lineStart) * 2] : edges[(wordStart - lineStart) * 2];
                                                    candidate.right = rtl ? getLineRightEdge(wordStart, lineStart, edges) : getLineRightEdge(end - 1, lineStart, edges);
                                                    if ((Boolean) rangePredicate.invoke(candidate, rectF)) {
                                                        break foundEnd;
                                                    }
                                                    // Steps back to the previous word's end; -1, or an
                                                    // end at or before the run start, ends this run.
                                                    end = wordBoundaries.previousWordEnd(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    wordStart = wordBoundaries.wordStart(end);
                                                    if (wordStart < start) {
                                                        wordStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only when no word in this run matched.
                                end = -1;
                            }
                            // The backward search reports the matched word's exclusive end offset,
                            // not its start, through the same start variable.
                            start = end;
                        }
                    }
                    // A non-negative result ends the search; otherwise the next run in the
                    // progression is tried, and -1 is returned after the last one.
                    if (start >= 0) {
                        return start;
                    }
                    if (current == last) {
                        return -1;
                    }
                    current += step;
                }
            }
        }
        return -1;
    }

    /**
     * Sums the hash codes of all elements, with null counting as 0 and int overflow wrapping
     * around, which is the value Set.hashCode is defined to give. For {"a", null} the result is
     * 97. Element order does not matter because addition commutes.
     */
    public static int computeSetHash(Set set) {
        int hash = 0;
        for (Object element : set) {
            // Double complement keeps the sum within int range.
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    /**
     * Rejects a null argument with a message naming it ("set1" or "set2") before building the
     * CombinedSet from both.
     */
    public static CombinedSet combineSets(Set set, ReadOnlySet other) {
        Preconditions2.checkNotNull(set, "set1");
        Preconditions2.checkNotNull(other, "set2");
        return new CombinedSet(set, other);
    }

    /**
     * Joins the items with "," and no prefix or postfix, indents the joined text, and appends an
     * indented " }". Unlike joinItemsBlock, it does not special-case an empty collection, so empty
     * input still yields the indented closing text.
     */
    public static final String joinWithCommaBraces(Collection collection) {
        return StringIndents.indentLines(CollectionsUtil.joinToString((Iterable) collection, ",", null, null, null, 62)).concat(StringIndents.indentLines(" }"));
    }

    /**
     * Same join as joinWithCommaBraces, but it closes with an indented "}," instead of " }".
     */
    public static final String joinWithCommaBlock(Collection collection) {
        return StringIndents.indentLines(CollectionsUtil.joinToString((Iterable) collection, ",", null, null, null, 62)).concat(StringIndents.indentLines("},"));
    }

    /**
     * Linear interpolation from f to f2 by the fraction f3: 0 gives f and 1 gives f2. With f = 10,
     * f2 = 20 and f3 = 0.25 it computes 0.25 * 20 + 0.75 * 10 = 12.5. Fractions outside 0..1
     * extrapolate.
     */
    public static final float lerpFloat(float f, float f2, float f3) {
        return f3 * f2 + (1.0F - f3) * f;
    }

    /**
     * Interpolates between the ints i and i2 by the fraction f, rounding only the offset:
     * lerpInt(0.5, 3, 4) adds Math.round(0.5) = 1 and returns 4. The fraction comes first here,
     * unlike lerpFloat where it comes last.
     */
    public static final int lerpInt(float f, int i, int i2) {
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    /**
     * Queues a ComposerUpdater(6) on the composer with UnitValue.INSTANCE as its argument.
     */
    public static final void addEmptyEffect(Composer composer) {
        composer.apply(new ComposerUpdater(6), UnitValue.INSTANCE);
    }

    /**
     * Stores obj and applies suspendFunction with it, unless the composer is not inserting and the
     * stored value already equals obj. While inserting, it always stores and applies, even for an
     * equal value.
     */
    public static final void updateIfChanged(SuspendFunction suspendFunction, Composer composer, Object obj) {
        if (!composer.inserting && ComposerHelpers.areEqual(composer.rememberedValue(), obj)) {
            return;
        }
        composer.updateRememberedValue(obj);
        composer.apply(suspendFunction, obj);
    }

    /**
     * Bit 2 of i2 marks str as omitted, which turns it into null. The FactorySource is built only
     * once, from a MutableTransitionState holding the first obj, together with str. Later obj
     * values reach it only through animateTo on every run, and later str values are not used. The
     * cached FactoryFunction is handed to CloseHelper.effect together with the source.
     */
    public static final FactorySource rememberFactorySource(Object obj, String str, UiComposer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object value = composer.rememberedValue();
        Sentinel empty = ConfigHolder2.sharedPool;
        if (value == empty) {
            value = new FactorySource(new MutableTransitionState(obj), null, str);
            composer.updateRememberedValue(value);
        }
        FactorySource factorySource = (FactorySource) value;
        // The flag argument keeps bits 1-3 of i and always sets 0x30; for example, i = 0x0A passes
        // 0x3A.
        factorySource.animateTo(obj, composer, i & 8 | 0x30 | i & 0xe);
        Object callback = composer.rememberedValue();
        if (callback == empty) {
            callback = new FactoryFunction(factorySource, 0);
            composer.updateRememberedValue(callback);
        }
        CloseHelper.effect(factorySource, (ActionBlock) callback, composer);
        return factorySource;
    }

    /**
     * Wraps actionBlock in a TransactionLambda bound to dispatcherConfig and passes it through
     * runTransactionBlocking.
     */
    public static final Object runInTransaction(DispatcherConfig dispatcherConfig, ActionBlock actionBlock, BaseContinuation continuation) {
        return runTransactionBlocking(continuation, new TransactionLambda(1, null, actionBlock, dispatcherConfig), dispatcherConfig);
    }

    /**
     * Runs actionBlock inside a TransactionBlockContext. If the caller's coroutine context already
     * carries a ContextElement with a wrapped context, the block runs there directly through
     * invokeWithContext. Otherwise a cancellable result is created, the work is posted to the
     * configuration's internal transaction executor, and that result is returned.
     */
    public static final Object runTransactionBlocking(kotlin.coroutines.Continuation continuation, ActionBlock actionBlock, DispatcherConfig dispatcherConfig) {
        TransactionBlockContext block = new TransactionBlockContext(null, actionBlock);
        ContextElement element = (ContextElement) continuation.getContext().get(ContextElement.key);
        ContextWrapper wrapped;
        if (element != null) {
            wrapped = element.wrapped;
        } else {
            wrapped = null;
        }
        if (wrapped != null) {
            return ComposerHelpers.invokeWithContext(wrapped, block, continuation);
        }
        // The result is bound to the intercepted continuation, which is what lets the
        // TransactionRunnable resume the caller when it finishes.
        CancellableResult result = new CancellableResult(1, DrawingSupport.intercepted(continuation));
        result.initCancellability();
        try {
            SerialExecutor executor = dispatcherConfig.internalTransactionExecutor;
            // A missing executor goes to ComposerHelpers.throwUninitialized with the field name
            // instead of being posted to.
            if (executor == null) {
                ComposerHelpers.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionRunnable(result, dispatcherConfig, block));
        } catch (RejectedExecutionException e) {
            result.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // Returns either the finished value or the marker that leaves the caller suspended until
        // the runnable resumes it.
        return result.getResult();
    }

    /**
     * Draws a button labeled from str and str2 that runs action, in accent colors when z is true
     * and surface colors otherwise. A cached Boolean state tracks focus. Focus widens the border
     * from 1 to 3 and switches it to the highlight color. The restart scope receives a
     * TitledActionContent holding the same arguments.
     */
    public static final void showSeasonPrompt(String str, String str2, Action action, UiModifier modifier, boolean z, UiComposer composer, int i) {
        composer.startReplaceGroup(1969422096);
        // Each argument owns a 3-bit slot of dirty, where the higher value means changed and the
        // lower means the same: str at bits 1-3 (4 or 2), action at bits 7-9 (256 or 128),
        // modifier at bits 10-12 (2048 or 1024). The caller's own flags in i are OR-ed in.
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(action) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // z's slot (bits 13-15) is compared only when the caller left it empty; otherwise the
        // caller's flags stand.
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the "same" bit of five slots, and 9362 is that mask without bit
        // 0. The second argument to shouldExecute is therefore false only when bit 0 is clear and
        // every one of those slots says unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object stateValue = composer.rememberedValue();
            Sentinel empty = ConfigHolder2.sharedPool;
            if (stateValue == empty) {
                stateValue = MediaUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            // Starts false. The focus callback below is created once and keeps a reference to this
            // state.
            ValueState focused = (ValueState) stateValue;
            ShapeSpec shape = ShapeDefaults.defaultShape;
            PaddingValuesDp padding = ButtonDefaultsHolder.contentPadding;
            // Fill and content colors switch together on z, so a z-true button pairs Dimens.accent
            // with Dimens.onAccent.
            ButtonColorSet colors = ButtonDefaultsHolder.buttonColors(z ? Dimens.accent : Dimens.surface, z ? Dimens.onAccent : Dimens.onSurface, composer);
            BorderSpec border = Borders.stroke(((Boolean) focused.getValue()).booleanValue() ? 3.0F : 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValue.highlight : z ? Dimens.accent : Dimens.outline);
            // Sets a minimum height of 48 on top of whatever size modifier already gives.
            UiModifier sized = SizeModifiers.minHeight(modifier, 48.0F, 0.0F, 2);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                // Cached with no keys, so every later run reuses the first instance.
                semanticsBlock = new ContentLambda(16);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier withSemantics = ModifierExtensions.applySemantics(sized, (ActionBlock) semanticsBlock);
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new PositionSink(6, focused);
                composer.updateRememberedValue(focusBlock);
            }
            // dirty >> 6 & 0xe moves action's slot (bits 7-9) down to bits 1-3, the slot of
            // button's first argument; a changed action (256) becomes 4.
            Functions.button(action, PaddingModifiers.onFocusChanged(withSemantics, (ActionBlock) focusBlock), false, shape, colors, null, border, new PaddingValuesDp(12.0F, 8.0F, 12.0F, 8.0F),
                    CloseHelper.rememberComposableLambda(-929908992, new TextLabelLambda(1, str2, str), composer), composer, dirty >> 6 & 0xe | 0x30c00c00, 292);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null, no replay object is stored.
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledActionContent(str, str2, action, modifier, z, i);
        }
    }

    /**
     * Draws a smaller surface button labeled from str and str2 that runs action. It shows no
     * border until focused, then a 2-wide highlight border; unfocused, it uses width 0 in
     * ColorValue.clear. Focus is tracked in a cached Boolean state, and a LabelUpdater with the
     * same arguments goes into the restart scope.
     */
    public static final void showLabelButton(String str, String str2, Action action, UiModifier modifier, UiComposer composer, int i) {
        composer.startReplaceGroup(-1284432900);
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(action) ? 256 : 128);
        // modifier's slot (bits 10-12) is compared only when the caller's flags leave it empty.
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the "same" bits of four slots, and 1170 is that mask without bit
        // 0. The second argument is false only when bit 0 is clear and all four slots say
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object stateValue = composer.rememberedValue();
            Sentinel empty = ConfigHolder2.sharedPool;
            if (stateValue == empty) {
                stateValue = MediaUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            ValueState focused = (ValueState) stateValue;
            ShapeSpec shape = ShapeDefaults.defaultShape;
            float noBorder = 0.0F;
            UiModifier sized = SizeModifiers.minHeight(modifier, 48.0F, 0.0F, 2);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new ContentLambda(14);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier withSemantics = ModifierExtensions.applySemantics(sized, (ActionBlock) semanticsBlock);
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new PositionSink(5, focused);
                composer.updateRememberedValue(focusBlock);
            }
            // Border width and border color both read the focus state, so a focus change updates
            // them together.
            Functions.surfaceButton(action, Alignment3.border(PaddingModifiers.onFocusChanged(withSemantics, (ActionBlock) focusBlock), ((Boolean) focused.getValue()).booleanValue() ? 2.0F : noBorder,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValue.highlight : ColorValue.clear, shape), false, shape, null,
                    new PaddingValuesDp(8.0F, 4.0F, 8.0F, 4.0F), CloseHelper.rememberComposableLambda(-626344609, new TextLabelLambda(0, str2, str), composer), composer,
                    dirty >> 6 & 0xe | 0x30c00c00, 372);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelUpdater(str, str2, action, modifier, i);
        }
    }

    /**
     * Consumes a ResultHolder from LifecycleLocals. It builds a ContentHolder from that holder's
     * current result when bool, obj or the holder changed. It then passes both holders on to
     * showStatefulContent with actionBlock.
     */
    public static final void showToggleContent(Boolean bool, Object obj, ResultHolder resultHolder, ActionBlock actionBlock, UiComposer composer, int i) {
        composer.startReplaceGroup(696924721);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(bool) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(obj) ? 32 : 16;
        }
        // resultHolder's slot is set to 128 without any comparison.
        if ((i & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(actionBlock) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the given resultHolder is
            // kept; on every other run it is replaced by the LifecycleLocals value.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                resultHolder = (ResultHolder) composer.consume(LifecycleLocals.local);
            }
            // Clears resultHolder's slot, so the flags passed on carry nothing for it.
            int adjusted = dirty & ~0x380;
            composer.endDefaults();
            // The non-short-circuit | makes all three changed calls run, so every compared value
            // is recorded even when an earlier one already differs.
            boolean changed = composer.changed(bool) | composer.changed(obj) | composer.changed(resultHolder);
            Object content = composer.rememberedValue();
            if (changed || content == ConfigHolder2.sharedPool) {
                content = new ContentHolder(resultHolder.getResult());
                composer.updateRememberedValue(content);
            }
            // adjusted >> 3 & 0x380 moves actionBlock's slot (bits 10-12) into bits 7-9, the slot
            // showStatefulContent reads for its third argument.
            showStatefulContent(resultHolder, (ContentHolder) content, actionBlock, composer, adjusted >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // A copy of the possibly replaced holder, so the replay object gets the same holder this
        // run used.
        ResultHolder finalHolder = resultHolder;
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelUpdater(bool, obj, finalHolder, actionBlock, i, 4);
        }
    }

    /**
     * Registers a ListingRequest effect keyed on resultHolder and contentHolder. The
     * ListingRequest is rebuilt when either holder instance changes or actionBlock changed.
     */
    public static final void showStatefulContent(ResultHolder resultHolder, ContentHolder contentHolder, ActionBlock actionBlock, UiComposer composer, int i) {
        composer.startReplaceGroup(228371534);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(resultHolder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(contentHolder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(actionBlock) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 is actionBlock's "changed" flag, read from its slot at bits
            // 7-9.
            boolean changed = composer.changedInstance(contentHolder) | (dirty & 0x380) == 256 | composer.changedInstance(resultHolder);
            Object effect = composer.rememberedValue();
            if (changed || effect == ConfigHolder2.sharedPool) {
                effect = new ListingRequest(resultHolder, contentHolder, actionBlock, 10);
                composer.updateRememberedValue(effect);
            }
            CloseHelper.effectWithKeys(resultHolder, contentHolder, (ActionBlock) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotUpdater(resultHolder, contentHolder, actionBlock, i, 11);
        }
    }

    /**
     * Builds the end-of-episode screen for mediaItem. It uses four focus handles tied to the item
     * id and launches a SeekLambda under the item id and the countdown flag. Everything is placed
     * in a box holding an EpisodeEndScreen. The screen's title, subtitle and pictures are worked
     * out below from mediaDetails, str and the item itself.
     */
    public static final void showNextEpisodePrompt(MediaItem mediaItem, int i, Action action, UiModifier modifier, Action action2, MediaDetails mediaDetails, String str, Action action3, Action action4, Action action5, boolean z, UiComposer composer, int i2) {
        // mediaItem, action and action2 are null-checked through getClass; the other object
        // arguments may be null.
        mediaItem.getClass();
        String name = mediaItem.name;
        String id = mediaItem.id;
        action.getClass();
        action2.getClass();
        composer.startReplaceGroup(-1088529185);
        // Ten 3-bit slots run from mediaItem at bits 1-3 to action5 at bits 28-30, each holding 4
        // or 2 shifted into place. modifier's slot (bits 10-12) is not compared here and comes
        // only from i2.
        int dirty = i2 | (composer.changedInstance(mediaItem) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(action2) ? 16384 : 8192)
                | (composer.changed(mediaDetails) ? 131072 : 65536) | (composer.changed(str) ? 1048576 : 524288) | (composer.changedInstance(action3) ? 8388608 : 4194304)
                | (composer.changedInstance(action4) ? 67108864 : 33554432) | (composer.changedInstance(action5) ? 536870912 : 268435456);
        int dirty1;
        // z has no room left in the first int, so its flag goes in dirty1, with 4 for changed and
        // 2 for the same.
        if (composer.changedBoolean(z)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 306783378 is the mask 0x12492493 without bit 0. The second argument is true when bit 0
        // is set, when any checked slot lacks its "same" bit, or when z changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            boolean showCountdown;
            // The countdown shows only when z is true and i is positive; i = 0 with z true shows
            // no countdown.
            if (z && i > 0) {
                showCountdown = true;
            } else {
                showCountdown = false;
            }
            // Each of the four handles is keyed on the id, so moving to another item gives fresh
            // handles for all of them.
            boolean firstChanged = composer.changed(id);
            Object firstValue = composer.rememberedValue();
            Sentinel empty = ConfigHolder2.sharedPool;
            FocusHandle firstFocus = (FocusHandle) (firstChanged || firstValue == empty ? CanvasUtils.createFocusHandle(composer) : firstValue);
            boolean secondChanged = composer.changed(id);
            Object secondValue = composer.rememberedValue();
            FocusHandle secondFocus = (FocusHandle) (secondChanged || secondValue == empty ? CanvasUtils.createFocusHandle(composer) : secondValue);
            boolean thirdChanged = composer.changed(id);
            Object thirdValue = composer.rememberedValue();
            FocusHandle thirdFocus = (FocusHandle) (thirdChanged || thirdValue == empty ? CanvasUtils.createFocusHandle(composer) : thirdValue);
            boolean fourthChanged = composer.changed(id);
            Object fourthValue = composer.rememberedValue();
            FocusHandle fourthFocus = (FocusHandle) (fourthChanged || fourthValue == empty ? CanvasUtils.createFocusHandle(composer) : fourthValue);
            // z3 is true while the countdown shows, or when neither action3 nor action4 was given.
            boolean z3 = showCountdown || action3 == null && action4 == null;
            Boolean countdownKey = showCountdown;
            // (dirty1 & 0xe) == 4 is z's changed flag. (dirty & 0x1c00000) == 8388608 is action3's
            // changed flag, from its slot at bits 22-24.
            boolean effectChanged = composer.changedBoolean(showCountdown) | composer.changed(secondFocus) | (dirty1 & 0xe) == 4 | (dirty & 0x1c00000) == 8388608
                    | composer.changed(firstFocus) | composer.changed(thirdFocus);
            Object effect = composer.rememberedValue();
            FocusHandle extraFocus;
            // extraFocus ends up as thirdFocus on both paths.
            if (!effectChanged && effect != empty) {
                extraFocus = thirdFocus;
            } else {
                extraFocus = thirdFocus;
                effect = new SeekLambda(showCountdown, secondFocus, z, action3, firstFocus, thirdFocus, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched under both the item id and countdownKey.
            CloseHelper.launchEffect(id, countdownKey, (SuspendFunction) effect, composer);
            ErrorCode defaultCode = CategoryNames.defaultCode;
            String descriptionValue = null;
            String title;
            if (mediaDetails != null) {
                title = mediaDetails.title;
            } else {
                title = null;
            }
            String description = "";
            // A title from missing details becomes "", so the blank check below falls back to the
            // item name.
            if (title == null) {
                title = "";
            }
            // A blank details title falls back to the item name, and whichever is chosen goes
            // through CategoryNames.normalize.
            String displayTitle = CategoryNames.normalize(CharSequenceUtils.isBlank(title) ? name : title).text;
            String category = CategoryNames.normalize(str).text;
            IptvParser parser = IptvParser.INSTANCE;
            // seriesInfo is parsed from the item name; null means no season and episode label is
            // built.
            SeriesInfo seriesInfo = IptvParser.parseSeriesInfo(name);
            String episodeLabel;
            if (seriesInfo != null) {
                episodeLabel = StringResources.format("Season %1$s \u00b7 Episode %2$s", seriesInfo.season, seriesInfo.episode);
            } else {
                episodeLabel = null;
            }
            // Example: category "Drama" with season 2, episode 5 gives "Drama · Season 2 · Episode
            // 5". With no series info, the blank second entry is dropped and the subtitle is just
            // "Drama". If both entries are blank, the subtitle is empty.
            Iterable parts = CollectionsHelper.listOf(new String[]{category, episodeLabel == null ? "" : episodeLabel});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!CharSequenceUtils.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String subtitle = CollectionsUtil.joinToString(list, " \u00b7 ", null, null, null, 62);
            String overview;
            if (mediaDetails != null) {
                overview = mediaDetails.backdrop;
            } else {
                overview = null;
            }
            // overview holds the details backdrop, or "" when there is none; it is passed to
            // EpisodeEndScreen as its first argument.
            if (overview == null) {
                overview = "";
            }
            // The artwork: the details' backdrop fills the screen; the second picture is that backdrop,
            // else the details' poster, else the item's logo.
            if (CharSequenceUtils.isBlank(overview)) {
                if (mediaDetails != null) {
                    descriptionValue = mediaDetails.poster;
                }
                if (descriptionValue != null) {
                    description = descriptionValue;
                }
            } else {
                description = overview;
            }
            // A blank backdrop together with a null or blank poster leaves description as "", and
            // only that sends summary to the item's logo.
            String summary = CharSequenceUtils.isBlank(description) ? mediaItem.logo : description;
            // The box fills the width of modifier on the surface color with
            // PaddingModifiers.roundedShape and is tagged "next-episode-prompt" through
            // Functions.testTag.
            Log3.box(Functions.testTag(Background.background(SizeModifiers.fillWidth(modifier, 1.0F), Dimens.surface, PaddingModifiers.roundedShape), "next-episode-prompt"), null,
                    CloseHelper.rememberComposableLambda(1567449545, new EpisodeEndScreen(overview, showCountdown, i, z, displayTitle, subtitle, mediaDetails, action2, firstFocus, action3, extraFocus, action4, fourthFocus, z3, secondFocus, action5, action, summary), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NextEpisodeContent(mediaItem, i, action, modifier, action2, mediaDetails, str, action3, action4, action5, z, i2);
        }
    }

    /**
     * Draws the icon named str through a cached draw block on a canvas sized by modifier, tinted
     * by color when one is given. Bit 2 of i2 marks color as omitted. In that case its slot is
     * forced to 0x180 and null is passed, so the draw block is never rebuilt for the omitted
     * color.
     */
    public static final void showIconButton(String str, UiModifier modifier, ColorValue color, UiComposer composer, int i, int i2) {
        str.getClass();
        composer.startReplaceGroup(1771071588);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = i2 & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (colorDefault != 0) {
                color = null;
            }
            // The draw block is rebuilt when color's slot holds 256 or str's slot holds 4, the
            // changed value of each.
            int changed = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onDraw = composer.rememberedValue();
            if (changed != 0 || onDraw == ConfigHolder2.sharedPool) {
                onDraw = new SwitchFunction(9, color, str);
                composer.updateRememberedValue(onDraw);
            }
            // dirty >> 3 & 0xe moves modifier's slot (bits 4-6) into bits 1-3 for canvas's first
            // argument.
            DrawingSupport.canvas(modifier, (ActionBlock) onDraw, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // A copy for the replay object, taken after color may have been set to null.
        ColorValue color2 = color;
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconContent(str, modifier, color2, i, i2);
        }
    }

    // The icon draw lambda's name for drawNamedIcon (SwitchFunction mode 9).
    public static final void draw(c00 color, String str, ro0 drawScope) {
        // Casts the scope to DrawingScope and forwards all three arguments.
        drawNamedIcon(color, str, (DrawingScope) drawScope);
    }

    // Draws the named icon on a 24 x 24 grid scaled to the scope size.
    public static final void drawNamedIcon(ColorValue color, String str, DrawingScope drawScope) {
        // Boxed values reused by the coordinate lists in several cases below.
        Float thirteen = 13.0F;
        Float sixteen = 16.0F;
        Float seventeen = 17.0F;
        Float fourteen = 14.0F;
        Float nineteen = 19.0F;
        Float four = 4.0F;
        Float seven = 7.0F;
        Float five = 5.0F;
        Float three = 3.0F;
        Float twelve = 12.0F;
        drawScope.getClass();
        // The canvas state is saved before scaling, and the finally block at the end restores it,
        // so an early return from any case still undoes the scale.
        LayerHandle drawContext = drawScope.getCanvas();
        long previousSize = drawContext.getSize();
        drawContext.getTarget().save();
        try {
            AppStateHolder transform = (AppStateHolder) drawContext.transform;
            LayerHandle context = (LayerHandle) transform.target;
            // getSize packs the width as float bits in the high 32 bits and the height in the low
            // 32. Dividing each by 24 maps the 24 × 24 grid onto the canvas: a 48 × 36 canvas
            // scales by 2 and 1.5.
            transform.scale(Float.intBitsToFloat((int) (context.getSize() >> 32)) / 24.0F,
                    Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) / 24.0F, 0L);
            // A given color tints both the line parts and the accent parts, so accent details
            // stand out only when color is null.
            long lineColor = color != null ? color.value : Dimens.iconColor();
            long accent;
            if (color != null) {
                accent = color.value;
            } else {
                accent = Dimens.accentColor();
            }
            // The target stroke is 7.5% of the smaller side in dp, kept between 1.5 and 2.5 dp,
            // converted to pixels, then divided by the grid scale so it keeps that width after
            // scaling. For a 48-pixel icon at density 2: 24 dp × 0.075 = 1.8 dp = 3.6 px, and 3.6
            // × 24 / 48 = 1.8 grid units, which draws as 3.6 px.
            float strokeWidth = Preconditions2.coerceIn(SizeHolder.minDimension(drawScope.getSize()) / drawScope.getDensity() * 0.075F, 1.5F, 2.5F) * drawScope.getDensity() * 24.0F / SizeHolder.minDimension(drawScope.getSize());
            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 1, null, 18);
            // The labeled blocks let several names share drawing code. "eye" and "eye-off" leave
            // through eyeShape, "folder" and "library" through folderShape, and "replay10" and
            // "forward10" break out of the switch to the arrow code below it. Any other name
            // returns without drawing.
            eyeShape: {
                folderShape: {
                    switch (str) {
                        case "language":
                            // Points and sizes are packed with the x float bits in the high 32
                            // bits and y in the low 32; this one is the grid center (12, 12).
                            CanvasUtils.drawCircle(drawScope, lineColor, 9.5F,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(12.0F) & 0xffffffffL, stroke, 104);
                            CanvasUtils.drawOval(drawScope, lineColor,
                                    (long) Float.floatToRawIntBits(8.0F) << 32
                                    | Float.floatToRawIntBits(2.5F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(8.0F) << 32
                                    | Float.floatToRawIntBits(19.0F) & 0xffffffffL, stroke);
                            drawSegment(drawScope, lineColor, strokeWidth, 3.0F, 8.0F, 21.0F, 8.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 3.0F, 16.0F, 21.0F, 16.0F);
                            return;
                        case "eye-off":
                            break eyeShape;
                        case "expand":
                            drawSegment(drawScope, lineColor, strokeWidth, 5.0F, 9.0F, 12.0F, 16.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 16.0F, 19.0F, 9.0F);
                            return;
                        case "previous":
                            drawSegment(drawScope, lineColor, strokeWidth, 5.0F, 4.0F, 5.0F, 20.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 19.0F, 4.0F, 8.0F, 12.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 8.0F, 12.0F, 19.0F, 20.0F);
                            return;
                        case "folder":
                            break folderShape;
                        case "account":
                            {
                                CanvasUtils.drawCircle(drawScope, lineColor, 4.0F,
                                        (long) Float.floatToRawIntBits(12.0F) << 32
                                        | Float.floatToRawIntBits(6.0F) & 0xffffffffL, stroke, 104);
                                PathWrapper path = PathBuilder.create();
                                path.moveTo(3.0F, 22.0F);
                                path.lineTo(3.0F, 20.0F);
                                path.cubicTo(3.0F, 10.0F, 21.0F, 10.0F, 21.0F, 20.0F);
                                path.lineTo(21.0F, 22.0F);
                                path.closePath();
                                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                                return;
                            }
                        case "layers":
                            // Draws three stacked diamonds at y = 4, 10 and 16; for y = 4 the
                            // points are (3, 7), (12, 3), (21, 7) and (12, 11).
                            for (Number number : (List<Number>) CollectionsHelper.listOf(new Float[]{four, 10.0F, sixteen})) {
                                float floatValue = number.floatValue();
                                PathWrapper path = PathBuilder.create();
                                float lowY = floatValue + 3.0F;
                                path.moveTo(3.0F, lowY);
                                path.lineTo(12.0F, floatValue - 1.0F);
                                path.lineTo(21.0F, lowY);
                                path.lineTo(12.0F, floatValue + 7.0F);
                                path.closePath();
                                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                            }
                            return;
                        case "reload":
                            CanvasUtils.drawArc(drawScope, lineColor, 35.0F, 290.0F,
                                    (long) Float.floatToRawIntBits(3.0F) << 32
                                    | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(18.0F) << 32
                                    | Float.floatToRawIntBits(18.0F) & 0xffffffffL, stroke);
                            drawSegment(drawScope, lineColor, strokeWidth, 20.0F, 3.0F, 20.0F, 9.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 20.0F, 9.0F, 14.0F, 9.0F);
                            return;
                        case "search":
                            CanvasUtils.drawCircle(drawScope, lineColor, 7.0F,
                                    (long) Float.floatToRawIntBits(10.0F) << 32
                                    | Float.floatToRawIntBits(10.0F) & 0xffffffffL, stroke, 104);
                            drawSegment(drawScope, lineColor, strokeWidth, 15.0F, 15.0F, 22.0F, 22.0F);
                            return;
                        case "series":
                            {
                                // drawStrokeSegment draws a rounded rectangle here, with top-left
                                // corner (6, 3) and size 17 × 14.
                                drawStrokeSegment(drawScope, lineColor, stroke, 6.0F, 3.0F, 17.0F, 14.0F);
                                long fillColor = Dimens.fillColor();
                                long topLeft = (long) Float.floatToRawIntBits(1.0F) << 32
                                        | Float.floatToRawIntBits(7.0F) & 0xffffffffL;
                                long size = (long) Float.floatToRawIntBits(18.0F) << 32
                                        | Float.floatToRawIntBits(15.0F) & 0xffffffffL;
                                long cornerRadius = (long) Float.floatToRawIntBits(2.5F) << 32
                                        | Float.floatToRawIntBits(2.5F) & 0xffffffffL;
                                // The filled rectangle goes over the first frame and under its own
                                // outline, hiding the first frame where the two overlap.
                                CanvasUtils.drawRoundRect(drawScope, fillColor, topLeft, size, cornerRadius, null, 240);
                                drawStrokeSegment(drawScope, lineColor, stroke, 1.0F, 7.0F, 18.0F, 15.0F);
                                drawTriangleIcon(8.0F, 10.0F, accent, drawScope, stroke);
                                return;
                            }
                        case "shield":
                            {
                                PathWrapper path = PathBuilder.create();
                                path.moveTo(12.0F, 2.0F);
                                path.lineTo(21.0F, 5.0F);
                                path.lineTo(20.0F, 13.0F);
                                path.cubicTo(19.0F, 17.0F, 15.0F, 21.0F, 12.0F, 22.0F);
                                path.cubicTo(9.0F, 21.0F, 5.0F, 17.0F, 4.0F, 13.0F);
                                path.lineTo(3.0F, 5.0F);
                                path.closePath();
                                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                                drawSegment(drawScope, lineColor, strokeWidth, 8.0F, 11.0F, 11.0F, 14.0F);
                                drawSegment(drawScope, lineColor, strokeWidth, 11.0F, 14.0F, 16.0F, 8.0F);
                                return;
                            }
                        case "stream":
                            drawSegment(drawScope, lineColor, strokeWidth, 4.0F, 4.0F, 4.0F, 20.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 4.0F, 12.0F, 20.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 20.0F, 4.0F, 20.0F, 20.0F);
                            // Places three knobs, one on each line, at (4, 9), (12, 16) and (20,
                            // 7). Each is first filled with the background color so the line
                            // underneath does not show through, then ringed in the accent color.
                            for (kotlin.Pair pair : (List<kotlin.Pair>) CollectionsHelper.listOf(new kotlin.Pair[]{MediaUtilsKt.pairOf(four, 9.0F), MediaUtilsKt.pairOf(twelve, sixteen), MediaUtilsKt.pairOf(20.0F, seven)})) {
                                float x = ((Number) pair.getFirst()).floatValue();
                                float y = ((Number) pair.getSecond()).floatValue();
                                CanvasUtils.drawCircle(drawScope, Dimens.backgroundColor(), 2.5F,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                CanvasUtils.drawCircle(drawScope, accent, 2.5F,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL, stroke, 104);
                            }
                            return;
                        case "update":
                            drawStrokeSegment(drawScope, lineColor, stroke, 3.0F, 2.5F, 18.0F, 19.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 17.0F, 12.0F, 7.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 8.0F, 11.0F, 12.0F, 7.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 7.0F, 16.0F, 11.0F);
                            return;
                        case "picture":
                            {
                                drawStrokeSegment(drawScope, lineColor, stroke, 2.0F, 3.5F, 20.0F, 14.0F);
                                drawSegment(drawScope, lineColor, strokeWidth, 8.0F, 21.0F, 16.0F, 21.0F);
                                drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 17.5F, 12.0F, 21.0F);
                                if (ComposerHelpers.areEqual(str, "live")) {
                                    drawTriangleIcon(10.0F, 7.0F, accent, drawScope, stroke);
                                    return;
                                }
                                drawSegment(drawScope, lineColor, strokeWidth, 6.0F, 13.0F, 10.0F, 9.0F);
                                drawSegment(drawScope, lineColor, strokeWidth, 10.0F, 9.0F, 14.0F, 13.0F);
                                drawSegment(drawScope, lineColor, strokeWidth, 14.0F, 13.0F, 17.0F, 10.0F);
                                CanvasUtils.drawCircle(drawScope, accent, 1.2F,
                                        (long) Float.floatToRawIntBits(17.0F) << 32
                                        | Float.floatToRawIntBits(7.0F) & 0xffffffffL, null, 120);
                                return;
                            }
                        case "replay10":
                            break;
                        case "up":
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 20.0F, 12.0F, 4.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 5.0F, 11.0F, 12.0F, 4.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 4.0F, 19.0F, 11.0F);
                            return;
                        case "eye":
                            break eyeShape;
                        case "pin":
                            {
                                PathWrapper path = PathBuilder.create();
                                path.moveTo(7.0F, 3.0F);
                                path.lineTo(17.0F, 3.0F);
                                path.lineTo(15.5F, 10.0F);
                                path.lineTo(19.0F, 14.0F);
                                path.lineTo(5.0F, 14.0F);
                                path.lineTo(8.5F, 10.0F);
                                path.closePath();
                                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                                drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 14.0F, 12.0F, 22.0F);
                                return;
                            }
                        case "back":
                            drawSegment(drawScope, lineColor, strokeWidth, 20.0F, 12.0F, 4.0F, 12.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 4.0F, 12.0F, 12.0F, 4.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 4.0F, 12.0F, 12.0F, 20.0F);
                            return;
                        case "copy":
                            {
                                drawStrokeSegment(drawScope, lineColor, stroke, 8.0F, 8.0F, 13.0F, 14.0F);
                                PathWrapper path = PathBuilder.create();
                                path.moveTo(16.0F, 4.0F);
                                path.lineTo(5.0F, 4.0F);
                                path.quadTo(3.0F, 4.0F, 3.0F, 6.0F);
                                path.lineTo(3.0F, 17.0F);
                                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                                return;
                            }
                        case "down":
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 4.0F, 12.0F, 20.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 5.0F, 13.0F, 12.0F, 20.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 20.0F, 19.0F, 13.0F);
                            return;
                        case "exit":
                            drawSegment(drawScope, lineColor, strokeWidth, 10.0F, 3.0F, 4.0F, 3.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 4.0F, 3.0F, 4.0F, 21.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 4.0F, 21.0F, 10.0F, 21.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 10.0F, 12.0F, 22.0F, 12.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 18.0F, 8.0F, 22.0F, 12.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 22.0F, 12.0F, 18.0F, 16.0F);
                            return;
                        case "grid":
                            // Draws four 7 × 7 rounded squares, with top-left corners at every
                            // pairing of 3 and 14.
                            for (Number number : (List<Number>) CollectionsHelper.listOf(new Float[]{three, fourteen})) {
                                float x = number.floatValue();
                                for (Number number1 : (List<Number>) CollectionsHelper.listOf(new Float[]{three, fourteen})) {
                                    drawStrokeSegment(drawScope, lineColor, stroke, x, number1.floatValue(), 7.0F, 7.0F);
                                }
                            }
                            return;
                        case "home":
                            drawSegment(drawScope, lineColor, strokeWidth, 2.0F, 11.0F, 12.0F, 2.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 2.0F, 22.0F, 11.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 5.0F, 9.0F, 5.0F, 22.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 19.0F, 9.0F, 19.0F, 22.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 5.0F, 22.0F, 19.0F, 22.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 10.0F, 22.0F, 10.0F, 14.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 10.0F, 14.0F, 14.0F, 14.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 14.0F, 14.0F, 14.0F, 22.0F);
                            return;
                        case "info":
                            CanvasUtils.drawCircle(drawScope, lineColor, 9.5F,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(12.0F) & 0xffffffffL, stroke, 104);
                            CanvasUtils.drawCircle(drawScope, lineColor, 1.0F,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(7.0F) & 0xffffffffL, null, 120);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 11.0F, 12.0F, 17.0F);
                            return;
                        case "link":
                            CanvasUtils.drawArc(drawScope, lineColor, 45.0F, 270.0F,
                                    (long) Float.floatToRawIntBits(2.0F) << 32
                                    | Float.floatToRawIntBits(9.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(12.0F) & 0xffffffffL, stroke);
                            CanvasUtils.drawArc(drawScope, lineColor, 225.0F, 270.0F,
                                    (long) Float.floatToRawIntBits(10.0F) << 32
                                    | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(12.0F) & 0xffffffffL, stroke);
                            drawSegment(drawScope, lineColor, strokeWidth, 8.0F, 16.0F, 16.0F, 8.0F);
                            return;
                        case "live":
                            drawStrokeSegment(drawScope, lineColor, stroke, 2.0F, 6.0F, 20.0F, 15.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 8.0F, 1.5F, 12.0F, 6.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 6.0F, 16.0F, 1.5F);
                            drawTriangleIcon(10.0F, 10.0F, accent, drawScope, stroke);
                            return;
                        case "more":
                            for (Number number : (List<Number>) CollectionsHelper.listOf(new Float[]{five, twelve, nineteen})) {
                                CanvasUtils.drawCircle(drawScope, lineColor, 1.5F,
                                        (long) Float.floatToRawIntBits(number.floatValue()) << 32
                                        | Float.floatToRawIntBits(12.0F) & 0xffffffffL, null, 120);
                            }
                            return;
                        case "next":
                            drawSegment(drawScope, lineColor, strokeWidth, 19.0F, 4.0F, 19.0F, 20.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 5.0F, 4.0F, 16.0F, 12.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 16.0F, 12.0F, 5.0F, 20.0F);
                            return;
                        case "play":
                            {
                                PathWrapper path = PathBuilder.create();
                                path.moveTo(6.0F, 3.0F);
                                path.lineTo(21.0F, 12.0F);
                                path.lineTo(6.0F, 21.0F);
                                path.closePath();
                                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                                return;
                            }
                        case "reel":
                            {
                                CanvasUtils.drawCircle(drawScope, lineColor, 9.0F,
                                        (long) Float.floatToRawIntBits(11.0F) << 32
                                        | Float.floatToRawIntBits(11.0F) & 0xffffffffL, stroke, 104);
                                long top = (long) Float.floatToRawIntBits(11.0F) << 32
                                        | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
                                SeekPosition topHole = new SeekPosition(top);
                                long left = (long) Float.floatToRawIntBits(6.0F) << 32
                                        | Float.floatToRawIntBits(11.0F) & 0xffffffffL;
                                SeekPosition leftHole = new SeekPosition(left);
                                long right = (long) Float.floatToRawIntBits(16.0F) << 32
                                        | Float.floatToRawIntBits(11.0F) & 0xffffffffL;
                                SeekPosition rightHole = new SeekPosition(right);
                                long bottom = (long) Float.floatToRawIntBits(11.0F) << 32
                                        | Float.floatToRawIntBits(16.0F) & 0xffffffffL;
                                // Draws four holes of radius 1.7, each 5 units from the center
                                // (11, 11): above, left, right and below.
                                for (SeekPosition position : (List<SeekPosition>) CollectionsHelper.listOf(new SeekPosition[]{topHole, leftHole, rightHole, new SeekPosition(bottom)})) {
                                    CanvasUtils.drawCircle(drawScope, lineColor, 1.7F, position.packedValue(), stroke, 104);
                                }
                                drawSegment(drawScope, lineColor, strokeWidth, 15.0F, 19.0F, 22.0F, 21.0F);
                                return;
                            }
                        case "wifi":
                            CanvasUtils.drawArc(drawScope, lineColor, 225.0F, 90.0F,
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(24.0F) << 32
                                    | Float.floatToRawIntBits(24.0F) & 0xffffffffL, stroke);
                            CanvasUtils.drawArc(drawScope, lineColor, 225.0F, 90.0F,
                                    (long) Float.floatToRawIntBits(5.0F) << 32
                                    | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(14.0F) << 32
                                    | Float.floatToRawIntBits(14.0F) & 0xffffffffL, stroke);
                            CanvasUtils.drawCircle(drawScope, lineColor, 1.5F,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(20.0F) & 0xffffffffL, null, 120);
                            return;
                        case "audio":
                            {
                                PathWrapper path = PathBuilder.create();
                                path.moveTo(3.0F, 9.0F);
                                path.lineTo(7.0F, 9.0F);
                                path.lineTo(12.0F, 4.0F);
                                path.lineTo(12.0F, 20.0F);
                                path.lineTo(7.0F, 15.0F);
                                path.lineTo(3.0F, 15.0F);
                                path.closePath();
                                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                                CanvasUtils.drawArc(drawScope, lineColor, -60.0F, 120.0F,
                                        (long) Float.floatToRawIntBits(10.0F) << 32
                                        | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(10.0F) << 32
                                        | Float.floatToRawIntBits(14.0F) & 0xffffffffL, stroke);
                                return;
                            }
                        case "check":
                            CanvasUtils.drawCircle(drawScope, lineColor, 9.5F,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(12.0F) & 0xffffffffL, stroke, 104);
                            drawSegment(drawScope, lineColor, strokeWidth, 7.0F, 12.0F, 10.5F, 15.5F);
                            drawSegment(drawScope, lineColor, strokeWidth, 10.5F, 15.5F, 17.0F, 8.0F);
                            return;
                        case "clock":
                            CanvasUtils.drawCircle(drawScope, lineColor, 9.5F,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(12.0F) & 0xffffffffL, stroke, 104);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 6.0F, 12.0F, 12.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 12.0F, 16.0F, 14.0F);
                            return;
                        case "close":
                            drawSegment(drawScope, lineColor, strokeWidth, 5.0F, 5.0F, 19.0F, 19.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 19.0F, 5.0F, 5.0F, 19.0F);
                            return;
                        case "guide":
                            drawStrokeSegment(drawScope, lineColor, stroke, 2.5F, 4.0F, 19.0F, 17.5F);
                            drawSegment(drawScope, lineColor, strokeWidth, 2.5F, 9.0F, 21.5F, 9.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 7.0F, 2.0F, 7.0F, 6.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 17.0F, 2.0F, 17.0F, 6.0F);
                            // Draws six dots of radius 0.9, in columns x = 7, 12 and 17 and rows y
                            // = 13 and 17.
                            for (Number number : (List<Number>) CollectionsHelper.listOf(new Float[]{seven, twelve, seventeen})) {
                                float x = number.floatValue();
                                for (Number number1 : (List<Number>) CollectionsHelper.listOf(new Float[]{thirteen, seventeen})) {
                                    float y = number1.floatValue();
                                    CanvasUtils.drawCircle(drawScope, lineColor, 0.9F,
                                            (long) Float.floatToRawIntBits(x) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                }
                            }
                            return;
                        case "movie":
                            {
                                drawStrokeSegment(drawScope, lineColor, stroke, 3.0F, 10.0F, 18.0F, 11.0F);
                                PathWrapper path = PathBuilder.create();
                                path.moveTo(3.0F, 8.0F);
                                path.lineTo(2.0F, 4.0F);
                                path.lineTo(20.0F, 1.0F);
                                path.lineTo(21.0F, 5.0F);
                                path.closePath();
                                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                                drawSegment(drawScope, lineColor, strokeWidth, 7.0F, 3.2F, 11.0F, 6.7F);
                                drawSegment(drawScope, lineColor, strokeWidth, 13.0F, 2.2F, 17.0F, 5.7F);
                                return;
                            }
                        case "pause":
                            drawSegment(drawScope, lineColor, strokeWidth, 8.0F, 4.0F, 8.0F, 20.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 16.0F, 4.0F, 16.0F, 20.0F);
                            return;
                        case "power":
                            CanvasUtils.drawArc(drawScope, lineColor, -52.0F, 284.0F,
                                    (long) Float.floatToRawIntBits(3.0F) << 32
                                    | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(18.0F) << 32
                                    | Float.floatToRawIntBits(18.0F) & 0xffffffffL, stroke);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 1.0F, 12.0F, 11.0F);
                            return;
                        case "fullscreen":
                            drawSegment(drawScope, lineColor, strokeWidth, 3.0F, 9.0F, 3.0F, 3.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 3.0F, 3.0F, 9.0F, 3.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 15.0F, 3.0F, 21.0F, 3.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 21.0F, 3.0F, 21.0F, 9.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 3.0F, 15.0F, 3.0F, 21.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 3.0F, 21.0F, 9.0F, 21.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 15.0F, 21.0F, 21.0F, 21.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 21.0F, 21.0F, 21.0F, 15.0F);
                            return;
                        case "library":
                            break folderShape;
                        case "subtitles":
                            drawStrokeSegment(drawScope, lineColor, stroke, 2.0F, 4.0F, 20.0F, 16.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 6.0F, 9.0F, 9.0F, 9.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 13.0F, 9.0F, 18.0F, 9.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 6.0F, 14.0F, 12.0F, 14.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 16.0F, 14.0F, 18.0F, 14.0F);
                            return;
                        case "closed-captions":
                            drawStrokeSegment(drawScope, lineColor, stroke, 2.0F, 4.0F, 20.0F, 16.0F);
                            // Draws two open brackets starting at x = 5.5 and x = 13. For 5.5, the
                            // path runs from (9.5, 8.5) left to a rounded corner, down to y =
                            // 15.5, and back out to (9.5, 15.5).
                            for (Number number : (List<Number>) CollectionsHelper.listOf(new Float[]{5.5F, thirteen})) {
                                float x = number.floatValue();
                                PathWrapper path = PathBuilder.create();
                                float endX = x + 4.0F;
                                path.moveTo(endX, 8.5F);
                                float cornerX = x + 1.5F;
                                path.lineTo(cornerX, 8.5F);
                                path.quadTo(x, 8.5F, x, 10.0F);
                                path.lineTo(x, 14.0F);
                                path.quadTo(x, 15.5F, cornerX, 15.5F);
                                path.lineTo(endX, 15.5F);
                                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                            }
                            return;
                        case "chevron":
                            drawSegment(drawScope, lineColor, strokeWidth, 9.0F, 5.0F, 16.0F, 12.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 16.0F, 12.0F, 9.0F, 19.0F);
                            return;
                        case "history":
                            CanvasUtils.drawCircle(drawScope, lineColor, 9.5F,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(12.0F) & 0xffffffffL, stroke, 104);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 6.0F, 12.0F, 12.0F);
                            drawSegment(drawScope, lineColor, strokeWidth, 12.0F, 12.0F, 16.0F, 14.0F);
                            return;
                        case "favorite":
                            {
                                PathWrapper path = PathBuilder.create();
                                path.moveTo(12.0F, 2.0F);
                                path.lineTo(15.0F, 8.5F);
                                path.lineTo(22.0F, 9.5F);
                                path.lineTo(17.0F, 14.5F);
                                path.lineTo(18.0F, 22.0F);
                                path.lineTo(12.0F, 18.0F);
                                path.lineTo(6.0F, 22.0F);
                                path.lineTo(7.0F, 14.5F);
                                path.lineTo(2.0F, 9.5F);
                                path.lineTo(9.0F, 8.5F);
                                path.closePath();
                                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                                return;
                            }
                        case "settings":
                            {
                                // Gear outline: 48 points alternating between the outer and inner radius.
                                PathWrapper path = PathBuilder.create();
                                // Each step is 7.5° (π / 24), so 48 steps close the circle. When
                                // step % 6 is 1, 2 or 3 the radius is 10, and when it is 0, 4 or 5
                                // the radius is 8, which gives 8 teeth. Step 0 starts at (20, 12),
                                // and step 1 moves out to radius 10 at 7.5°.
                                for (int step = 0; step < 48; step++) {
                                    double angle = step * 3.141592653589793 / 24.0;
                                    int phase = step % 6;
                                    double radius;
                                    if (1 <= phase && phase < 4) {
                                        radius = 10.0;
                                    } else {
                                        radius = 8.0;
                                    }
                                    float x = (float) (Math.cos(angle) * radius + 12.0);
                                    float y = (float) (radius * Math.sin(angle) + 12.0);
                                    if (step == 0) {
                                        path.moveTo(x, y);
                                    } else {
                                        path.lineTo(x, y);
                                    }
                                }
                                path.closePath();
                                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                                // Draws an accent ring of radius 3.3 at the center.
                                CanvasUtils.drawCircle(drawScope, accent, 3.3F,
                                        (long) Float.floatToRawIntBits(12.0F) << 32
                                        | Float.floatToRawIntBits(12.0F) & 0xffffffffL, stroke, 104);
                                return;
                            }
                        case "playlist":
                            for (Number number : (List<Number>) CollectionsHelper.listOf(new Float[]{five, twelve, nineteen})) {
                                float y = number.floatValue();
                                CanvasUtils.drawCircle(drawScope, lineColor, 1.8F,
                                        (long) Float.floatToRawIntBits(3.0F) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                drawSegment(drawScope, lineColor, strokeWidth, 8.0F, y, 22.0F, y);
                            }
                            return;
                        case "bookmark":
                            {
                                PathWrapper path = PathBuilder.create();
                                path.moveTo(6.0F, 3.0F);
                                path.lineTo(18.0F, 3.0F);
                                path.lineTo(18.0F, 22.0F);
                                path.lineTo(12.0F, 17.0F);
                                path.lineTo(6.0F, 22.0F);
                                path.closePath();
                                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                                return;
                            }
                        case "forward10":
                            break;
                        default:
                            return;
                    }
                    // Shared shape of "replay10" and "forward10"; the forward arrow is mirrored.
                    LayerHandle arrowContext = drawScope.getCanvas();
                    long arrowSize = arrowContext.getSize();
                    // A second save around the arc and hook confines the scale(-1, 1) about (12,
                    // 12) below to those two shapes.
                    arrowContext.getTarget().save();
                    try {
                        AppStateHolder arrowTransform = (AppStateHolder) arrowContext.transform;
                        if (ComposerHelpers.areEqual(str, "forward10")) {
                            arrowTransform.scale(-1.0F, 1.0F,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(12.0F) & 0xffffffffL);
                        }
                        CanvasUtils.drawArc(drawScope, lineColor, -80.0F, 300.0F,
                                (long) Float.floatToRawIntBits(2.5F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(19.0F) << 32
                                | Float.floatToRawIntBits(19.0F) & 0xffffffffL, stroke);
                        PathWrapper path = PathBuilder.create();
                        path.moveTo(7.0F, 1.0F);
                        path.lineTo(7.0F, 6.0F);
                        path.lineTo(12.0F, 6.0F);
                        CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                    } finally {
                        // Restored before the strokes that follow, so the marks after this point
                        // are never mirrored, whichever name was given.
                        arrowContext.getTarget().restore();
                        arrowContext.setSize(arrowSize);
                    }
                    // The last strokes are a short diagonal and a vertical line, plus a 5 × 7
                    // rounded rectangle at (12, 9) outlined with a stroke 0.8 times as wide. They
                    // are drawn in the unmirrored grid.
                    drawSegment(drawScope, lineColor, strokeWidth, 7.5F, 10.0F, 9.0F, 9.0F);
                    drawSegment(drawScope, lineColor, strokeWidth, 9.0F, 9.0F, 9.0F, 16.0F);
                    CanvasUtils.drawRoundRect(drawScope, lineColor,
                            (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                            new StrokeStyle(strokeWidth * 0.8F, 0.0F, 0, 0, null, 30), 224);
                    return;
                }
                PathWrapper path = PathBuilder.create();
                path.moveTo(3.0F, 5.0F);
                path.quadTo(3.0F, 3.0F, 5.0F, 3.0F);
                path.lineTo(10.0F, 3.0F);
                path.lineTo(13.0F, 6.0F);
                path.lineTo(20.0F, 6.0F);
                path.quadTo(22.0F, 6.0F, 22.0F, 8.0F);
                path.lineTo(22.0F, 19.0F);
                path.quadTo(22.0F, 21.0F, 20.0F, 21.0F);
                path.lineTo(4.0F, 21.0F);
                path.quadTo(2.0F, 21.0F, 2.0F, 19.0F);
                path.lineTo(2.0F, 7.0F);
                path.quadTo(2.0F, 5.0F, 3.0F, 5.0F);
                path.closePath();
                CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
                return;
            }
            PathWrapper path = PathBuilder.create();
            path.moveTo(2.0F, 12.0F);
            path.cubicTo(7.0F, 3.0F, 17.0F, 3.0F, 22.0F, 12.0F);
            path.cubicTo(17.0F, 21.0F, 7.0F, 21.0F, 2.0F, 12.0F);
            path.closePath();
            CanvasUtils.drawPath(drawScope, path, lineColor, stroke, 52);
            CanvasUtils.drawCircle(drawScope, lineColor, 3.0F,
                    (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL, stroke, 104);
            // The eye outline is shared; only "eye-off" adds the diagonal from (3, 3) to (21, 21).
            if (ComposerHelpers.areEqual(str, "eye-off")) {
                drawSegment(drawScope, lineColor, strokeWidth, 3.0F, 3.0F, 21.0F, 21.0F);
            }
        } finally {
            // Undoes the save and scale from the top of the method and resets the canvas size to
            // the value captured before drawing.
            CanvasUtils.restoreTransform(drawContext, previousSize);
        }
    }

    /**
     * Despite its name, this draws a rounded rectangle with top-left corner (f, f2), size f3 × f4
     * and a fixed 2.5 corner radius, outlined with strokeStyle.
     */
    public static final void drawStrokeSegment(DrawingScope drawScope, long j, StrokeStyle strokeStyle, float f, float f2, float f3, float f4) {
        CanvasUtils.drawRoundRect(drawScope, j, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL,
                (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL,
                (long) Float.floatToRawIntBits(2.5F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL, strokeStyle, 224);
    }

    /**
     * Draws a line from (f2, f3) to (f4, f5) in color j with stroke width f; callers pass grid
     * coordinates, which the enclosing scale maps to pixels.
     */
    public static final void drawSegment(DrawingScope drawScope, long j, float f, float f2, float f3, float f4, float f5) {
        CanvasUtils.drawLine(drawScope, j, (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL,
                (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL, f, 1, 480);
    }

    /**
     * Outlines a right-pointing triangle whose left edge starts at (f, f2) and runs 7 units down,
     * with its tip 5 units to the right at mid-height. At (8, 10) the points are (8, 10), (13,
     * 13.5) and (8, 17).
     */
    public static final void drawTriangleIcon(float f, float f2, long j, DrawingScope drawScope, StrokeStyle strokeStyle) {
        PathWrapper path = PathBuilder.create();
        path.moveTo(f, f2);
        path.lineTo(5.0F + f, 3.5F + f2);
        path.lineTo(f, f2 + 7.0F);
        path.closePath();
        CanvasUtils.drawPath(drawScope, path, j, strokeStyle, 52);
    }

    /**
     * While factorySource is seeking, pushes obj as the initial value and obj2 as the target into
     * navHostHolder with contentArgs; otherwise only the target and contentArgs are updated.
     */
    public static final void bindContentState(FactorySource factorySource, NavHostHolder navHostHolder, Object obj, Object obj2, ContentArgs contentArgs, UiComposer composer, int i) {
        composer.startReplaceGroup(867041821);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(factorySource) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(navHostHolder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bits 0x200, 0x1000 and 0x8000 of i select identity comparison (changedInstance) over
            // equality (changed) for obj, obj2 and contentArgs respectively.
            dirty |= ((i & 0x200) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer.changed(obj2) : composer.changedInstance(obj2)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= ((0x8000 & i) == 0 ? composer.changed(contentArgs) : composer.changedInstance(contentArgs)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // isSeeking is read on every run that executes, so a switch between seeking and not
            // seeking changes which update the next run applies.
            if (factorySource.isSeeking()) {
                navHostHolder.updateInitialAndTarget(obj, obj2, contentArgs);
            } else {
                navHostHolder.updateTarget(obj2, contentArgs, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda(factorySource, navHostHolder, obj, obj2, contentArgs, i, 5);
        }
    }

    /**
     * Reports the whole text to the input method: startOffset 0, partialStartOffset -1 (which
     * ExtractedText defines as a full-text report), and the selection split out of the packed
     * range.
     */
    public static final ExtractedText toExtractedText(TextSnapshot textSnapshot) {
        ExtractedText extractedText = new ExtractedText();
        String text = textSnapshot.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textSnapshot.selection;
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // Single-line flag when the text has no line break.
        extractedText.flags = !CharSequenceUtils.containsChar(textSnapshot.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Runs only when the selection is not empty and flagParam is non-empty. It then appends one
     * ResolvedItem per app returned by Background.installedApps, each keyed by its list index and
     * labeled with its loaded name, between two WhereType.end entries. When no app resolves,
     * nothing is added at all.
     */
    public static final void addResolvedAppItems(ValueHolder actionHolder, Context context, boolean isExecCall, String flagParam, long selectionRange) {
        if (!TextRanges.isCollapsed(selectionRange) && flagParam.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            // The list's order decides each item's position and its IndexHolder key.
            List resolvedApps = (List) Background.installedApps.resolveFor(context);
            if (!resolvedApps.isEmpty()) {
                // whereSelect and operations are the same actionHolder.items object, so both end
                // markers and the app items go into one list in order.
                WhereSelect whereSelect = actionHolder.items;
                WhereSelect operations = actionHolder.items;
                WhereType endItem = WhereType.end;
                whereSelect.add(endItem);
                int size = resolvedApps.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = (ResolveInfo) resolvedApps.get(index);
                    IndexHolder key = new IndexHolder(index);
                    String appLabel = resolveInfo.loadLabel(packageManager).toString();
                    // Each callback keeps the context, the ResolveInfo, and the call flag, text
                    // and selection it was built with.
                    ResolveCallback resolveCallback = new ResolveCallback(context, resolveInfo, isExecCall, flagParam, selectionRange);
                    // Keys are list positions 0, 1, 2 and so on, so the same key can refer to
                    // different apps across calls with different app lists.
                    operations.add(new ResolvedItem(key, appLabel, 0, resolveCallback));
                }
                operations.add(endItem);
            }
        }
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public static final int binarySearchLong(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // (low + high) >>> 1 averages as unsigned, so the midpoint stays correct even when the
            // int sum overflows.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // On a miss, low is the insertion point and the result is -(low + 1): in {10, 20, 30}, key
        // 25 ends with low 2 and returns -3. An empty array returns -1. The array must be sorted
        // ascending.
        low++;
        return -low;
    }

    /**
     * With a parent, returns the parent's boundsOf for these coordinates, with true as its flag. A
     * node without a parent covers its own size starting at (0, 0).
     */
    public static final Bounds getBoundsInWindow(NodeCoordinates coordinates) {
        NodeCoordinates parent = coordinates.getParent();
        if (parent != null) {
            return parent.boundsOf(coordinates, true);
        }
        // getSize packs the width in the high 32 bits and the height in the low 32, both as ints.
        return new Bounds(0.0F, 0.0F, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 0xffffffffL));
    }

    /**
     * Maps the node's bounds into the root's space and, when z is true, clamps each edge to the
     * root size. It then returns the axis-aligned box around the four mapped corners. A rectangle
     * with no width or height after clamping returns Bounds.EMPTY before any mapping.
     */
    public static final Bounds getTransformedBounds(NodeCoordinates coordinates, boolean z) {
        NodeCoordinates root = findRootNode(coordinates);
        float width = (int) (root.getSize() >> 32);
        float height = (int) (root.getSize() & 0xffffffffL);
        Bounds rect = root.boundsOf(coordinates, z);
        float left = rect.left;
        float clampedBottom = 0.0F;
        // Example with z true on a root 100 wide: left -5 becomes 0, and a right edge of 130
        // becomes 100 below.
        if (z) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > width) {
                left = width;
            }
        }
        float top = rect.top;
        if (z) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > height) {
                top = height;
            }
        }
        float right = rect.right;
        if (z) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > width) ? right : width;
        }
        float bottom = rect.bottom;
        // clampedBottom stays 0 for a negative bottom, the same lower clamp the other edges get
        // through an explicit test.
        if (z) {
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > height) ? clampedBottom : height;
        }
        // With z true, a node lying wholly left of the root clamps both left and right to 0 and
        // lands here.
        if (left == right || top == bottom) {
            return Bounds.EMPTY;
        }
        // All four corners are mapped because localToRoot may rotate or skew; the min and max of
        // their x and y values give a box that holds every corner.
        long topLeft = root.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.localToRoot(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new Bounds(minX, minY, maxX, maxY);
    }

    /**
     * Returns three byte arrays. The first is the given header. The second is the 16-bit
     * little-endian value in bytes 10 and 11, converted to nanoseconds at 48000 per second. The
     * third is the constant 80000000. Both numbers are stored as 8-byte longs in native byte
     * order. Example: bytes 0x38, 0x01 give 312, and 312 × 1000000000 / 48000 = 6500000. Fewer
     * than 12 bytes throw ArrayIndexOutOfBoundsException.
     */
    public static ArrayList buildAudioHeaders(byte[] bArr) {
        // The multiplication runs in long, since 65535 × 1000000000 would overflow an int.
        long preSkipNanos = ((bArr[11] & 0xff) << 8 | bArr[10] & 0xff) * 1000000000L / 48000L;
        ArrayList arrayList = new ArrayList<>(3);
        arrayList.add(bArr);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * Invokes actionBlock directly in two cases: when dispatcherConfig reports it is open, allows
     * the main thread and is in a transaction, or when the coroutine context has no transaction
     * element. Every other call goes through runTransactionBlocking.
     */
    public static final Object runTransactionIfNeeded(kotlin.coroutines.Continuation continuation, ActionBlock actionBlock, DispatcherConfig dispatcherConfig) {
        if (dispatcherConfig.isCurrentlyOpen() && dispatcherConfig.isMainThreadAllowed() && dispatcherConfig.isInTransaction()) {
            return actionBlock.invoke(continuation);
        }
        if (continuation.getContext().get(ContextKeys.transactionElement) == null) {
            return actionBlock.invoke(continuation);
        }
        return runTransactionBlocking(continuation, actionBlock, dispatcherConfig);
    }

    /**
     * Builds a StaticLayout over charSequence from offset 0 to i2, with width i, after checking
     * that the end, maxLines, width and ellipsized width are valid. Each optional feature is
     * switched on only from the SDK level that offers it: justification from 26, fallback line
     * spacing from 28, hyphenation from 33, and LineBreakApi.applyApi35 from 35.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, int i2, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i3, TextUtils.TruncateAt truncateAt, int i4, int i5, boolean z, int i6, int i7, int i8, int i9) {
        if (i2 < 0) {
            Assertions.require("invalid start value");
        }
        int length = charSequence.length();
        // i2 is the end offset and the start is always 0, so the valid values run from 0 to the
        // text length.
        if (i2 < 0 || i2 > length) {
            Assertions.require("invalid end value");
        }
        if (i3 < 0) {
            Assertions.require("invalid maxLines value");
        }
        if (i < 0) {
            Assertions.require("invalid width value");
        }
        if (i4 < 0) {
            Assertions.require("invalid ellipsizedWidth value");
        }
        // obtain is given start 0, end i2, the paint and width i.
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(charSequence, 0, i2, textPaint, i);
        builderObtain.setTextDirection(textDirectionHeuristic);
        builderObtain.setAlignment(alignment);
        builderObtain.setMaxLines(i3);
        builderObtain.setEllipsize(truncateAt);
        builderObtain.setEllipsizedWidth(i4);
        // Spacing is fixed at no extra space and a multiplier of 1; no argument changes it.
        builderObtain.setLineSpacing(0.0F, 1.0F);
        builderObtain.setIncludePad(z);
        builderObtain.setBreakStrategy(i6);
        builderObtain.setHyphenationFrequency(i9);
        builderObtain.setIndents(null, null);
        int sdkInt = Build.VERSION.SDK_INT;
        // i5 is passed through as the justification mode.
        if (sdkInt >= 26) {
            Compat.setJustification(builderObtain, i5);
        }
        if (sdkInt >= 28) {
            Compat.enableFallbackLineSpacing(builderObtain);
        }
        if (sdkInt >= 33) {
            Compat.setHyphenation(builderObtain, i7, i8);
        }
        if (sdkInt >= 35) {
            LineBreakApi.applyApi35(builderObtain);
        }
        return builderObtain.build();
    }

    /**
     * Keeps one FactoryHolder per factorySource, replaced when the source changes; later floatPair
     * and str values do not rebuild it. A ScopeActionLambda is tied to the holder through
     * CloseHelper.effect. While the source is seeking and the holder's state has a FactoryValue,
     * the segment's mapped initial and target states and its spec are pushed into that value's
     * animation.
     */
    public static final FactoryHolder rememberNavEntry(FactorySource factorySource, FloatPair floatPair, String str, UiComposer composer) {
        boolean changed = composer.changed(factorySource);
        Object holder = composer.rememberedValue();
        Sentinel empty = ConfigHolder2.sharedPool;
        if (changed || holder == empty) {
            holder = new FactoryHolder(factorySource, floatPair, str);
            composer.updateRememberedValue(holder);
        }
        FactoryHolder factoryHolder = (FactoryHolder) holder;
        // The non-short-circuit | records both changed checks on every run.
        boolean callbackChanged = composer.changed(factorySource) | composer.changedInstance(factoryHolder);
        Object callback = composer.rememberedValue();
        if (callbackChanged || callback == empty) {
            callback = new ScopeActionLambda(factorySource, factoryHolder, 3);
            composer.updateRememberedValue(callback);
        }
        CloseHelper.effect(factoryHolder, (ActionBlock) callback, composer);
        // Runs only while seeking; a null FactoryValue in the holder's state skips the update.
        if (factorySource.isSeeking()) {
            FactoryValue factoryValue = (FactoryValue) factoryHolder.state.getValue();
            if (factoryValue != null) {
                FactorySource source = factoryHolder.source;
                factoryValue.animation.updateInitialAndTarget(factoryValue.mapper.apply(source.getSegment().initialState), factoryValue.mapper.apply(source.getSegment().targetState),
                        (ContentArgs) factoryValue.specMapper.apply(source.getSegment()));
            }
        }
        return factoryHolder;
    }

    /**
     * Keeps one NavHostHolder per factorySource. It is created with a Factory made by applying
     * floatPair.first to obj2, and that Factory is initialized at once. bindContentState then
     * updates the holder on every run, and a ScopeActionLambda bound to the source and holder is
     * tied to it through CloseHelper.effect.
     */
    public static final NavHostHolder rememberNavHost(FactorySource factorySource, Object obj, Object obj2, ContentArgs contentArgs, FloatPair floatPair, UiComposer composer, int i) {
        boolean changed = composer.changed(factorySource);
        Object holder = composer.rememberedValue();
        Sentinel empty = ConfigHolder2.sharedPool;
        if (changed || holder == empty) {
            // The factory is created inside Sequences.enter for the current snapshot scope. The
            // finally block exits it and restores the read observer even if creation throws.
            SnapshotScope scope = Sequences.current();
            ActionBlock readObserver = scope != null ? scope.getReadObserver() : null;
            SnapshotScope previous = Sequences.enter(scope);
            try {
                Factory factory = (Factory) floatPair.first.invoke(obj2);
                factory.init();
                holder = new NavHostHolder(factorySource, obj, factory, floatPair);
            } finally {
                Sequences.exit(scope, previous, readObserver);
            }
            composer.updateRememberedValue(holder);
        }
        NavHostHolder navHostHolder = (NavHostHolder) holder;
        // Passing 0 leaves every slot for bindContentState to compare, using equality rather than
        // identity.
        bindContentState(factorySource, navHostHolder, obj, obj2, contentArgs, composer, 0);
        boolean callbackChanged = composer.changed(factorySource) | composer.changed(navHostHolder);
        Object callback = composer.rememberedValue();
        if (callbackChanged || callback == empty) {
            callback = new ScopeActionLambda(factorySource, navHostHolder, 1);
            composer.updateRememberedValue(callback);
        }
        CloseHelper.effect(navHostHolder, (ActionBlock) callback, composer);
        return navHostHolder;
    }

    // True when both strings are equal or the first is the second wrapped in one pair of parentheses.
    public static final boolean matchesWrappedPattern(String str, String str2) {
        str.getClass();
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < str.length()) {
                char charAt = str.charAt(index);
                int nextPosition = position + 1;
                // The first character must be '('; anything else fails at once.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    // A ')' that brings depth back to 0 before the last character means the outer
                    // pair closes early: "(a)(b)" fails at index 2.
                    if (charAt == ')' && --depth == 0 && position != str.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // When the parentheses balance, the outer pair is stripped and the inside trimmed
            // before comparing, so "( x )" matches "x". Unbalanced text such as "((a)" leaves
            // depth 1 and fails.
            if (depth == 0) {
                return ComposerHelpers.areEqual(CharSequenceUtils.trim(str.substring(1, str.length() - 1)).toString(), str2);
            }
            return false;
        }
        return false;
    }

    /**
     * Identical references are equal, and a non-Set is never equal. Otherwise equal sizes plus
     * containsAll decide. A NullPointerException or ClassCastException thrown by containsAll, for
     * example from a set that rejects null or foreign types, counts as not equal.
     */
    public static boolean setsEqual(Set set, Object obj) {
        if (set != obj) {
            if (obj instanceof Set) {
                Set set2 = (Set) obj;
                try {
                    // Equal sizes plus one-way containment are enough, because a set holds no
                    // duplicates.
                    if (set.size() == set2.size() && set.containsAll(set2)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {}
            }
            return false;
        }
        return true;
    }

    // Bit-level initial estimate refined by two Newton steps.
    public static final float cubeRoot(float f) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // This line and the next each apply x - (x - f / x²) / 3, which is x - (x³ - f) / (3x²)
        // rearranged; 0.33333334F is the float nearest one third.
        float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    /**
     * Filters set by predicate, and sorted input stays sorted by becoming a FilteredSortedSet. A
     * set that is already a FilteredSet is not wrapped again. Instead, its predicate and the new
     * one are combined into a CombinedPredicate over its unfiltered set, so repeated filtering
     * stays one layer deep.
     */
    public static FilteredSet wrapSortedSet(Set set, ElementPredicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                ElementPredicate existing = filteredSet.predicate;
                // Throws NullPointerException if the existing filter holds no predicate.
                existing.getClass();
                List list = Arrays.asList(new ElementPredicate[]{existing, predicate});
                CombinedPredicate combined = new CombinedPredicate(list);
                SortedSet unfiltered = (SortedSet) filteredSet.unfiltered;
                return new FilteredSortedSet(unfiltered, combined);
            }
            return new FilteredSortedSet(sortedSet, predicate);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filteredSet = (FilteredSet) set;
            ElementPredicate existing = filteredSet.predicate;
            existing.getClass();
            List list = Arrays.asList(new ElementPredicate[]{existing, predicate});
            CombinedPredicate combined = new CombinedPredicate(list);
            Set unfiltered = (Set) filteredSet.unfiltered;
            return new FilteredSet(unfiltered, combined);
        }
        set.getClass();
        Set plainSet = (Set) set;
        return new FilteredSet(plainSet, predicate);
    }

    /**
     * Climbs getParent links to the topmost coordinates. If that node is a NodeWrapper, it follows
     * wrapped links down to the last non-null one and returns it. A top node that is not a
     * NodeWrapper is returned as found.
     */
    public static final NodeCoordinates findRootNode(NodeCoordinates coordinates) {
        NodeCoordinates parent = coordinates.getParent();
        NodeCoordinates root;
        while (true) {
            root = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.getParent();
        }
        NodeWrapper wrapper;
        // For a wrapper chain A → B → C where C.wrapped is null, C is returned.
        if (root instanceof NodeWrapper) {
            wrapper = (NodeWrapper) root;
        } else {
            wrapper = null;
        }
        if (wrapper == null) {
            return root;
        }
        NodeWrapper next = wrapper.wrapped;
        while (true) {
            NodeWrapper last = wrapper;
            wrapper = next;
            if (wrapper == null) {
                return last;
            }
            next = wrapper.wrapped;
        }
    }

    /**
     * find returns the interval holding the global index, and subtracting its startIndex gives the
     * index within that interval's provider: for an interval starting at 10, index 13 asks the
     * provider for item 3.
     */
    public Object getItemAt(int index) {
        ItemProviderEntry entry = getItemProvider().find(index);
        int localIndex = index - entry.startIndex;
        return entry.provider.getItem().invoke(localIndex);
    }

    /**
     * Returns the interval provider's key for index. When the provider has no key function or the
     * function returns null, it returns an ItemPlaceholder carrying the global index instead.
     */
    public Object getItemOrDefault(int index) {
        ItemProviderEntry entry = getItemProvider().find(index);
        int localIndex = index - entry.startIndex;
        ActionBlock key = entry.provider.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new ItemPlaceholder(index);
    }

    /**
     * Subclasses supply the intervals that both lookups above search.
     */
    public abstract ItemIntervals getItemProvider();

    /* Updater.set under the names the screens call it by on this class: the setter applied to the current node. */
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /**
     * Same call as set, with the same arguments in the same order.
     */
    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /* The node reconcile step and the named icon under the names ComposeBlock calls them by (Updater.commit, UiUtils.icon). */
    public static void commit(Composer composer) {
        Updater.commit(composer);
    }

    /**
     * Passes every argument through unchanged, including the changed and defaults bit masks.
     */
    public static void icon(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        UiUtils.icon(name, modifier, tint, composer, changed, defaults);
    }
}
