package unnamed;

/* Stand-in name (obfuscated) for the CoroutineScope of rememberCoroutineScope(): see UiScope. */
public interface m80 extends UiScope {
}
