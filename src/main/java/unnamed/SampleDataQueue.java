/*
 * Stores media sample bytes in a linked chain of fixed-size allocations from an Allocator and
 * reads samples back out, including encryption headers and auxiliary data. Each AllocationNode
 * covers the byte range from startPosition to endPosition, and the read, last-read and write heads
 * mark positions in that chain. The static copy helpers move a span of bytes across node
 * boundaries and return the node where copying stopped, so readSample can chain several reads.
 * discardTo returns fully read allocations to the allocator, and getWritableLength attaches an
 * allocation to the write node on demand.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataQueue {

	public final Allocator allocator;
	public final int allocationSize;
	public AllocationNode lastReadHead;
    public AllocationNode readHead;
	public AllocationNode writeHead;
	public long readPosition;
	/**
	 * Scratch buffer for header fields; reset is called with the needed byte count before each
	 * header read.
	 */
	public final ByteBuffer2 scratch;

	public SampleDataQueue(Allocator allocator) {
		this.allocator = allocator;
		this.allocationSize = allocator.allocationLength();
		this.readPosition = 0L;
		this.scratch = new ByteBuffer2(32);
		// One node starting at position 0 serves as the initial read, last-read and write head.
		AllocationNode firstNode = new AllocationNode(this.allocationSize, 0L);
		this.readHead = firstNode;
		this.lastReadHead = firstNode;
		this.writeHead = firstNode;
		
	}

	public static AllocationNode copyToArray(AllocationNode start, long position, byte[] target, int length) {
		AllocationNode node;
		// Walks forward to the node that contains position; the update clause does the walking, so
		// the loop body is empty.
		for(node = start; position >= node.endPosition; node = (AllocationNode)node.next) {
		}

		int remaining = length;
		while(remaining > 0) {
			// Each copy stops at the current node's end, splitting spans that cross nodes: node
			// ending at 100, position 90, length 25 copies 10 here, then 15 from the next node.
			int amountToCopy = Math.min(remaining, (int)(node.endPosition - position));
			Allocation allocation = (Allocation)node.allocation;
			// Source index is the offset within the node plus the allocation's own offset into its
			// data array; destination index is how much has been copied so far.
			System.arraycopy(allocation.data, (int)(position - node.startPosition) + allocation.offset, target, length - remaining, amountToCopy);
			remaining -= amountToCopy;
			position += (long) amountToCopy;
			// Moves on only when this node is exactly used up, so the returned node is where the
			// next read should begin.
			if(position == node.endPosition) {
				node =(AllocationNode)node.next;
}
		}

		return node;
	}

	public static AllocationNode copyToBuffer(AllocationNode start, long position, ByteBuffer target, int length) {
		AllocationNode node;
		for(node = start; position >= node.endPosition; node = (AllocationNode)node.next) {
		}

		// Same node walk as copyToArray, but ByteBuffer.put advances the target's position as it
		// fills.
		while(length > 0) {
			int amountToCopy = Math.min(length, (int)(node.endPosition - position));
			Allocation allocation = (Allocation)node.allocation;
			target.put(allocation.data, (int)(position - node.startPosition) + allocation.offset, amountToCopy);
			length -= amountToCopy;
			position += (long) amountToCopy;
			if(position == node.endPosition) {
				node =(AllocationNode)node.next;
}
		}

		return node;
	}

	public static AllocationNode readSample(AllocationNode node, InputBuffer input, ReadInfo info, ByteBuffer2 scratch) {
		// When this input flag is set, the sample data begins with an encryption header, parsed
		// here before the payload.
		if(input.hasFlag(1073741824)) {
			long position = info.position;
			int subSampleCount = 1;
			scratch.reset(1);
			AllocationNode afterSignal = copyToArray(node, position, scratch.data, 1);
			long offset = position + 1L;
			byte signalByte = scratch.data[0];
			boolean subsampleEncryption;
			// Signal byte: the top bit says whether subsample sizes follow, and the low seven bits
			// give the IV length in bytes.
			if((signalByte & 0x80) != 0) {
				subsampleEncryption = true;
			} else {
				subsampleEncryption = false;
			}

			int ivSize = signalByte & 0x7f;
			CryptoData cryptoData = input.cryptoData;
			byte[] data = cryptoData.iv;
			// The IV array is reused and zeroed first, so an IV shorter than 16 bytes leaves
			// trailing zeros.
			if(data == null) {
				cryptoData.iv = new byte[16];
			} else {
				Arrays.fill(data, (byte)0);
			}

			node = copyToArray(afterSignal, offset, cryptoData.iv, ivSize);
			offset += ivSize;
			if(subsampleEncryption) {
				scratch.reset(2);
				node = copyToArray(node, offset, scratch.data, 2);
				offset += 2L;
				// With subsample encryption a 2-byte unsigned count follows the IV; otherwise the
				// sample counts as one subsample.
				subSampleCount = scratch.readUnsignedShort();
			}

			int[] clearBytes = cryptoData.clearBytes;
			// Existing arrays are kept when already long enough for the subsample count; otherwise
			// new ones of exactly that size are made.
			if(clearBytes == null || clearBytes.length < subSampleCount) {
				clearBytes = new int[subSampleCount];
			}

			int[] encryptedBytes = cryptoData.encryptedBytes;
			if(encryptedBytes == null || encryptedBytes.length < subSampleCount) {
				encryptedBytes = new int[subSampleCount];
			}

			if(subsampleEncryption) {
				// Each subsample entry is 6 bytes, a 2-byte clear length then a 4-byte encrypted
				// length, so 3 subsamples read 18 bytes.
				int subsampleDataLength = subSampleCount * 6;
				scratch.reset(subsampleDataLength);
				node = copyToArray(node, offset, scratch.data, subsampleDataLength);
				offset += (long) subsampleDataLength;
				scratch.setPosition(0);
				for(int i = 0; i < subSampleCount; ++i) {
					clearBytes[i] = scratch.readUnsignedShort();
					encryptedBytes[i] = scratch.readInt();
				}
} else {
				clearBytes[0] = 0;
				// Without subsamples everything after the header is encrypted: size 1000 with a
				// 17-byte header (signal byte plus 16-byte IV) gives 983.
				encryptedBytes[0] = info.size -(int)(offset - info.position);
			}

			EncryptionKey encryption = (EncryptionKey)info.encryption;
			byte[] key = encryption.key;
			byte[] iv = cryptoData.iv;
			int mode = encryption.mode;
			int encryptBlocks = encryption.encryptBlocks;
			int skipBlocks = encryption.skipBlocks;
			// Every parsed value is written both to cryptoData and to the platform
			// MediaCodec.CryptoInfo it wraps.
			cryptoData.subSampleCount = subSampleCount;
			cryptoData.clearBytes = clearBytes;
			cryptoData.encryptedBytes = encryptedBytes;
			cryptoData.key = key;
			cryptoData.iv = iv;
			cryptoData.mode = mode;
			cryptoData.encryptBlocks = encryptBlocks;
			cryptoData.skipBlocks = skipBlocks;
			MediaCodec.CryptoInfo cryptoInfo = cryptoData.cryptoInfo;
			cryptoInfo.numSubSamples = subSampleCount;
			cryptoInfo.numBytesOfClearData = clearBytes;
			cryptoInfo.numBytesOfEncryptedData = encryptedBytes;
			cryptoInfo.key = key;
			cryptoInfo.iv = iv;
			cryptoInfo.mode = mode;
			// The encryption pattern is applied only on API 24 and later, where the platform
			// pattern setter exists; getClass throws if setter is null.
			if(Build.VERSION.SDK_INT >= 24) {
				PatternHelper setter = cryptoData.setter;
				setter.getClass();
				PatternHelper.setPattern(setter, encryptBlocks, skipBlocks);
			}

			long start = info.position;
			// Advances past the header so info now describes only the payload that follows.
			int consumed = (int)(offset - start);
			info.position = start + consumed;
			info.size -= consumed;
}

		// With this flag the payload starts with a 4-byte size; that many bytes go to input.data
		// and the rest of the sample goes to auxBuffer.
		if(input.hasFlag(268435456)) {
			scratch.reset(4);
			AllocationNode workingNode = copyToArray(node, info.position, scratch.data, 4);
			int sampleSize = scratch.readInt();
			info.position += 4L;
			info.size -= 4;
			input.ensureCapacity(sampleSize);
			AllocationNode afterSample = copyToBuffer(workingNode, info.position, input.data, sampleSize);
			info.position += (long) sampleSize;
			int remaining = info.size - sampleSize;
			info.size = remaining;
			ByteBuffer auxBuffer = input.auxBuffer;
			// auxBuffer is cleared and reused when large enough; otherwise it is replaced by one
			// of exactly the remaining size.
			if(auxBuffer != null && auxBuffer.capacity() >= remaining) {
				((Buffer) input.auxBuffer).clear();
} else {
				input.auxBuffer = ByteBuffer.allocate(remaining);
			}

			return copyToBuffer(afterSample, info.position, input.auxBuffer, info.size);
}

		   // Plain case: the whole remaining sample is copied into input.data, grown to fit first.
		   input.ensureCapacity(info.size);
		   AllocationNode after = copyToBuffer(node, info.position, input.data, info.size);
		   return after;


	}

	public final void discardTo(long position) {
		if(position == -1L) {
			return;
		}
		do{
			// Frees each node that ends at or before position; the node containing position stays
			// as readHead.
			if(position < this.readHead.endPosition) {
				break;
}

			Allocation allocation = (Allocation)this.readHead.allocation;
			this.allocator.release(allocation);
			AllocationNode nextHead = this.readHead;
			// The released node's allocation and link are cleared so it no longer refers into the
			// chain.
			nextHead.allocation = null;
            AllocationNode following = (AllocationNode) nextHead.next;
            nextHead.next = null;
            readHead = following;

		}
		while(true);

		// lastReadHead must not point at a freed node, so it catches up when readHead has moved
		// past it.
		if(this.lastReadHead.startPosition < this.readHead.startPosition) {
			this.lastReadHead = this.readHead;
		}
	}

	public final int getWritableLength(int length) {
		AllocationNode node = this.writeHead;
		// On first write into a node, an allocation is attached and the following node is linked,
		// starting at this node's end.
		if(node.allocation == null) {
			Allocation allocation = this.allocator.allocate();
			AllocationNode next = new AllocationNode(this.allocationSize, this.writeHead.endPosition);
			node.allocation = allocation;
			node.next = next;
		}

		// Caps length to the room left in the write node, measured from readPosition: node end
		// 4096, readPosition 4000 and a request of 1000 give 96.
		return Math.min(length, (int)(this.writeHead.endPosition - this.readPosition));
	}
}
