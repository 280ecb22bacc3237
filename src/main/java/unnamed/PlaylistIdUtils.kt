/*
 * Helpers for playlist ids: control-character filtering and validation, plus a suspendable lookup
 * that appends a stored value to a valid id. buildCompositeKey reuses its own frame on resume and
 * otherwise wraps the caller's continuation in a new one.
 */
package unnamed

object PlaylistIdUtils {
    @JvmField
    val reservedKeys: Set<String> = setOf("stream_id", "series_id", "epg_channel_id")

    @JvmStatic
    fun stripControlChars(input: String): String = buildString {
        input.forEach { char -> if (!char.isISOControl()) append(char) }
    }

    @JvmStatic
    fun isValidId(id: String): Boolean {
        if (id.isEmpty()) return false
        return id.all { !it.isISOControl() }
    }

    fun buildCompositeKey(
        dao: ChannelDao,
        playlistId: String,
        continuation: ContinuationFrame,
    ): Any? {
        var frame: CompositeKeyFrame? = null
        if (continuation is CompositeKeyFrame) {
            val state = continuation.label
            // When the high bit is set, the frame is being resumed into this call, so the bit is
            // cleared and the frame reused; otherwise a new frame wraps the caller.
            if ((state and Int.MIN_VALUE) != 0) {
                continuation.label = state - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = CompositeKeyFrame(this, continuation)
        }
        var id = playlistId
        var value = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the id is taken from the frame rather than from the parameter.
            id = frame.playlistId
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            if (!isValidId(id)) {
                Errors.illegalArgument("Unsupported playlist id")
                return null
            }
            frame.playlistId = id
            frame.label = 1
            val db = dao.db
            value = DbQueries.run(frame, StringArgQuery(id, 14), db, true, false)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // The stored value, if any, follows the id after a unit separator.
        val stored = value as String?
        if (stored != null) {
            // Example: id "p1" with stored value "x" yields "p1", the separator, then "x"; a null
            // result yields just "p1".
            return id + "\u001f" + stored
        }
        return id
    }
}
