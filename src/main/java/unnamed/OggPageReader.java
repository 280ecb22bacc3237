/*
 * Reads Ogg pages through the page table jh2 and joins the segments of one packet, even across
 * pages, into buffer. currentSegment is -1 while a new page header is needed, and otherwise the
 * next lacing index to read. lastSegmentFull marks a finished packet, and the next readPage call
 * clears the buffer before it starts again.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
	public final jh2 table = new jh2();
	/**
	 * 65025 is 255 lacing values of 255 bytes, the largest payload one Ogg page can carry.
	 */
	public final ByteBuffer2 buffer = new ByteBuffer2(0, new byte[65025]);
	public int currentSegment = -1;
	public int pos;
	public boolean lastSegmentFull;

	// Sums lacing values from start up to and including the first one below 255.
	public final int readPacketSize(int start) {
		this.pos = 0;
		int packetSize = 0;
		while (true) {
			// Stops at the table's segment count table.c even while the value is still 255. For
			// example, laces {255, 255, 10} from 0 give 520 with pos 3; pos tells the caller how
			// many lacing values were used.
			if (start + this.pos < this.table.c) {
				int[] laces = this.table.f;
				int index = this.pos;
				this.pos = index + 1;
				int length = laces[start + index];
				packetSize += length;
				if (length != 255) {
					break;
				}
			} else {
				break;
			}
		}
		return packetSize;
	}

	/**
	 * Returns true once a whole packet is in the buffer. It returns false when the page header
	 * cannot be read or the input ends during a skip or a read.
	 */
	public final boolean readPage(vv0 extractorInput) throws EOFException, wm2 {
		lo1.t(extractorInput != null);
		if (this.lastSegmentFull) {
			this.lastSegmentFull = false;
			this.buffer.K(0);
		}
		while (!this.lastSegmentFull) {
			if (this.currentSegment < 0) {
				if (!this.table.b(extractorInput, -1L) || !this.table.a(extractorInput, true)) {
					return false;
				}
				int skipSize = this.table.d;
				int pageNumber;
				// A continued-packet flag on a page while the buffer is empty means the start of
				// that packet was never seen, so its leading segments are skipped along with the
				// header.
				if ((this.table.a & 1) == 1 && this.buffer.c == 0) {
					skipSize += readPacketSize(0);
					pageNumber = this.pos;
				} else {
					pageNumber = 0;
				}
				try {
					extractorInput.n(skipSize);
				} catch (EOFException e) {
					return false;
				}
				this.currentSegment = pageNumber;
			}
			int packetSize = readPacketSize(this.currentSegment);
			int currentPage = this.currentSegment + this.pos;

			if (packetSize > 0) {
				this.buffer.c(this.buffer.c + packetSize);
				try {
					extractorInput.readFully(this.buffer.a, this.buffer.c, packetSize);
				} catch (EOFException e) {
					return false;
				}
				this.buffer.M(this.buffer.c + packetSize);
				// A last lacing value below 255 ends the packet, which exits the loop.
				this.lastSegmentFull = this.table.f[currentPage - 1] != 255;
			}
			int totalPages = this.table.c;
			// Reaching the last segment forces a new page header on the next pass.
			this.currentSegment = currentPage == totalPages ? -1 : currentPage;
		}
		return true;
	}
}
