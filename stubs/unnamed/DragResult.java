package unnamed;

/* Stand-in name for a drag's outcome as the fling lambda reads it: its packed velocity and whether the direction is reversed. */
public class DragResult {
    public long velocity;
    public boolean reversed;
}
