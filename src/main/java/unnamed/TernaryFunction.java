package unnamed;

/**
 * Three-argument callback. Arguments and result are plain Objects, so callers must cast them.
 */
public interface TernaryFunction extends BaseMarker {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
