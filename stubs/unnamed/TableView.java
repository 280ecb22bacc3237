package unnamed;

import java.nio.ByteBuffer;

/* Stands in for emoji2's flatbuffer Table: a table at position in buffer, read through its vtable. */
public class TableView {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    // The offset of the field in vtable slot slot from the table's start, or 0 when the field is absent.
    public int offset(int slot) {
        if (slot < this.vtableSize) {
            return this.buffer.getShort(this.vtableStart + slot);
        }
        return 0;
    }
}
