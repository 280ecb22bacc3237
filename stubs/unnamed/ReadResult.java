package unnamed;

/* Stands in for the result SampleStreamReader.readDataAt gives; no caller reads a member of it. */
public interface ReadResult {
}
