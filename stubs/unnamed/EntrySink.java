package unnamed;

/* Stand-in name for a consumer of one resolved entry (another version's lambda argument): accept takes it. */
public interface EntrySink {
    void accept(Object entry);
}
