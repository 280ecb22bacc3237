package unnamed;

/* Stands in for the holder a sample read fills (SampleStreamReader's first argument; media3's FormatHolder); no joined caller reads a member of it. */
public interface NodeCoordinatorState {
}
