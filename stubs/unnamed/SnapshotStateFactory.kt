// Stand-in for SnapshotMutableStateImpl's constructor as the Kotlin files call it: the stand-in runtime's MutableValue.
package unnamed

fun SnapshotState(value: Any?, policy: Any?): SnapshotState<Any?> = MutableValue(value, policy)
