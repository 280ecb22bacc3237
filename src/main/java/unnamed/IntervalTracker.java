package unnamed;

import java.util.Arrays;

public final class IntervalTracker {
   public long firstTimestamp;
   public long lastTimestamp;
   public long sampleCount;
   public long intervalSum;
   public long intervalCount;
   public long firstInterval;
   public int outlierCount;
   // outlier flags for the most recent 15 samples, indexed by sample count
   public final boolean[] outlierFlags = new boolean[15];

   // stable once more than 15 samples were seen and none of the recent ones is an outlier
   public final boolean isStable() {
      return sampleCount > 15L && outlierCount == 0;
   }

   public final void addTimestamp(long timestamp) {
      long count = this.sampleCount;
      if (count == 0L) {
         this.firstTimestamp = timestamp;
      } else if (count == 1L) {
         // The second sample fixes the reference interval that every later interval is compared
         // with.
         intervalSum = firstInterval = timestamp - this.firstTimestamp;
         intervalCount = 1L;
      } else {
         long interval = timestamp - lastTimestamp;
         // Slots cycle every 15 samples, so a slot's flag is replaced when its sample count comes
         // round again.
         int index = (int) (count % 15L);
         long deviation = Math.abs(interval - firstInterval);
         boolean[] flags = this.outlierFlags;
         // intervals close to the first one are counted, others mark their slot as an outlier
         if (deviation <= 1000000L) {
            intervalCount += 1L;
            intervalSum += interval;
            if (flags[index]) {
               flags[index] = false;
               outlierCount--;
            }
         } else if (!flags[index]) {
            flags[index] = true;
            outlierCount++;
         }
      }
      this.sampleCount += 1L;
      lastTimestamp = timestamp;
   }

   /**
    * Keeps firstTimestamp, lastTimestamp and firstInterval. With sampleCount back at zero, the
    * next two samples overwrite them.
    */
   public final void reset() {
      sampleCount = 0L;
      intervalCount = 0L;
      intervalSum = 0L;
      outlierCount = 0;
      Arrays.fill(outlierFlags, false);
   }
}
