package unnamed;

/** Stand-in for a media3 lambda class by index: 11 is Throwable::getCause, for cause chains. */
public final class IndexedFunction implements ActionBlock {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return ((Throwable) value).getCause();
    }
}
