package unnamed

// Stand-ins for the Compose internals SpeedSetterCoroutine.kt reads under another version's names
// (no other file names them and the program creates none of them): the owner of two animated values
// with its animation spec (cases 0 and 1), and the scroll-capture callback over a semantics node
// whose configuration holds the scroll-by-offset action (case 2). Only the members it reads.

// An animated float (Compose's Animatable) that animates to a target with a spec.
interface AnimatableFloat {
    suspend fun animateTo(target: Float, spec: ContentArgs)
}

// The owner of the two animated values, whether they jump, and the spec they animate with otherwise.
interface AnimatedPair {
    val primaryFlow: AnimatableFloat?
    val secondaryFlow: AnimatableFloat?
    val useImmediate: Boolean
    val defaultContext: ContentArgs
}

// The spec that jumps to the target at once (Compose's snap()).
object SpecDefaults {
    @JvmField
    val immediate: ContentArgs = object : ContentArgs {}
}

// A node's semantics configuration: its entries by key.
interface SemanticsStore {
    val registry: Map<Any, Any?>

    operator fun get(key: Any): Any? = registry[key] ?: throw IllegalStateException("Key not present: $key")
}

// A semantics node, with its own (unmerged) configuration.
interface SemanticsHolder {
    val store: SemanticsStore
}

// The scroll-capture callback's view of the scrolled node.
interface PlaybackScope {
    val state: SemanticsHolder
}

// The semantics key of a vertically scrolled node's axis range.
object ConfigKeys {
    @JvmField
    val configHolder = SemanticsKey("VerticalScrollAxisRange")
}
