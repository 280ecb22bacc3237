/*
 * Extends StyleSource with one getter that returns an Alignment.
 */
package unnamed;

public interface HasStyle extends StyleSource {
    Alignment getStyle();
}
