package unnamed;

/* Stand-in for the box of an inline class over a long (such as IntOffset) as a lambda returns it. */
public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
