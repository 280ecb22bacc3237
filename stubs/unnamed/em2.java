package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.runtime.MutableLongState as the heartbeat ticker sets it (i): PlaybackTimer implements it. */
public interface em2 {
    void i(long value);
}
