/*
 * All instances are equal and hash to Integer.MIN_VALUE; toString wraps vz.l0's rendering of
 * wz.k(new hu1(2)).
 */
package unnamed;

public final class WhileSubscribedDefault {

    @Override
    public boolean equals(Object other) {
        return (other instanceof WhileSubscribedDefault);
    }

    @Override
    public int hashCode() {
        return Integer.MIN_VALUE;
    }

    @Override
    public String toString() {
        return "SharingStarted.WhileSubscribed(" + vz.l0(wz.k(new hu1(2)), null, null, null, null, 63) + ")";
    }
}
