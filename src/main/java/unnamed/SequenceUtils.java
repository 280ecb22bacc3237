/*
 * Static helpers for the lazy ValueSequence type: wrapping an iterator, generating from a seed,
 * limiting the length, and collecting into strings, lists and sets. The collectors pull every
 * element through the sequence's iterator, so they run any lazy work and never return on an
 * endless sequence. toList and toSet return shared empty or single-element collections for short
 * input, and new mutable ones otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SequenceUtils extends AbstractPipelineStage {
    public static ValueSequence asSequence(Iterator it) {
        it.getClass();
        return new IteratorSequence(new IteratorProvider(2, it));
    }

    public static String joinToString(ValueSequence sequence, String separator) {
        try {
            sequence.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int count = 0;
            for (Iterator it = sequence.iterator(); it.hasNext();) {
                Object element = it.next();
                if (++count > 1) {
                    sb.append((CharSequence) separator);
                }
                // Each element is formatted by TextAppending.appendElement with no transform.
                // Separators go only between elements, so "a", "b", "c" with ", " give "a, b, c".
                TextAppending.appendElement(sb, element, null);
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            // Any throwable, checked ones included, escapes unchanged rather than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    public static ValueSequence generateSequence(Object seed, ActionBlock actionBlock) {
        // A null seed yields the shared empty sequence without touching actionBlock.
        if (seed == null) {
            return EmptySequence.INSTANCE;
        }
        return new GeneratedSequence(new ValueThunk(18, seed), actionBlock, 1);
    }

    public static ValueSequence take(ValueSequence seq, int count) {
        if (count >= 0) {
            if (count == 0) {
                return EmptySequence.INSTANCE;
            }
            // A sequence that can shorten itself handles take directly instead of being wrapped in
            // a TakeSequence.
            if (seq instanceof TakeableSequence) {
                TakeableSequence take = (TakeableSequence) seq;
                return take.take(count);
            }
            return new TakeSequence(seq, count, 1);
        }
        // A negative count such as -2 goes to Errors.failArgument, and null is returned if that
        // call returns.
        Errors.failArgument(ChannelQueries.concatIntBetween(count, "Requested element count ", " is less than zero."));
        return null;
    }

    public static List toList(ValueSequence sequence) {
        sequence.getClass();
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyListHolder.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            // Two hasNext checks choose the result: no elements gives the shared empty list, one
            // gives listOf(next), and more build an ArrayList.
            return CollectionsHelper.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static Set toSet(ValueSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptySetConstants.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            // Later duplicates are dropped while first-seen order is kept; for example, a, b, a
            // gives {a, b}.
            return kotlin.collections.SetsKt.setOf(next);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (it.hasNext()) {
            linkedHashSet.add(it.next());
        }
        return linkedHashSet;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
