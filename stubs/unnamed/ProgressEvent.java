package unnamed;

/* Stand-in for a progress notification handed to a ProgressListener under the name its callers use. */
public class ProgressEvent {
}
