/*
 * Looks up an Item by integer index through its single get method.
 */
package unnamed;

public interface IndexedItemSource {
   Item get(int index);
}
