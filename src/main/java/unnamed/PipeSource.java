/*
 * Read side of a flow-controlled stream on a shared Connection. Incoming bytes sit in
 * sourceBuffer, read copies them to the caller's sink, and once enough have been consumed a window
 * update is sent so the peer may send more. The Connection object is the monitor for all shared
 * state: read waits on it when no data is available, and close notifies it after discarding
 * buffered bytes. close credits any discarded bytes back to the send window and then releases the
 * connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class PipeSource implements Source {
   public final long timeoutNanos;
   public final Connection connection;
   public final Buffer sourceBuffer;
   public final Buffer sinkBuffer;
   public boolean closed;
   public boolean blocking;

   @Override
   public final void close() {
      Connection connection = this.connection;
      long bytesDiscarded;
      synchronized(connection) {
         // The flag is set and the buffer drained under the lock, then waiters are notified so a
         // blocked reader wakes and sees the stream closed.
         this.closed = true;
         Buffer buffer = this.sourceBuffer;
         bytesDiscarded = buffer.size;
         buffer.skip(bytesDiscarded);
         connection.notifyAll();
      }

      // Discarded bytes are credited back outside the lock.
      if (bytesDiscarded > 0L) {
         Connection owner = this.connection;
         byte[] emptyBytes = ArrayChecks.EMPTY;
         owner.sink.updateSendWindow(bytesDiscarded);
      }

      this.connection.release();
   }

   @Override
   public final Timeout timeout() {
      return this.connection.readTimeout;
   }

   public PipeSource(Connection connection, long timeoutNanos, boolean blocking) {
      this.connection = connection;
      this.timeoutNanos = timeoutNanos;
      this.blocking = blocking;
      this.sinkBuffer = new Buffer();
      this.sourceBuffer = new Buffer();
   }

   @Override
   public final long read(long byteCount, Buffer sink) {
      try {
         IOException error;
         boolean waited;
         long bytesRead;
         do {
            Connection connection = this.connection;
            synchronized(connection) {
               // Entering the read timeout is paired with exit in finally, which runs even when
               // this pass throws.
               connection.readTimeout.enter();

               try {
                  error = null;
                  // The pending error is captured before reading: the connection's stored error if
                  // present, otherwise an IOFailureException with the pending code. Bytes already
                  // buffered are still returned before the error is thrown.
                  if (connection.pendingBytes() != 0 && !this.blocking) {
                     error = connection.error;
                     if (error == null) {
                        int code = connection.pendingBytes();
                        if (code == 0) {
                           throw new NullPointerException();
                        }

                        error = new IOFailureException(code);
                     }
                  }

                  if (this.closed) {
                     throw new IOException("stream closed");
                  }

                  Buffer buffer = this.sourceBuffer;
                  long available = buffer.size;
                  waited = false;
                  // With byteCount 20000 and 12000 bytes available, 8192 bytes are read.
                  if (available > 0L) {
                     // At most 8192 bytes, and never more than byteCount, are taken per call.
                     bytesRead = buffer.read(Math.min(byteCount, Math.min(8192L, available)), sink);
                     // bytesReceived minus windowUpdateMark is what has been consumed but not yet
                     // acknowledged to the peer.
                     long unacknowledged = (connection.bytesReceived += bytesRead) - connection.windowUpdateMark;
                     // Acknowledge once half of the initial window has been consumed.
                     if (error == null && unacknowledged >= connection.sink.settings.getInitialWindowSize() / 2) {
                        connection.sink.windowUpdate(connection.id, unacknowledged);
                        connection.windowUpdateMark = connection.bytesReceived;
                     }
                  } else {
                     // The reader waits only when blocking is false and no error is pending; after
                     // waking, the loop tries again.
                     if (!this.blocking && error == null) {
                        try {
                           connection.wait();
                           waited = true;
                        } catch (InterruptedException interrupted) {
                           Thread.currentThread().interrupt();
                           throw new InterruptedIOException();
                        }
                     }

                     // An empty buffer yields -1, which becomes the pending error if there is one
                     // and end of stream otherwise.
                     bytesRead = -1L;
                  }
               } finally {
                  connection.readTimeout.exit();
               }
            }
         } while(waited);

         if (bytesRead != -1L) {
            return bytesRead;
         } else if (error != null) {
            throw error;
         } else {
            return -1L;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure turns the cast into a no-op, so the original throwable propagates
      // unchanged.
      throw (T) thrown;
   }
}
