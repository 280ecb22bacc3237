package unnamed;

import java.util.ArrayList;

/* Stands in for Compose's VelocityTracker1D as ChunkBuilder feeds it: a series of (value, time) samples, kept in order. */
public final class SampleSeries {
    public final ArrayList<Float> values = new ArrayList<>();
    public final ArrayList<Long> times = new ArrayList<>();

    public void add(float value, long time) {
        values.add(value);
        times.add(time);
    }
}
