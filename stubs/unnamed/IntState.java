package unnamed;

/* Stand-in for androidx.compose.runtime.IntState: an int state (read and getIntValue read it). */
public interface IntState {
    int getIntValue();

    int read();
}
