package unnamed;

/* Stand-in name for kotlinx.coroutines.CoroutineScope as rememberCoroutineScope gives it (Effects' composition
   scope implements it). */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
