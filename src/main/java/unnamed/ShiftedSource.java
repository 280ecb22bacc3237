/*
 * SourceBase subclass that adds nothing; it passes its config and position straight to the base
 * constructor.
 */
package unnamed;

public final class ShiftedSource extends SourceBase {

    public ShiftedSource(SourceConfig sourceConfig, int position) {
        super(sourceConfig, position);
    }
}
