/*
 * Holds one bc2, created with each holder and never reassigned.
 */
package unnamed;

public final class ResourceHolder {
    public final bc2 resource = new bc2();
}
