package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Stands in for kotlinx.coroutines' StateFlowImpl.updateState(expected, new) as the decompiled files
// call it: with no expected state the value is set, else it is set only over the expected one.
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as T, value)
}

// The same under the obfuscated name (j), and StateFlow.value under its getter's name.
fun <T> MutableStateFlow<T>.j(expected: Any?, value: T): Boolean = updateState(expected, value)

fun <T> StateFlow<T>.getValue(): T = value

// The same under the name the view model's poller gives it.
fun <T> MutableStateFlow<T>.compareAndUpdate(expected: Any?, value: T): Boolean = updateState(expected, value)
