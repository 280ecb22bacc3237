package unnamed;

/** Supplies a value computed lazily from the given initializer. */
public final class LazyValueProvider implements q74 {

    public final gv3 lazyValue;

    public LazyValueProvider(d21 initializer) {
        this.lazyValue = new gv3(initializer);
    }

    @Override
    public final Object a(ro2 locals) {
        // locals is ignored; every call reads the same gv3 built from the initializer.
        return this.lazyValue.getValue();
    }
}
