package unnamed;

/* Stand-in for kotlinx.coroutines' resume token (tryResume's answer) under the name its callers use. */
public final class qm0 {
}
