/*
 * Cursor contract for duration, position and stepping, plus shared EMPTY factory.
 */
package unnamed;

public interface PositionCursor {
    public static final CursorFactory EMPTY = new CursorFactory(27);

    long getDuration();

    long getPosition();

    boolean next();
}
