/*
 * Shared zero constants: an int and a packed size built from four zeros.
 */
package unnamed;

public abstract class ZeroSizes {

  public static final int ZERO_INT = 0;

  public static final long ZERO_SIZE = ArrayDequeHolder.pack(0, 0, 0, 0);

}
