package unnamed;

/* Stands in for media3's AudioBecomingNoisyManager: the context and the receiver its register/unregister runnables use. */
public final class ReceiverHost {
    public final Object context;
    public final Object noisyReceiver;

    public ReceiverHost(android.content.Context context, NoisyReceiver noisyReceiver) {
        this.context = context.getApplicationContext();
        this.noisyReceiver = noisyReceiver;
    }
}
