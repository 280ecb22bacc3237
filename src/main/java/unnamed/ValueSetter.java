/*
 * Callback that takes a string, stores it in a zc2 state and calls d21 under rules chosen by mode.
 */
package unnamed;


public final class ValueSetter implements f21 {
    public final int mode;
    public final d21 callback;
    public final zc2 state;

    public ValueSetter(d21 callback, zc2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b(Object p0) {
        // Mode 0 stores any string but first calls the callback when it differs from the current
        // value; with current "a", input "b" triggers it and input "a" does not.
        switch (this.mode) {
            case 0:
                d21 onActionRequired = this.callback;
                zc2 status = this.state;
                // The input must be non-null; a null throws here before any state is touched.
                p0.getClass();
                String value = (String) p0;
                if (!value.equals((String) status.getValue())) {
                    onActionRequired.a();
                }
                status.setValue(value);
                return s64.a;
            // Any other mode accepts only "live", "movie" or "series" and stores it both in
            // ResultKt.selectedType and in the state. Any other string leaves both unchanged and
            // calls the callback instead.
            default:
                d21 onActionRequired2 = this.callback;
                zc2 status2 = this.state;
                p0.getClass();
                String value2 = (String) p0;
                if (ik3.Y(new String[]{"live", "movie", "series"}).contains(value2)) {
                    ResultKt.selectedType = value2;
                    status2.setValue(value2);
                } else {
                    onActionRequired2.a();
                }
                return s64.a;
        }
    }
}
