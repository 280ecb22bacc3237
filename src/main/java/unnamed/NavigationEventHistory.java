/*
 * Immutable pairing of a history list with the index of its current entry. The constructor
 * requires that an empty list goes with -1 and a non-empty list with an index inside it. Equality,
 * hash and text all cover both fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // Valid states are an empty list with -1, or a list of size 3 with index 0 to 2. An empty
        // list with 0, or size 3 with 3 or -1, falls through to the exception, whose message names
        // the index and the range 0 to size - 1.
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            if (!mergedHistory.isEmpty()) {
                int size = mergedHistory.size();
                if (currentIndex >= 0 && currentIndex < size) {
                    return;
                }
            }
            String message = ChannelQueries.buildMessage(currentIndex,
                    "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
                    "', bounds = '").append(new IndexProgression(0, mergedHistory.size() - 1, 1)).append("'.").toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public NavigationEventHistory() {
        this(-1, Collections2.EMPTY);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NavigationEventHistory.class == other.getClass()) {
            NavigationEventHistory history = (NavigationEventHistory)other;
            if (this.currentIndex != history.currentIndex) {
                return false;
            } else {
                return CoroutineHelper2.areEqual(this.mergedHistory, history.mergedHistory);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times currentIndex plus the list's hash; for example, index -1
        // contributes -31.
        int hash = this.currentIndex * 31;
        return this.mergedHistory.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String text = "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ')';

        return text;
    }

}
