package unnamed;

/* Stands in for the position SampleStreamReader.readDataAt takes; no caller reads a member of it. */
public interface ReadPosition {
}
