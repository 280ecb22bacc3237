package unnamed;

/* Stands in for the owner ClosableChannel keeps (a type in no file); nothing reads a member of it. */
public interface ChannelSource {
}
