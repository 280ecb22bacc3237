/*
 * Subclasses supply handle; onAction only dereferences its connection, throwing
 * NullPointerException when null.
 */
package unnamed;

public abstract class Http2Listener {
    public static final aa1 DEFAULT = new aa1();

    public void onAction(ia1 inputStream, kk3 httpConnection) {
        httpConnection.getClass();
    }

    public abstract void handle(pa1 connection);
}
