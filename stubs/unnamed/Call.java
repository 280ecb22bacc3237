package unnamed;

/** okhttp's WebSocket under the name the speed test's download listener gives it: a socket it can close. */
public interface Call {
    boolean close(int code, String reason);
}
