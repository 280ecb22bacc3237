/*
 * One adapter serves four callback interfaces, and each interface method casts the shared target
 * field to the type it needs: a stream session for accept, a media item holder for dispatch, a
 * session callback for onEvent and a binder for resolveItem. The constructor used decides what
 * target holds, so only the method matching that type can run without a cast failure. The mode and
 * timeOffset fields carry per-call numbers, such as a mode value with a sample time base or a
 * start index with a start position.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

public final class CallbackAdapter implements ResultConsumer, EventListener, ItemResolver, Dispatchable {
   public final Object target;
   public final int mode;
   public final long timeOffset;

   public CallbackAdapter(StreamSession session, long timeOffset, int mode) {
      this.target = session;
      this.timeOffset = timeOffset;
      this.mode = mode;
   }

   public CallbackAdapter(MediaItemHolder holder, int mode, long timeOffset, long ignored) {
      this.target = holder;
      this.mode = mode;
      this.timeOffset = timeOffset;
   }

   public CallbackAdapter(IBinder binder, int mode, long timeOffset) {
      this.target = binder;
      this.mode = mode;
      this.timeOffset = timeOffset;
   }

   @Override
   public void accept(Object value) {
      StreamSession session = (StreamSession)this.target;
      TimedPayload payload = (TimedPayload)value;
      session.format.getClass();
      // The payload is serialized, copied into the session's buffer and written as sample data,
      // all before the sample metadata is written for it.
      byte[] encoded = ArrangementStrategy.serializeBitmaps(payload.content, payload.offset);
      SampleBuffer buffer = session.buffer;
      buffer.getClass();
      buffer.putBytes(encoded.length, encoded);
      session.output.writeData(encoded.length, buffer);
      long timestampUs = payload.timestampUs;
      TrackFormat format = session.format;
      // The sample time starts at timeOffset. With no base time set (Long.MAX_VALUE), the payload
      // timestamp is added to it; otherwise the base time replaces the offset. Example: offset
      // 1000 and timestamp 500 give 1500 with no base, and 2500 with base 2000.
      long sampleTimeUs = this.timeOffset;
      // -9223372036854775807L marks an unset timestamp
      if (timestampUs == -9223372036854775807L) {
         // An unset timestamp is allowed only while no base time is set, and the sample time then
         // stays at timeOffset.
         Assertions.checkState(format.baseTimeUs == Long.MAX_VALUE);
      } else {
         long baseTimeUs = format.baseTimeUs;
         if (baseTimeUs == Long.MAX_VALUE) {
            sampleTimeUs += timestampUs;
         } else {
            sampleTimeUs = timestampUs + baseTimeUs;
         }
      }

      // The lowest bit is always ORed into mode, and the encoded length is passed with a zero
      // after it.
      session.output.writeSample(sampleTimeUs, this.mode | 1, encoded.length, 0, null);
   }

   @Override
   public void dispatch(Object listener) {
      MediaItemHolder holder = (MediaItemHolder)this.target;
      // Forwards mode, timeOffset and the holder to notifyItem in that order.
      long timeOffset = this.timeOffset;
      ((BrowserCallbackInterface)listener).notifyItem(this.mode, timeOffset, holder);
   }

   @Override
   public void onEvent(ResultSender sender, ControllerInfo controller) {
      SessionCallback callback = (SessionCallback)this.target;
      long timeOffset = this.timeOffset;
      // The result resolved for this controller and mode is sent with timeOffset as the second
      // argument.
      sender.send(callback.resolveResult(controller, sender, this.mode), timeOffset);
   }

   @Override
   public Object resolveItem(ResolverContext context, ControllerInfo controller, int index) {
      IBinder binder = (IBinder)this.target;

      EmptyLists items;
      try {
         // Every bundle is decoded with the controller's priority. A RuntimeException from
         // unpacking or decoding is logged and returned as a failed future instead of being
         // thrown.
         List bundles = ParcelUtils.unpackBundles(binder);
         ListBuilder builder = CueDefaults.builder();

         for(int i = 0; i < bundles.size(); ++i) {
            Bundle bundle = (Bundle)bundles.get(i);
            bundle.getClass();
            builder.add(MediaItemCodec.fromBundle(controller.priority, bundle));
         }

         items = builder.build();
      } catch (RuntimeException e) {
         DebugLog.error("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
         return Futures.immediateFailure(e);
      }

      int mode = this.mode;
      int startIndex;
      // A mode of -1 takes the start index and position from the session, connecting first for
      // each query. Otherwise mode is the index and timeOffset the position, so mode 3 with offset
      // 5000 starts at item 3, position 5000.
      if (mode == -1) {
         context.ensureConnected();
         startIndex = context.session.currentIndex();
      } else {
         startIndex = mode;
      }

      long startPosition;
      if (mode == -1) {
         context.ensureConnected();
         startPosition = context.session.currentPosition();
      } else {
         startPosition = this.timeOffset;
      }

      return context.resolve(controller, items, startIndex, startPosition);
   }
}
