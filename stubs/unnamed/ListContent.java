package unnamed;

/* Stand-in for Compose's LazyListIntervalContent under the name its callers use. */
public class ListContent {
}
