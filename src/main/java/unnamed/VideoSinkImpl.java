/*
 * Passes decoded video frames straight to a frame release controller, with no effects processing:
 * the effect methods throw, and the input surface is simply the output surface. Incoming frames
 * are queued as timestamps in the timestamp tracker, and render hands the playback position to
 * that tracker; stream offset and size changes are queued with the timestamp at which they apply.
 * The value -9223372036854775807 serves as a no-value marker that isEnded, signalEndOfInput and
 * onInputStreamChanged test before using a timestamp, and flush, stop and start reset the
 * controller, tracker and sink state it guards.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoSinkImpl implements VideoSink {
   public final FrameReleaseController renderer;
   public final FrameRenderer sink;
   public final FrameTimestampTracker timestampTracker;
   public final SpeedAdjuster speedAdjuster;
   public final ArrayDeque pendingFormats;
   public Surface surface;
   public VideoFrameListener callback;
   public VideoSinkListener outputListener;
   public Executor executor;
   public Format format;
   /**
    * Last stream offset passed to onInputStreamChanged; it starts at the marker, so the first real
    * offset always differs and is applied.
    */
   public long lastPositionUs;

   public VideoSinkImpl(FrameReleaseController renderer, FrameRenderer sink, TimeSource timeSource) {
      renderer.timeSource = timeSource;
      this.renderer = renderer;
      this.sink = sink;
      this.speedAdjuster = new SpeedAdjuster(new IndexedFunction(7, this.renderer));
      this.timestampTracker = new FrameTimestampTracker(new FormatHolder(this), this.renderer, this.sink, this.speedAdjuster);
      this.pendingFormats = new ArrayDeque<>();
      FormatBuilder builder = new FormatBuilder();
      this.format = new Format(builder);
      this.lastPositionUs = -9223372036854775807L;
      this.outputListener = VideoSinkListener.NO_OP;
      // Until setListener is called, tasks go through this executor; setListener switches to
      // running them directly on the calling thread.
      this.executor = new Executors2(1);
      this.callback = new NoOpVideoFrameListener();
   }

   @Override
   public final void release() {
   }

   @Override
   public final void clearOutputSurface() {
      this.surface = null;
      this.renderer.setOutputSurface(null);
   }

   @Override
   public final boolean isEnded() {
      long finalTimestampUs = this.timestampTracker.finalTimestampUs;
      // Ended only once signalEndOfInput has fixed a final timestamp and the last rendered frame
      // carries exactly that timestamp.
      return finalTimestampUs != -9223372036854775807L && this.timestampTracker.lastRenderedTimestampUs == finalTimestampUs;
   }

   @Override
   public final void setListener(RendererSinkListener listener) {
      this.outputListener = listener;
      Executor direct = DirectExecutor.INSTANCE;
      this.executor = direct;
   }

   @Override
   public final void setPlaybackSpeed(float speed) {
      this.renderer.setPlaybackSpeed(speed);
   }

   @Override
   public final Surface getInputSurface() {
      Surface current = this.surface;
      // Throws NullPointerException if no output surface has been set yet.
      current.getClass();
      return current;
   }

   @Override
   public final boolean handleInputFrame(long timestampUs, FrameInfo frame) {
      // pendingFormats receives every frame here and is emptied only by flush.
      this.pendingFormats.add(frame);
      FrameTimestampTracker tracker = this.timestampTracker;
      LongArrayQueue queue = tracker.timestampQueue;
      int size = queue.size;
      long[] data = (long[]) queue.data;
      // Grow the ring buffer to twice its capacity when it is full.
      if (size == data.length) {
         int newCapacity = data.length << 1;
         // Doubling past the largest int yields a negative capacity, which is reported as an
         // overflow instead of allocating.
         if (newCapacity < 0) {
            CollectionErrors.throwOverflow();
            return false;
         }

         long[] grown = new long[newCapacity];
         size = data.length;
         int head = queue.head;
         int headLength = size - head;
         System.arraycopy(data, head, grown, 0, headLength);
         System.arraycopy((long[]) queue.data, 0, grown, headLength, head);
         queue.head = 0;
         // The queue was full, so its elements now occupy slots 0 to size minus 1.
         queue.tail = queue.size - 1;
         queue.data = grown;
         queue.mask = newCapacity - 1;
      }

      // The tail advances before the write; after a flush it is -1, so the first value lands in
      // slot 0.
      int tail = queue.tail + 1;
      tail &= queue.mask;
      queue.tail = tail;
      ((long[]) queue.data)[tail] = timestampUs;
      ++queue.size;
      tracker.lastQueuedTimestampUs = timestampUs;
      // Queuing a frame cancels any earlier end of input, so isEnded stays false until end of
      // input is signalled again.
      tracker.finalTimestampUs = -9223372036854775807L;
      this.executor.execute(new IndexedRunnable(17, this));
      return true;
   }

   @Override
   public final boolean initialize(Format inputFormat) {
      return true;
   }

   @Override
   public final void flush(boolean resetPosition) {
      if (resetPosition) {
         FrameReleaseController controller = this.renderer;
         controller.frameReleaseHelper.onPositionReset();
         controller.resetTimeUs = -9223372036854775807L;
         // Lowers the first-frame state to at most 1, never raising it.
         controller.firstFrameState = Math.min(controller.firstFrameState, 1);
         controller.joinDeadlineUs = -9223372036854775807L;
         controller.renderedSinceFlush = false;
      }

      this.sink.clear();
      FrameTimestampTracker tracker = this.timestampTracker;
      TimedValueQueue sizeChanges = tracker.sizeChanges;
      LongArrayQueue queue = tracker.timestampQueue;
      queue.head = 0;
      queue.tail = -1;
      queue.size = 0;
      tracker.lastQueuedTimestampUs = -9223372036854775807L;
      tracker.lastRenderedTimestampUs = -9223372036854775807L;
      tracker.finalTimestampUs = -9223372036854775807L;
      TimedValueQueue offsets = tracker.streamOffsets;
      // Pending offset changes are dropped except the newest, which becomes the current offset at
      // once because no queued frames remain to wait for it.
      if (offsets.size() > 0) {
         LabelFactory.check(offsets.size() > 0);

         while (offsets.size() > 1) {
            offsets.pollFirst();
         }

         Object lastOffset = offsets.pollFirst();
         lastOffset.getClass();
         tracker.streamOffsetUs = (Long) lastOffset;
      }

      // Likewise only the newest pending size survives, re-queued at timestamp 0 so it is the
      // earliest entry.
      if (sizeChanges.size() > 0) {
         boolean hasSizes;
         drain: {
            hasSizes = false;
            if (sizeChanges.size() > 0) {
               hasSizes = true;
            }

            LabelFactory.check(hasSizes);

            while (true) {
               if (!(sizeChanges.size() > 1)) {
                  break drain;
               }

               sizeChanges.pollFirst();
            }
         }

         Object lastSize = sizeChanges.pollFirst();
         lastSize.getClass();
         VideoSize videoSize = (VideoSize) lastSize;
         sizeChanges.add(0L, videoSize);
      }

      this.pendingFormats.clear();
   }

   @Override
   public final void setEffects(List effects) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void onStopped() {
      this.sink.clear();
      FrameReleaseController controller = this.renderer;
      controller.started = false;
      controller.joinDeadlineUs = -9223372036854775807L;
      FrameReleaseHelper helper = controller.frameReleaseHelper;
      helper.started = false;
      DisplayHelper display = helper.displayHelper;
      if (display != null) {
         display.unregister();
      }

      helper.onStopped();
   }

   @Override
   public final void render(long positionUs, long elapsedUs) throws VideoSinkException {
      try {
         this.timestampTracker.render(positionUs, elapsedUs);
      } catch (RenderException e) {
         // The current format is attached to the failure for the caller.
         throw new VideoSinkException(e, this.format);
      }
   }

   @Override
   public final void setRendererEnabled(boolean enabled) {
      this.renderer.onEnabled(enabled);
   }

   @Override
   public final boolean isReady(boolean rendererReady) {
      return this.renderer.isReady(rendererReady);
   }

   @Override
   public final void onStarted() {
      this.sink.clear();
      this.renderer.onStarted();
   }

   @Override
   public final void onInputStreamChanged(Format newFormat, long streamOffsetUs, int changeType, List effects) {
      // Effects are unsupported, so a non-empty list fails this requirement.
      LabelFactory.require(effects.isEmpty());
      int width = newFormat.width;
      int height = newFormat.height;
      Format current = this.format;
      int currentWidth = current.width;
      FrameTimestampTracker tracker = this.timestampTracker;
      // A size change is queued to apply just after the last queued frame, or at 0 when nothing
      // has been queued.
      if (width != currentWidth || height != current.height) {
         TimedValueQueue sizeChanges = tracker.sizeChanges;
         long timestamp = tracker.lastQueuedTimestampUs;
         if (timestamp == -9223372036854775807L) {
            timestamp = 0L;
         } else {
            ++timestamp;
         }

         sizeChanges.add(timestamp, new VideoSize(width, height));
      }

      float frameRate = newFormat.frameRate;
      // A new frame rate clears the speed adjuster's matchers and switch tracking before it
      // recomputes.
      if (frameRate != this.format.frameRate) {
         SpeedAdjuster adjuster = this.speedAdjuster;
         adjuster.formatFrameRate = frameRate;
         adjuster.currentMatcher.reset();
         adjuster.candidateMatcher.reset();
         adjuster.candidateActive = false;
         adjuster.switchTimeNs = -9223372036854775807L;
         adjuster.framesSinceSwitch = 0;
         adjuster.update();
      }

      this.format = newFormat;
      if (streamOffsetUs != this.lastPositionUs) {
         // With no frames waiting, the stream change and new offset take effect at once; otherwise
         // the offset is queued behind the last queued frame so earlier frames keep the old one.
         if (tracker.timestampQueue.size == 0) {
            tracker.frameController.onStreamChanged(changeType);
            tracker.streamOffsetUs = streamOffsetUs;
         } else {
            TimedValueQueue offsets = tracker.streamOffsets;
            long timestamp = tracker.lastQueuedTimestampUs;
            if (timestamp == -9223372036854775807L) {
               timestamp = -4611686018427387904L;
            } else {
               ++timestamp;
            }

            offsets.add(timestamp, streamOffsetUs);
         }

         this.lastPositionUs = streamOffsetUs;
      }
   }

   @Override
   public final void setFrameListener(VideoFrameListener listener) {
      this.callback = listener;
   }

   @Override
   public final void resetEffects() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void setOutputSurfaceInfo(Surface outputSurface, Resolution resolution) {
      this.surface = outputSurface;
      this.renderer.setOutputSurface(outputSurface);
   }

   @Override
   public final void setTimeOffset(long offsetUs) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void signalEndOfInput() {
      FrameTimestampTracker tracker = this.timestampTracker;
      // If no frame was ever queued, both timestamps become Long.MIN_VALUE, so the final and
      // rendered timestamps are equal and isEnded reports true at once.
      if (tracker.lastQueuedTimestampUs == -9223372036854775807L) {
         tracker.lastQueuedTimestampUs = Long.MIN_VALUE;
         tracker.lastRenderedTimestampUs = Long.MIN_VALUE;
      }

      tracker.finalTimestampUs = tracker.lastQueuedTimestampUs;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final void allowFirstFrameRelease() {
      FrameReleaseController controller = this.renderer;
      // Only moves the state from 0 to 1; any later state is left alone.
      if (controller.firstFrameState == 0) {
         controller.firstFrameState = 1;
      }
   }

   @Override
   public final void setFrameRateStrategy(int strategy) {
      FrameReleaseHelper helper = this.renderer.frameReleaseHelper;
      // An unchanged strategy returns early, so the surface frame rate is recomputed only on a
      // real change.
      if (helper.frameRateStrategy == strategy) {
         return;
      }

      helper.frameRateStrategy = strategy;
      helper.updateSurfaceFrameRate(true);
   }
}
