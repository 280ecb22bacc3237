package unnamed;

/* Stand-in name for kotlinx.coroutines.flow.FlowCollector (a flow's collector that a handler emits its value to). */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
