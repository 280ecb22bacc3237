/*
 * An Action that is also a ClipboardFormat and hands out a value through get.
 */
package unnamed;

public interface ValueSupplier extends ClipboardFormat, Action
{
    Object get();
}
