package unnamed;

/* Stands in for Compose's FocusProperties (the focus-properties scope ChainedHandlers holds): the setters its holder overrides. */
public interface HandlerChain {
    void setDataSource(DataSource dataSource);

    void setOnStop(LifecycleHandler onStop);

    void setSixth(Arrangement sixth);

    void setOnStart(LifecycleHandler onStart);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setThird(Arrangement third);

    void setFifth(Arrangement fifth);

    void setFourth(Arrangement fourth);
}
