/*
 * SourceProvider that only keeps the SourceHandle given to its constructor.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final SourceHandle source;

    public SourceHolder(SourceHandle source) {
        this.source = source;
    }
}
