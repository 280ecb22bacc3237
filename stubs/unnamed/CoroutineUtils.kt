package unnamed

// Stands in for kotlinx.coroutines' top-level functions under the name the decompiled Kotlin files give them.
object CoroutineUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
