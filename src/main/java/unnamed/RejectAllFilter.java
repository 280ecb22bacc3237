/*
 * A shared filter whose matches returns false for every target and whose value always throws
 * IllegalStateException.
 */
package unnamed;

public final class RejectAllFilter extends BaseFilter {
    public static final RejectAllFilter instance = new RejectAllFilter();

    @Override // unnamed.BaseFilter
    public boolean matches(FilterTarget target) {
        return false;
    }

    @Override // unnamed.BaseFilter
    public Object value() {
        throw new IllegalStateException("");
    }
}
