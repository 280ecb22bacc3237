package unnamed

// Stand-in for Compose foundation's press interactions (PressInteraction.Press, Release, Cancel)
// and the source they are sent to, under the names SourceLoader uses.
interface TouchSignal

class PressSignal : TouchSignal

class ReleaseSignal(val press: PressSignal) : TouchSignal

class CancelSignal(val press: PressSignal) : TouchSignal

/** MutableInteractionSource: hands each signal on to its collectors. */
fun interface SignalSink {
    suspend fun send(signal: TouchSignal)
}
