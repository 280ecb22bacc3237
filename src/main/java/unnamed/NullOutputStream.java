/*
 * Discards every byte written to it; only argument checks remain.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
	@Override
	public final String toString() {
		return "ByteStreams.nullOutputStream()";
	}

	@Override
	public final void write(byte[] bArr, int i, int i2) {
		bArr.getClass();
		// The range from i to i + i2 is passed to lo1.checkRange with the array length; nothing is
		// stored.
		lo1.checkRange(i, i + i2, bArr.length);
	}

	@Override
	public final void write(byte[] bArr) {
		bArr.getClass();
	}

	/**
	 * A single-byte write is ignored without any check.
	 */
	@Override
	public final void write(int i) {
	}
}
