/*
 * TaskHeap entry with an added mutable timestamp, which is zero until assigned.
 */
package unnamed;

public final class TimedRecord extends TaskHeap {

    public long timestamp;
}
