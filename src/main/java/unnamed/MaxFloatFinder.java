/*
 * Finds the largest float across an ItemHolder's list, and mode picks the measure: mode 0 ranks
 * items by entry.measure(), while every other mode ranks them by entry.metrics.extent(). Both
 * branches scan the list once and keep the first item with the highest value. They then read that
 * value again from the winning item to build the boxed Float result.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatFinder implements Action {
    public final int mode;
    public final ItemHolder source;


    public MaxFloatFinder(ItemHolder source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Returns the largest value among the holder's items (0 when empty): mode 0 compares measure(), other modes metrics.extent().
    @Override
    public final Object selectMax() {
        int mode = this.mode;
        ItemHolder holder = this.source;
        switch (mode) {
            case 0:
                float result = 0.0f;
                ArrayList items = (ArrayList) holder.items;
                ListItem best = null;
                // An empty list leaves best null, so the result stays 0.
                if (!items.isEmpty()) {
                    best = (ListItem) items.get(0);
                    float bestValue = best.entry.measure();
                    int lastIndex = items.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            ListItem candidate = (ListItem) items.get(index);
                            float candidateValue = candidate.entry.measure();
                            // The comparison is strict, so on a tie the earlier item is kept.
                            // Float.compare ranks NaN above every number and -0.0 below 0.0.
                            // Example: values 3, 7, 7, 2 select the item at index 1.
                            if (Float.compare(bestValue, candidateValue) < 0) {
                                best = candidate;
                                bestValue = candidateValue;
                            }
                            if (index == lastIndex) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                }
                if (best != null) {
                    // measure() is called again on the winning item here; bestValue is not reused.
                    result = best.entry.measure();
                }
                return result;
            default:
                float extentResult = 0.0f;
                ArrayList extentItems = (ArrayList) holder.items;
                ListItem widest = null;
                if (!extentItems.isEmpty()) {
                    widest = (ListItem) extentItems.get(0);
                    float widestValue = widest.entry.metrics.extent();
                    int lastExtentIndex = extentItems.size() - 1;
                    if (1 <= lastExtentIndex) {
                        int extentIndex = 1;
                        while (true) {
                            ListItem extentCandidate = (ListItem) extentItems.get(extentIndex);
                            float extentCandidateValue = extentCandidate.entry.metrics.extent();
                            // Same scan as mode 0, but on metrics.extent(). Example: extents 1.5,
                            // 4, 2 select index 1 and return 4.
                            if (Float.compare(widestValue, extentCandidateValue) < 0) {
                                widest = extentCandidate;
                                widestValue = extentCandidateValue;
                            }
                            if (extentIndex == lastExtentIndex) {
                                break;
                            } else {
                                extentIndex++;
                            }
                        }
                    }
                }
                if (widest != null) {
                    extentResult = widest.entry.metrics.extent();
                }
                return extentResult;
        }
    }
}
