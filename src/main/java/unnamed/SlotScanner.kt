package unnamed

private class SlotScanner(
    private val owner: pc2,
    private val source: y31,
) {
    // Walks the linked entries from the head, recording the current index before yielding its value.
    suspend fun SequenceScope<Any?>.scan() {
        val links = owner.n.c
        var entry = owner.n.e
        while (entry != Int.MAX_VALUE) {
            // Bits 31 to 61 of the link word hold the next index. Int.MAX_VALUE marks the end.
            val next = (links[entry] shr 31 and Int.MAX_VALUE.toLong()).toInt()
            // This is set before yield, so the consumer sees the index of the value it receives.
            source.n = entry
            val value = owner.n.b[entry]
            yield(value)
            entry = next
        }
    }
}
