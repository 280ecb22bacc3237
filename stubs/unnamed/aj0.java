package unnamed;

/* Stand-in name (obfuscated) for the deferred's job type (kotlinx.coroutines.Job). */
public interface aj0 extends kotlinx.coroutines.Job {
}
