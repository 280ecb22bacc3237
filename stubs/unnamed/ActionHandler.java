package unnamed;

/*
 * Stand-in for androidx.compose.runtime.MutableState under the name the settings, parental and
 * update screens cast their remembered mutableStateOf values to (the name's first-commit holder,
 * an OkHttp HTTP/2 listener nothing used, is Http2Listener).
 */
public interface ActionHandler<T> extends MutableState<T>, StateValue<T> {
}
