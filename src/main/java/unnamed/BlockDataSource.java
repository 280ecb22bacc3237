/*
 * Wraps a DataSource whose stream is made of blocks of blockSize payload bytes, each block after
 * the first preceded by a length byte and a metadata section. read passes payload bytes through.
 * When the current block is used up, it first consumes the next length byte and its metadata,
 * strips trailing zeros, and queues any remaining bytes as a sample on the SampleWriter's sink.
 * URI, headers and listener registration are forwarded upstream, while open and close are not
 * supported by this class.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class BlockDataSource implements DataSource {
   public final DataSource upstream;
   public final int blockSize;
   public final SampleWriter output;
   public final byte[] oneByte;
   /**
    * Payload bytes left in the current block. It starts at blockSize, so the stream is taken to
    * begin with payload, and a header is read only after each full block.
    */
   public int remaining;

   @Override
   public final Map getResponseHeaders() {
      return this.upstream.getResponseHeaders();
   }

   @Override
   public final Uri getUri() {
      return this.upstream.getUri();
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final long open(DataSpec dataSpec) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void addTransferListener(TransferListener transferListener) {
      this.upstream.addTransferListener(transferListener);
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      // A header is consumed only at a block boundary.
      if (this.remaining == 0) {
         if (this.upstream.read(this.oneByte, 0, 1) == -1) {
            return -1;
         }

         // The first byte gives the metadata length in units of 16 bytes.
         int meteringLength = (this.oneByte[0] & 255) << 4;
         if (meteringLength != 0) {
            byte[] okData = new byte[meteringLength];
            int position = 0;
            int bytesRead;

            // Loops because upstream reads may return fewer bytes than asked for; end of stream
            // partway through the metadata is reported as end of stream.
            for(int toRead = meteringLength; toRead > 0; toRead -= bytesRead) {
               bytesRead = this.upstream.read(okData, position, toRead);
               if (bytesRead == -1) {
                  return -1;
               }

               position += bytesRead;
            }

            // Strip trailing zero padding.
            while(meteringLength > 0 && okData[meteringLength - 1] == 0) {
               --meteringLength;
            }

            // Metadata made only of zero bytes is dropped and no sample is queued.
            if (meteringLength > 0) {
               ByteBuffer2 data = new ByteBuffer2(meteringLength, okData);
               SampleWriter writer = this.output;
               // Before any sample has been written the timestamp is the start time; after that it
               // is the clock time, but never earlier than the start time.
               long timeUs = !writer.headerWritten ? writer.startPresentationTimeUs : Math.max(writer.clock.getTimeUs(true), writer.startPresentationTimeUs);
               int size = data.spaceLeft();
               writer.sink.writeMetadata(size, data);
               writer.sink.queueSample(timeUs, 1, size, 0, null);
               writer.headerWritten = true;
            }
         }

         this.remaining = this.blockSize;
      }

      // The read is capped at the block's remainder so the next header is not read as payload. On
      // -1, remaining is left unchanged.
      int bytesRead = this.upstream.read(buffer, offset, Math.min(this.remaining, length));

      if (bytesRead != -1) {
         this.remaining -= bytesRead;
      }

      return bytesRead;
   }

   /**
    * blockSize must be positive, otherwise checkArgument rejects it.
    */
   public BlockDataSource(DataSource upstream, int blockSize, SampleWriter output) {
      Assertions.checkArgument(blockSize > 0);
      this.upstream = upstream;
      this.blockSize = blockSize;
      this.output = output;
      this.oneByte = new byte[1];
      this.remaining = blockSize;
   }
}
