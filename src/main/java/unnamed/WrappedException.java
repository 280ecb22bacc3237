/*
 * StatusIOException subtype that passes an int code and a cause straight to its parent
 * constructor.
 */
package unnamed;

public final class WrappedException extends StatusIOException {
    public WrappedException(int i, Exception exc) {
        super(i, exc);
    }
}
