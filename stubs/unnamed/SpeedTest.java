package unnamed;

/** The same socket under the name the speed test's upload listener gives it: startUpload closes it with a code. */
public interface SpeedTest extends Call {
    default boolean startUpload(int code, String reason) {
        return close(code, reason);
    }
}
