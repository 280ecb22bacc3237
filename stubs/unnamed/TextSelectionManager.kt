package unnamed

import android.content.ClipData
import android.content.ClipboardManager

/**
 * Stand-in for Compose's text field selection manager (TextFieldSelectionManager): the field's value
 * and visual transformation, the listener told of a new value, the selection handles and the
 * clipboard. PairingRotation.kt's copySelection copies the selected text through it.
 */
abstract class TextSelectionManager {
    abstract val transformation: Any?
    abstract val valueListener: FieldValueListener
    abstract val clipboard: ClipboardManager?

    abstract fun currentValue(): FieldValue

    abstract fun setHandleVisibility(visibility: HandleVisibility)

    // The part of the value's text its selection covers.
    fun selectedText(value: FieldValue): String = value.text.substring(value.selection.min, value.selection.max)

    companion object {
        fun createValue(text: String, selection: SelectionRange): FieldValue = FieldValue(text, selection)
    }
}

/** A text field's text and its selection (Compose's TextFieldValue). */
class FieldValue(val text: String, val selection: SelectionRange)

/** A selection from start to end, either way round (Compose's TextRange). */
class SelectionRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
}

fun rangeOf(start: Int, end: Int): SelectionRange = SelectionRange(start, end)

/** Told of the field's new value. */
fun interface FieldValueListener {
    fun onValueChanged(value: FieldValue)
}

/** Which selection handles show. */
enum class HandleVisibility { None, Selection, Cursor }

/** Plain text for the clipboard. */
fun clipEntryOf(text: String): ClipData = ClipData.newPlainText(null, text)

/** Puts the clip on the platform clipboard. */
fun ClipboardManager.setClip(clip: ClipData) = setPrimaryClip(clip)
