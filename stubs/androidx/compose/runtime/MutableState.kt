// Stand-in for androidx.compose.runtime.MutableState, the name the Kotlin files import: the stand-in runtime's MutableState.
package androidx.compose.runtime

typealias MutableState<T> = unnamed.MutableState<T>
