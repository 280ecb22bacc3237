/*
 * Adapts a DataSource to InputStream: the first read opens the source lazily with the stored
 * request, and close closes it at most once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
  public final DataSource source;
  public final DataRequest request;
  public final byte[] singleByte;
  public boolean opened;
  public boolean closed;

  public SourceInputStream(DataSource source, DataRequest request) {
    this.opened = false;
    this.closed = false;
    this.source = source;
    this.request = request;
    this.singleByte = new byte[1];
  }

  /**
   * The flag is set only after open returns, so a failed open is tried again on the next read.
   */
  public final void ensureOpened() throws IOException {
    if (!this.opened) {
      this.source.open(this.request);
      this.opened = true;
    }
  }

  @Override
  public final void close() throws IOException {
    if (!this.closed) {
      this.source.close();
      this.closed = true;
    }
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    // Reading after close fails this check rather than reopening the source.
    Assertions.checkState(!this.closed);
    this.ensureOpened();
    int bytesRead = this.source.read(buffer, offset, length);
    return bytesRead == -1 ? -1 : bytesRead;
  }

  @Override
  public final int read(byte[] buffer) throws IOException {
    return this.read(buffer, 0, buffer.length);
  }

  @Override
  public final int read() throws IOException {
    // The byte is masked to the range 0 to 255 so that -1 stays free for end of stream; a stored
    // byte of -1 returns 255.
    return this.read(this.singleByte, 0, this.singleByte.length) == -1 ? -1 : this.singleByte[0] & 255;
  }
}
