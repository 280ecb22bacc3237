package unnamed;

/**
 * Extends d70 with resolving a value and handler, a recoverability check and release.
 */
public interface TaskCallback extends d70 {
    void resolve(Object value, u21 handler);

    qm0 tryResolve(Object value, u21 handler);

    boolean isRecoverable(Throwable cause);

    void release(Object cause);
}
