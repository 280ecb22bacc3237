package unnamed;

public final class StateHolder {
    public final Builder buffer = new Builder(5, (byte) 0);
    /**
     * Always the same Builder instance as buffer, since both are final.
     */
    public final Builder bufferAlias;
    public StateEntry pending;
    public boolean dirty;

    public StateHolder() {
        this.bufferAlias = buffer;
    }
}
