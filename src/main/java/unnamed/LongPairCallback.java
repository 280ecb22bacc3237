/*
 * Callback that receives two long values and returns nothing.
 */
package unnamed;

public interface LongPairCallback {
    void invoke(long first, long second);
}
