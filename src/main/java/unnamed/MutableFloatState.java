/*
 * Float state kept as a chain of FloatStateRecord versions. Reads resolve the record visible to
 * the current snapshot. Writes take the snapshot lock, fill an overwritable record and then notify
 * the snapshot. Concurrent changes merge only when both sides hold the same value. The boxed
 * getValue and setValue forward to the float accessors, and parceling stores only the current
 * float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Float state whose value is read and written through snapshots and can be written to a parcel.
 */
public final class MutableFloatState extends FlagHolder implements Parcelable, SnapshotState, State, MutableState {

    public FloatStateRecord state;

    public MutableFloatState(float f) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        FloatStateRecord initial = new FloatStateRecord(f, snapshot.getId());
        // Outside the global snapshot, a second record holding the same value with snapshot id 1
        // is chained behind the first.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            initial.next = new FloatStateRecord(f, 1L);
        }
        this.state = initial;
    }

    @Override
    public final HeapNode getFirstStateRecord() {
        return state;
    }

    @Override
    public final HeapNode resolve(HeapNode heapnode, HeapNode heapnode1, HeapNode heapnode2) {
        // Equal values resolve to the first of the two compared records; differing values return
        // null, meaning no merge.
        if(((FloatStateRecord)heapnode1).value == ((FloatStateRecord)heapnode2).value) {
            return heapnode1;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(HeapNode heapnode) {
        FloatStateRecord record = (FloatStateRecord)heapnode;
        // The given record becomes the head; its next link is left as the caller set it.
        state = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final EmptyContext getPolicy() {
        return EmptyContext.DEFAULT;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        return ((FloatStateRecord)Snapshots.readable(this.state, this)).value;
    }

    // Writes a new record only when the value actually changes.
    public final void setFloatValue(float newFloatValue) {
        FloatStateRecord current = (FloatStateRecord)Snapshots.current(this.state);
        // Writing an equal value returns early, so no record is changed and no write notification
        // is sent.
        if(current.value == newFloatValue) {
            return;
        }

        FloatStateRecord record = this.state;
        Snapshot s1;
        Object obj = Snapshots.lock;
        // Picking the overwritable record and storing the value happen together under
        // Snapshots.lock; notifyWrite runs after the lock is released.
        synchronized(obj){
            s1 = Snapshots.currentSnapshot();
            HeapNode heapnode = Snapshots.overwritableRecord(record, this, s1, current);
            ((FloatStateRecord)heapnode).value = newFloatValue;
        }
        Snapshots.notifyWrite(s1, this);
    }
    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number)obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord)Snapshots.current(this.state)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getFloatValue());
    }

    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelCreator(16);

}
