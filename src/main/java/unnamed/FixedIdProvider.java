package unnamed;

public final class FixedIdProvider implements IdProvider {
    public final MediaFormat2 source;

    @Override
    public final int getId() {
        return 1718776947;
    }

    public FixedIdProvider(MediaFormat2 source) {
        this.source = source;
    }
}
