package unnamed;

/* Stand-in for the service type a ServiceBinder holds (an android.app.Service that hands out the binder); no member is called. */
public abstract class BoundService extends android.app.Service {
}
