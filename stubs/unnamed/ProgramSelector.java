package unnamed;

/* Stands in for the callback IndexedItemFunction's second kind hands a programme block to: select takes the block. */
public interface ProgramSelector {
    void select(ChannelProgramBlock block);
}
