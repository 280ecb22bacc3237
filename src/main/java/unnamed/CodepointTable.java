/*
 * Reads one entry of a binary table held by a MetadataRepository, where fields are found through
 * relative int offsets and a per-table vtable. prepareAccessor walks from the root table's entry
 * vector to this entry and points a per-thread cursor at it; codepointAt and toString read fields
 * through that cursor. Each read call re-points the shared cursor first, so a cursor obtained
 * earlier on the same thread can be moved by a later call on another instance.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public static final ThreadLocal accessorCache = new ThreadLocal<>();
    public volatile int cache = 0;
    public final MetadataRepository table;
    /**
     * Position of this entry within the root table's entry vector.
     */
    public final int entryIndex;

    public CodepointTable(MetadataRepository table, int entryIndex) {
        this.table = table;
        this.entryIndex = entryIndex;
    }

    public final int codepointAt(int i) {
        TableView cursor = prepareAccessor();
        // Field 16 holds an int vector; a zero offset means the field is absent and 0 is returned.
        int offset = cursor.offset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) cursor.buffer;
            int vectorStart = offset + cursor.position;
            // The stored int is relative to vectorStart, the 4 skips the length prefix, and
            // element i lies 4·i bytes further; e.g. vectorStart 200 holding 20 puts element 2 at
            // 232.
            return buffer.getInt(i * 4 + (buffer.getInt(vectorStart) + vectorStart + 4));
        }
        return 0;
    }

    /**
     * Points the thread's cursor at this entry of the root table's entry vector.
     */
    public final TableCursor prepareAccessor() {
        ThreadLocal threadLocal = CodepointTable.accessorCache;
        TableCursor cursor = (TableCursor) threadLocal.get();
        if (cursor == null) {
            cursor = new TableCursor();
            threadLocal.set(cursor);
        }
        TableView root = (RootTable) this.table.root;
        int offset = root.offset(6);
        if (offset != 0) {
            int i = offset + root.position;
            int vectorStart = ((ByteBuffer) root.buffer).getInt(i) + i + 4;
            int entry = this.entryIndex * 4 + vectorStart;
            // Each slot holds an offset relative to the slot itself; e.g. entryIndex 3 with
            // vectorStart 100 reads slot 112, and if it holds 40 the table starts at 152.
            int tableStart = ((ByteBuffer) root.buffer).getInt(entry) + entry;
            ByteBuffer buffer = (ByteBuffer) root.buffer;
            cursor.buffer = buffer;
            if (buffer != null) {
                cursor.position = tableStart;
                // The table's first int is subtracted to reach its vtable, whose first short is
                // the vtable size.
                int vtableStart = cursor.vtableStart = tableStart - buffer.getInt(tableStart);
                cursor.vtableSize = ((ByteBuffer) cursor.buffer).getShort(vtableStart);
                return cursor;
            }
            cursor.position = 0;
            cursor.vtableStart = 0;
            cursor.vtableSize = 0;
        }
        return cursor;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(", id:");
        TableView accessor = prepareAccessor();
        int offset = accessor.offset(4);
        int i2 = 0;
        stringBuilder.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) accessor.buffer).getInt(offset + accessor.position) : 0));
        stringBuilder.append(", codepoints:");
        TableView accessor2 = prepareAccessor();
        int offset2 = accessor2.offset(16);
        int vectorLength;
        if (offset2 != 0) {
            int i = offset2 + accessor2.position;
            int vectorStart = ((ByteBuffer) accessor2.buffer).getInt(i) + i;
            // Here the length prefix itself is read, bounding the loop.
            vectorLength = ((ByteBuffer) accessor2.buffer).getInt(vectorStart);
        } else {
            vectorLength = 0;
        }
        for (; i2 < vectorLength; i2++) {
            stringBuilder.append(Integer.toHexString(codepointAt(i2)));
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }
}
