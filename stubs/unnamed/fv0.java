package unnamed;

/* Stand-in name (obfuscated) for ExoPlayerImpl as the player surface reads it: J1() (verifyApplicationThread) brings T, the video format playing, up to date. LivePlaybackController extends it. */
public abstract class fv0 implements PlayerEngine {
    public m11 T;

    public final void J1() {
        androidx.media3.common.Format format = videoFormat();
        this.T = format == null ? null : new m11(format);
    }

    /* The format of the selected video track, or null. */
    protected abstract androidx.media3.common.Format videoFormat();

    // ExoPlayerImpl's own listener's names (PlaybackEventRouter kind 0): the format it was told of, the last
    // discontinuity, the position holder built from its config, whether a frame was rendered, the suppression
    // reason; refreshState brings the surface's video format up to date. listeners: the player's listener set.
    public Format3 format;
    public int discontinuityReason;
    public long discontinuityPositionMs;
    public Object config;
    public ItemHolder positionHolder;
    public boolean renderedFirstFrame;
    public int suppressionReason;
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<Object>() {
        @Override
        public boolean add(Object listener) {
            handOn();
            return super.add(listener);
        }
    };
    private boolean handedOn;

    /* The engine (media3's Player) whose events the listeners hear. */
    protected abstract androidx.media3.common.Player mediaEngine();

    // As ExoPlayerImpl's listener set does: once a listener is added, each flush of the engine's events reaches every
    // listener (PlayerEventVisitor) as onEvents with the player and the events' flags.
    private void handOn() {
        if (handedOn) {
            return;
        }
        handedOn = true;
        androidx.media3.common.Player engine = mediaEngine();
        Player2 player = asPlayer2(engine);
        engine.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onEvents(androidx.media3.common.Player p, androidx.media3.common.Player.Events events) {
                for (Object listener : listeners) {
                    ((PlayerEventVisitor) listener).onEvents(player, new Events(events));
                }
            }
        });
    }

    /* media3's Player under the listener's interface (Player2): a call goes to the engine's method of the same name and parameters. */
    static Player2 asPlayer2(androidx.media3.common.Player engine) {
        return (Player2) java.lang.reflect.Proxy.newProxyInstance(Player2.class.getClassLoader(), new Class<?>[]{Player2.class}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.invoke(engine, args);
            }
            java.lang.reflect.Method target;
            try {
                target = androidx.media3.common.Player.class.getMethod(method.getName(), method.getParameterTypes());
            } catch (NoSuchMethodException e) {
                target = null;
            }
            if (target == null || !method.getReturnType().isAssignableFrom(target.getReturnType())) {
                throw new UnsupportedOperationException(method.getName());
            }
            return target.invoke(engine, args);
        });
    }

    public final void refreshState() {
        J1();
    }

    // ExoPlayer's names: the playback state, stop, and whether a failed load may be prepared again.
    public abstract int getPlaybackState();

    public abstract void stop();

    public abstract boolean canRetry();
}
