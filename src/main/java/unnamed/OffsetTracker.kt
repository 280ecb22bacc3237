package unnamed

// Measures offsets in a text layout with a one-slot cache, or accumulates values returned by a SpeedSetterCoroutine.
class OffsetTracker {
    var total: Float = 0f

    var cacheKey: Int

    val target: Any

    constructor(layout: TextLayoutLines) {
        this.target = layout
        // -1 never equals a key for a non-negative index, so the first lookup always measures.
        this.cacheKey = -1
    }

    constructor(cacheKey: Int, target: SpeedSetterCoroutine) {
        this.cacheKey = cacheKey
        this.target = target
    }

    // With preferStart, an offset on a line's start or end gets its own cache key.
    // fetchLeft selects offsetLeft vs offsetRight.
    // key encoding: (index * 4) + {0:left-boundary,1:left-interior,2:right-boundary,3:right-interior}
    fun measureOffset(index: Int, preferStart: Boolean, updateTracker: Boolean, fetchLeft: Boolean): Float {
        val holder = target as TextLayoutLines
        val key: Int

        val isBoundary: Boolean
        if (preferStart) {
            val line = StringResources.lineForOffset(holder.textLayout, index, preferStart)
            val start = holder.textLayout.getLineStart(line)

            val end = holder.lineEnd(line)
            isBoundary = index == start || index == end
        } else {
            // Without preferStart an offset is never a boundary, so the key ends in 1 or 3.
            isBoundary = false
        }
        // Example: index 5 gives base 20; left boundary is key 20, right interior is key 23.
        val base = index * 4
        key = if (fetchLeft) {
            (if (isBoundary) 0 else 1) + base
        } else {
            (if (isBoundary) 2 else 3) + base
        }
        // A hit returns the stored value without asking the layout again.
        if (cacheKey == key) return total
        val value = if (fetchLeft) holder.offsetLeft(index, preferStart) else holder.offsetRight(
            index,
            preferStart
        )
        // Without updateTracker the previous key and value stay cached, so a later call can still
        // hit them.
        if (updateTracker) {
            cacheKey = key
            total = value
        }
        return value
    }

    suspend fun accumulateSample(value: Float) {
        val c = target as SpeedSetterCoroutine
        // The target must be a SpeedSetterCoroutine; its result is added to total and cacheKey is
        // not touched.
        total += (c.invoke(value) as Number).toFloat()
    }
}
