package unnamed;

/* Stands in for the programme block a ProgramSelector selects; nothing reads a member of it. */
public interface ChannelProgramBlock {
}
