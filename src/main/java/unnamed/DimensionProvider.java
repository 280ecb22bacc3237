/*
 * Exposes a measured element's width, height and baseline as integers.
 */
package unnamed;

public interface DimensionProvider {
    int getBaseline();

    int getHeight();

    int getWidth();
}
