/*
 * Mutable holder behind the HandlerChain interface. Its public fields keep an enabled flag, eight
 * Arrangement slots, start and stop blocks and a data source. The setters store each value as
 * given, with no checks, copies or notifications, so a later setter call or a direct field write
 * simply replaces the earlier value. isEnabled reports whatever was last written to the flag.
 */
package unnamed;

public final class ChainedHandlers implements HandlerChain {
    public boolean enabled;
    public Arrangement first;
    public Arrangement second;
    public Arrangement third;
    public Arrangement fourth;
    public Arrangement fifth;
    public Arrangement sixth;
    public Arrangement seventh;
    public Arrangement eighth;
    public ActionBlock onStart;
    public ActionBlock onStop;
    public DataSource dataSource;

    @Override
    public final void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The LifecycleHandler argument is stored in a field typed ActionBlock; setOnStart does the
     * same for the start block.
     */
    @Override
    public final void setOnStop(LifecycleHandler onStop) {
        this.onStop = onStop;
    }

    @Override
    public final void setSixth(Arrangement sixth) {
        this.sixth = sixth;
    }

    @Override
    public final void setOnStart(LifecycleHandler onStart) {
        this.onStart = onStart;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setThird(Arrangement third) {
        this.third = third;
    }

    @Override
    public final void setFifth(Arrangement fifth) {
        this.fifth = fifth;
    }

    @Override
    public final void setFourth(Arrangement fourth) {
        this.fourth = fourth;
    }
}
