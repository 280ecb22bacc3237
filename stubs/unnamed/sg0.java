package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' DefaultIoScheduler under its obfuscated name: o, Dispatchers.IO. */
public final class sg0 extends uh0 {
    public static final sg0 o = new sg0();

    private sg0() {
        super(Dispatchers.getIO());
    }
}
