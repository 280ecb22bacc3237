package unnamed;

/* Stands in for the time source base ProxyTimeSource forwards to: SYSTEM reads the wall clock (the build's Clock.SYSTEM) and the JVM's nano timer. */
public abstract class TimeSourceBase {
    public static final TimeSourceBase SYSTEM = new TimeSourceBase() {
        @Override
        public long currentTime() {
            return Clock.SYSTEM.now();
        }

        @Override
        public long currentNanos() {
            return System.nanoTime();
        }

        // No resolution is known for the system source (ProxyTimeSource throws too).
        @Override
        public long resolution() {
            throw new UnsupportedOperationException();
        }
    };

    public abstract long currentTime();

    public abstract long currentNanos();

    public abstract long resolution();
}
