package unnamed;

/* Stand-in name for androidx.compose.runtime.Composer as ConditionalLambda and DelegatingFunction cast it: see Composer (the members are there under every spelling). */
public class ComposeContext extends Composer {
    ComposeContext(Applier applier) {
        super(applier);
    }
}
