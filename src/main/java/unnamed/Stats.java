/*
 * Holds sample statistics, and mix blends a new sample into a running average with a weight of one
 * quarter.
 */
package unnamed;

public final class Stats {
    public long last;
    public long total;
    public long min;
    public long max;
    public int sampleCount;
    
    public static long mix(final long sample, final long average) {
        if (average == 0L) {
            return sample;
        }
        // With sample 100 and average 200 this gives 25 + 50*3 = 175.
        return sample / 4L + average / 4L * 3L;
    }
}
