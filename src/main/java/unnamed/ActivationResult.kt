package unnamed

/** Two values kept together (kotlin.Pair's shape) under the name these callers use. */
data class ActivationResult(@JvmField val first: Any?, @JvmField val second: Any?)
