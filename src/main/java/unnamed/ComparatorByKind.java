/*
 * Compares two objects by one of many fixed orderings, chosen by the integer kind given at
 * construction. Each kind casts both arguments to its own record type and compares one or more of
 * its fields, so callers must pass values of the type that kind expects. Kinds 0 through 23 have
 * their own cases, and any other kind falls through to ordering TimedItem values by ascending
 * timestamp. Kinds 7 and 8 compare whole lists by their greatest elements, and kind 7 builds
 * further instances of kinds 10 and 11 to find those elements and break ties.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ComparatorByKind implements Comparator {
    /**
     * Selects the ordering used by compare; it is fixed for the life of the instance, so one
     * instance never mixes orderings.
     */
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    final public int compare(Object left, Object right) {
        int kind = this.kind;
        int result = 0;
        switch (kind) {
            // Ascending by the index of each item's group.
            case 23: {
                GroupedItem objectA = (GroupedItem)left;
                GroupedItem objectB = (GroupedItem)right;
                return Integer.compare(objectA.group.index, objectB.group.index);
            }
            // Descending on every key, since B is compared to A at each step: higher primaryRank
            // first, then title, then key, e.g. ranks 5 and 3 put the 5 first.
            case 22: {
                SortRecord descriptorA = (SortRecord)left;
                SortRecord descriptorB = (SortRecord)right;
                result = Integer.compare(descriptorB.primaryRank, descriptorA.primaryRank);
                if (result != 0) return result;
                result = descriptorB.title.compareTo(descriptorA.title);
                if (result != 0) return result;
                result = descriptorB.key.compareTo(descriptorA.key);
                return result;
            }
            // Descending by secondaryRank, but ties then go ascending by title and then key,
            // because A is compared to B in those steps.
            case 21: {
                SortRecord descriptorA = (SortRecord)left;
                SortRecord descriptorB = (SortRecord)right;
                result = Integer.compare(descriptorB.secondaryRank, descriptorA.secondaryRank);
                if (result != 0) return result;
                result = descriptorA.title.compareTo(descriptorB.title);
                if (result != 0) return result;
                result = descriptorA.key.compareTo(descriptorB.key);
                return result;
            }
            // Ascending by weight; Float.compare gives a total order, placing NaN after every
            // other value.
            case 20: {
                MeasuredPoint objectA = (MeasuredPoint)left;
                MeasuredPoint objectB = (MeasuredPoint)right;
                return Float.compare(objectA.weight, objectB.weight);
            }
            // Ascending by index through plain subtraction, e.g. indices 3 and 7 give -4, so 3
            // comes first.
            case 19: {
                MeasuredPoint objectA = (MeasuredPoint)left;
                MeasuredPoint objectB = (MeasuredPoint)right;
                return objectA.index - objectB.index;
            }
            // Delegates to ValueComparator.comparison.j and narrows its numeric result to an int.
            case 18: {
                return ((Number)ValueComparator.comparison.j(left, right)).intValue();
            }
            case 17: {
                IndexedItemSet objectA = (IndexedItemSet)left;
                IndexedItemSet objectB = (IndexedItemSet)right;
                return gj1.t(objectA.getIndex(), objectB.getIndex());
            }
            case 16: {
                tm1 objectA = (tm1)left;
                tm1 objectB = (tm1)right;
                // Ascending by the depth read from S.p.Q; equal depths fall back to gj1.t on each
                // item's v() value.
                float depthA = objectA.S.p.Q;
                float depthB = objectB.S.p.Q;
                if (depthA == depthB) return gj1.t(objectA.v(), objectB.v());
                return Float.compare(depthA, depthB);
            }
            case 15: {
                // Arguments are cast to ph1 but read as nh1; ordered by length n minus m, e.g. a
                // range 2..10 (length 8) sorts before 0..12 (length 12).
                nh1 rangeA = (ph1)left;
                nh1 rangeB = (ph1)right;
                int lengthA = rangeA.n - rangeA.m;
                int lengthB = rangeB.n - rangeB.m;
                return lengthA - lengthB;
            }
            case 14: {
                NamedValue componentA = (NamedValue)left;
                NamedValue componentB = (NamedValue)right;
                return componentA.name.compareTo(componentB.name);
            }
            case 13: {
                PendingRecord observerA = (PendingRecord)left;
                PendingRecord observerB = (PendingRecord)right;
                return gj1.t(observerA.index, observerB.index);
            }
            // Shorter arrays sort first whatever their content; arrays of equal length compare at
            // the first differing signed byte, so -1 sorts before 1, and identical arrays return
            // 0.
            case 12: {
                byte[] bytesA = (byte[])left;
                byte[] bytesB = (byte[])right;
                if (bytesA.length != bytesB.length) {
                    return bytesA.length - bytesB.length;
                }
                for (int index = 0; index < bytesA.length; ++index) {
                    byte byteA = bytesA[index];
                    byte byteB = bytesB[index];
                    if (byteA != byteB) {
                        return byteA - byteB;
                    }
                }
                return result;
            }
            case 11: {
                ti0 trackA = (ti0)left;
                ti0 trackB = (ti0)right;
                // Every flag and the ordering are read from trackA alone. When trackA.r.F is set,
                // the chain first compares v under ui0.k.a(); it then compares K, then w under the
                // chosen ordering, then J only when trackA has both G and I, then H, and finally v
                // again under that ordering. e() yields the result.
                boolean flag = trackA.q;
                int valueA = trackA.v;
                ik2 ordering = flag && trackA.t ? ui0.k : ui0.k.a();
                flag = trackA.r.F;
                v10 chainStart = x10.a;
                x10 chain = (flag ? chainStart.b(Integer.valueOf(valueA), Integer.valueOf(trackB.v), ui0.k.a()) : chainStart).c(trackA.K, trackB.K).b(trackA.w, trackB.w, ordering);
                return (trackA.G && trackA.I ? chain.a(trackA.J, trackB.J) : chain).c(trackA.H, trackB.H).b(valueA, trackB.v, ordering).e();
            }
            case 10: {
                return ti0.c((ti0)left, (ti0)right);
            }
            case 9: {
                // Only the first element of each list is compared, so both lists must be
                // non-empty.
                List listA = (List)left;
                List listB = (List)right;
                return ((qi0)listA.get(0)).c((qi0)listB.get(0));
            }
            case 8: {
                // Compares each list's largest element by natural order; Collections.max throws on
                // an empty list.
                List listA = (List)left;
                List listB = (List)right;
                li0 bestA = (li0)Collections.max(listA);
                li0 bestB = (li0)Collections.max(listB);
                return bestA.c(bestB);
            }
            case 7: {
                // Each list is represented first by its maximum under kind 10, and those maxima
                // are compared. Ties fall to the list sizes, then to each list's maximum under
                // kind 11, compared with kind 11.
                List listA = (List)left;
                List listB = (List)right;
                ti0 trackA = (ti0)Collections.max(listA, new ComparatorByKind(10));
                ti0 trackB = (ti0)Collections.max(listB, new ComparatorByKind(10));
                return v10.f(ti0.c(trackA, trackB)).a(listA.size(), listB.size()).b((ti0)Collections.max(listA, new ComparatorByKind(11)), (ti0)Collections.max(listB, new ComparatorByKind(11)), new ComparatorByKind(11)).e();
            }
            case 6: {
                // Ascending by the r field of each list's first element.
                List listA = (List)left;
                List listB = (List)right;
                mi0 firstA = (mi0)listA.get(0);
                mi0 firstB = (mi0)listB.get(0);
                return Integer.compare(firstA.r, firstB.r);
            }
            case 5: {
                Integer valueA = (Integer)left;
                Integer valueB = (Integer)right;
                // -1 sorts before every other value
                if (valueA == -1) {
                    if (valueB == -1) return result;
                    return -1;
                }
                if (valueB == -1) {
                    return 1;
                }
                // All other values go ascending, e.g. 7 and 3 give 4, so 3 comes first.
                return valueA - valueB;
            }
            case 4: {
                // Descending by sizeType, so the larger value comes first.
                SubtitleCue sampleStreamItemA = (SubtitleCue)left;
                SubtitleCue sampleStreamItemB = (SubtitleCue)right;
                return Integer.compare(sampleStreamItemB.sizeType, sampleStreamItemA.sizeType);
            }
            case 3: {
                // Ascending by major, with ties broken by the natural order of tag.
                VersionKey objectA = (VersionKey)left;
                VersionKey objectB = (VersionKey)right;
                result = Integer.compare(objectA.major, objectB.major);
                return result != 0 ? result : objectA.tag.compareTo(objectB.tag);
            }
            case 2: {
                // Descending by rank.
                MediaFormat2 formatHolderA = (MediaFormat2)left;
                MediaFormat2 formatHolderB = (MediaFormat2)right;
                return Integer.compare(formatHolderB.rank, formatHolderA.rank);
            }
            case 1: {
                // Masks with more set bits come first: 0b111 against 0b1 gives 1 - 3 = -2, so
                // 0b111 sorts ahead.
                Integer maskA = (Integer)left;
                Integer maskB = (Integer)right;
                return Integer.bitCount(maskB) - Integer.bitCount(maskA);
            }
            case 0: {
                // Descending by order, because the arguments are passed to gj1.t swapped.
                PlaybackItem mediaItemA = (PlaybackItem)left;
                PlaybackItem mediaItemB = (PlaybackItem)right;
                return gj1.t(mediaItemB.order, mediaItemA.order);
            }
        }
        // Reached by any kind outside 0 to 23; ascending by timestamp.
        TimedItem objectA = (TimedItem)left;
        TimedItem objectB = (TimedItem)right;
        return Long.compare(objectA.timestamp, objectB.timestamp);
    }
}
