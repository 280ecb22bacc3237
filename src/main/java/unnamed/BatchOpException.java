/*
 * A runtime exception that wraps a cause together with two operations, an IntList context and the
 * number of the failing op. Its message is built by draining a FailureCollector iterator into a
 * list and joining the entries under a header naming the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchOpException extends RuntimeException {
    public final Operation primary;
    public final Operation secondary;
    public final IntList context;
    public final int opNumber;

    public BatchOpException(Operation primary, Operation secondary, IntList context, int opNumber, Exception exception) {
        super(exception);
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        GeneratedIterator failures = Sequences.iterator(new FailureCollector(this, null));
        List newList;
        // The collected entries are gathered with the fewest allocations: none gives the shared
        // EmptyItems list, one gives a singleton list, and two or more are copied into an
        // ArrayList.
        if (!failures.hasNext()) {
            newList = EmptyItems.INSTANCE;
        } else {
            Object first = failures.next();
            if (!failures.hasNext()) {
                newList = Collections2.singletonList(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (failures.hasNext()) {
                    list.add(failures.next());
                }
                newList = list;
            }
        }
        // At most 50 collected entries go into the message
        String joined = CollectionsUtil.joinToString(CollectionsUtil.take(50, newList), "\n", null, null, null, 62);
        // The header and the joined entries are combined; for example, op 3 yields "Failed to
        // execute op number 3:" followed by one entry per line.
        return StringIndents.trimMarginPrefix("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + joined + "\n            ");
    }
}
