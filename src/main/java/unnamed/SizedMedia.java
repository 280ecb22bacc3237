package unnamed;

/**
 * Read-only accessors for a size, rotation, flags and opacity.
 */
public interface SizedMedia {
    int getFlags();

    int getHeight();

    boolean isOpaque();

    int getRotation();

    int getWidth();
}
