package unnamed

// Stand-ins for kotlin-stdlib's sequence internals under the names SequenceUtils and
// PlayerEventRouter use; each hands the work on to kotlin.sequences.

/** kotlin.sequences.Sequence under the name the Java files use. */
interface ValueSequence : Sequence<Any?>

/** A sequence that takes its first elements itself (kotlin's DropTakeSequence). */
interface TakeableSequence : ValueSequence {
    fun take(count: Int): ValueSequence
}

/** The facade base class SequenceUtils extends. */
abstract class StageBase

/** The iterator a sequence was made from (kind 2: Iterator.asSequence). */
class IteratorProvider(private val kind: Int, private val iterator: Iterator<Any?>) : () -> Iterator<Any?> {
    override fun invoke(): Iterator<Any?> = iterator
}

/** Sequence { iterator }: iterates what its provider gives. */
class IteratorSequence(private val provider: () -> Iterator<Any?>) : ValueSequence {
    override fun iterator(): Iterator<Any?> = provider()
}

/** The value a function returns (kind 18: the seed of generateSequence). */
class ValueThunk(private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = value
}

/** generateSequence(seed, next): the seed, then next of each value until it gives null. */
class GeneratedSequence(private val first: () -> Any?, private val next: ActionBlock, private val kind: Int) : ValueSequence {
    override fun iterator(): Iterator<Any?> = generateSequence({ first() }) { next.invoke(it) }.iterator()
}

/** The first count elements of a sequence. */
class TakeSequence(private val source: ValueSequence, private val count: Int, private val kind: Int) : ValueSequence {
    override fun iterator(): Iterator<Any?> = source.take(count).iterator()
}

/** The empty sequence. */
object EmptySequence : TakeableSequence {
    override fun iterator(): Iterator<Any?> = emptySequence<Any?>().iterator()

    override fun take(count: Int): ValueSequence = this
}

/** filterIsInstance as the callers ask it by kind: 1 keeps the HTTP status errors of a cause chain. */
class FilteringSequence(val kind: Int, val source: ValueSequence) : ValueSequence {
    fun accepts(element: Any?): Boolean = element is HttpStatusError

    override fun iterator(): Iterator<Any?> = FilteringIterator(this)
}

/** The iterator of a FilteringSequence: the source's elements the filter accepts. */
class FilteringIterator(sequence: FilteringSequence) : Iterator<Any?> by sequence.source.filter(sequence::accepts).iterator()

/** kotlin.collections.EmptyList. */
object EmptyListHolder : List<Any?> by emptyList()

/** StringsKt's appendElement: the element as text, through the transform when one is given. */
object TextAppending {
    @JvmStatic
    fun appendElement(builder: Appendable, element: Any?, transform: ((Any?) -> CharSequence)?) {
        when {
            transform != null -> builder.append(transform(element))
            element == null || element is CharSequence -> builder.append(element as CharSequence?)
            element is Char -> builder.append(element)
            else -> builder.append(element.toString())
        }
    }
}

/** Collection helpers under the name PlayerEventRouter uses. */
object CollectionHelpers {
    @JvmStatic
    fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()

    // joinToString(separator) (TextContextMenuData's toString).
    @JvmStatic
    fun joinToString(items: List<*>, separator: String, prefix: Any?, defaults: Int): String = items.joinToString(separator)

    // zip(other) (StartupStep mode 0): the two lists' elements side by side as pairs, as long as the shorter.
    @JvmStatic
    fun zip(first: Iterable<*>, second: Iterable<*>): ArrayList<Any?> = first.zip(second) { a, b -> ValuePair<Any?, Any?>(a, b) }.toCollection(ArrayList())
}
