package unnamed;

/* Stand-in for the Compose host view (AndroidComposeView) under the name its callers use: a View. */
public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
