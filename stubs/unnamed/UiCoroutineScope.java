package unnamed;

/* Stands in for Compose's RememberedCoroutineScope (what rememberCoroutineScope returns) under the name the series page and live preview cast it to: the stand-in runtime's composition scope implements it. */
public interface UiCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
