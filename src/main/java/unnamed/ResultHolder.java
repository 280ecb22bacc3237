/*
 * Exposes one accessor that returns an et1 result.
 */
package unnamed;

public interface ResultHolder {
    et1 getResult();
}
