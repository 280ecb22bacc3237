/*
 * Scans a table's metadata words byte by byte. For each byte below 0x80, it records the slot index
 * in the sink and emits the matching value.
 */
package unnamed

class SegmentScanCoroutine(
    private val source: WordCursor,
    private val sink: OutputSink,
) : suspend (ViewTraversal) -> Unit {

    // Walks the table's metadata words, eight slots per word, and emits the value of each occupied slot.
    override suspend fun invoke(cursor: ViewTraversal) {
        val words = source.table.metadata
        val last = words.size - 2
        if (last < 0) return
        val out = sink
        for (group in 0..last) {
            var slot = words[group]
            // A word is skipped only when every byte has its high bit set and its low bit clear.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // This gives 8 for earlier words and 7 for the last one: when group equals last,
                // 0.inv() is -1, and -1 ushr 31 is 1.
                val slotCount = 8 - (((group - last).inv()) ushr Int.Companion.SIZE_BITS - 1)
                for (offset in 0 until slotCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        // For example, group 2 and offset 3 give index 19.
                        val index = (group shl 3) + offset
                        out.index = index
                        cursor.emit(source.table.values[index])
                    }
                    slot = slot shr 8
                }
                if (slotCount != 8) return
            }
        }
    }
}
