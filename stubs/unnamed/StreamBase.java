package unnamed;

/* Stands in for the unidentified supertype SampleStreamReader extends; no caller reads a member of it. */
public interface StreamBase {
}
