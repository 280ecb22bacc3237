package unnamed;

/* Stand-in name for androidx.compose.runtime.Composition as a wrapped composition sets its content: StandInComposition implements it. */
public interface ComposeHost {
    void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content);
}
