/*
 * Declares a single method that supplies a BaseMarker layout.
 */
package unnamed;

public interface LayoutProvider {
    BaseMarker provideLayout();
}
