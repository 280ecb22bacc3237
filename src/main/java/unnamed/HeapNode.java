/*
 * Abstract linked node keyed by a long; subclasses define splitting at an offset and linking to
 * the next node.
 */
package unnamed;

public abstract class HeapNode
{
    public long key;
    public HeapNode next;

    public HeapNode(long key)
    {
        this.key = key;
    }

    public abstract HeapNode splitNode(long offset);

    public abstract void setNext(HeapNode node);
}
