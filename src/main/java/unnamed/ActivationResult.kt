package unnamed

/** Two values kept together (kotlin.Pair's shape) under the name these callers use; ChannelKey is its other name. */
open class ActivationResult(@JvmField val first: Any?, @JvmField val second: Any?) {
    override fun equals(other: Any?): Boolean = other is ActivationResult && first == other.first && second == other.second

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString(): String = "($first, $second)"
}
