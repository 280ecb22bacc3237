/*
 * One class with several roles, picked by the constructor, that share the fields mode, delegate
 * and offset. As a bit set it chains 64-bit words through delegate. As an ExtractorInput wrapper
 * it forwards reads and reports positions and length reduced by offset. As a line reader it parses
 * header lines into Metadata against a length budget, and as a LongProvider it returns a cached
 * value or asks a fallback. As a drag detector it accumulates packed changes until a touch slop is
 * crossed, and its seek-map methods read a ChunkTable delegate.
 */
package unnamed;

import java.io.EOFException;

public final class OffsetStreamInput implements Timeline2, LongProvider, ExtractorInput, ExtractorOutput{
    /**
     * Only toString reads mode: 0 prints the bit words, and any other value uses Object.toString.
     */
    public int mode;
    /**
     * Its type depends on the role. Casts are unchecked, so calling a method of another role
     * throws ClassCastException.
     */
    public Object delegate;
    /**
     * Holds the bit word, the subtracted start offset, the remaining line budget, the cached long
     * or the accumulated packed change, depending on the role.
     */
    public long offset;
    
    /**
     * Empty bit-set word with no chained child.
     */
    public OffsetStreamInput(){
        this.mode = 0;
        offset = 0L;
    }

    public OffsetStreamInput(ExtractorInput input, long startOffset) {
        mode = 5;
        this.delegate = input;
        // Requires the input to be at or past startOffset, so getPosition starts at zero or above.
        Assertions.checkArgument(input.getPosition() >= startOffset);
        this.offset = startOffset;
    }

    // Bit set of 64-bit words; higher words are chained through delegate.
    public void clearBit(int i) {
        // Indexes of 64 and up recurse into the child with 64 subtracted. With no child the bit is
        // already zero, so nothing is allocated.
        if (i >= 64) {
            OffsetStreamInput child = (OffsetStreamInput) delegate;
            if(child != null)child.clearBit(i - 64);
            return;
        }
        offset &= ~(1L << i);
        
    }
    /**
     * Counts set bits at indexes below i across this word and its children. Example: word 0b1011
     * with i = 2 gives mask 0b11 and a count of 2.
     */
    public int countBitsBelow(int i) {
        OffsetStreamInput child = (OffsetStreamInput) delegate;
        if (child == null) {
            long word = offset;
            // Java masks long shift counts to six bits, so 1L << 64 would equal 1 and yield an
            // empty mask. Counting the whole word avoids that.
            if (i >= 64){
                return Long.bitCount(word);
            }
            long mask = (1L << i) - 1L;
            return Long.bitCount(word & mask);
        }
        if (i < 64) return Long.bitCount(offset & ((1L << i) - 1L));
        // When i is 64 or more, every bit of this word lies below i, so the whole word is counted
        // plus the child's share.
        int lower = child.countBitsBelow(i - 64);
        return lower + Long.bitCount(offset);
    }
    /**
     * Creates the next word only when it is absent, so existing higher bits survive.
     */
    public void allocateChild() {
        OffsetStreamInput child = (OffsetStreamInput) delegate;
        if (child == null) {
            delegate = new OffsetStreamInput();
        }
    }
    public boolean getBit(int i) {
        if (i >= 64) {
            allocateChild();
            return ((OffsetStreamInput) delegate).getBit(i - 64);
        }
        return (offset & (1L << i)) != 0;
    }
    public void insertBit(int i, boolean value) {
        if (i >= 64) {
            allocateChild();
            ((OffsetStreamInput) delegate).insertBit(i - 64, value);
            return;
        }
        // Bit 63 is captured before the shift pushes it out of this word.
        boolean carry = (offset & (1L << 63)) != 0;
        long mask = (1L << i) - 1;
        // Keeps bits below i and moves bits i and above up one place. Example: word 0b101 with i =
        // 1 keeps low part 0b1 and shifts 0b100 to 0b1000, giving 0b1001 before bit 1 is written.
        offset = (offset & mask) | ((offset & ~mask) << 1);
        if (value) setBit(i); else clearBit(i);
        // Stops only when nothing carried and no child exists. An existing child must still shift
        // up, so the carry, even when false, goes into its bit 0.
        if (!carry) {
            if(delegate == null)
                return;
        }
        allocateChild();
        ((OffsetStreamInput) delegate).insertBit(0, carry);
    }

    // Removes bit i, shifting the higher bits down by one; returns whether it was set.
    public boolean removeBit(int i) {
        if (i >= 64) {
            allocateChild();
            return ((OffsetStreamInput) delegate).removeBit(i - 64);
        }
        long bit = 1L << i;
        long word = offset;
        boolean wasSet = (word & bit) != 0L;
        long cleared = word & ~bit;
        offset = cleared;
        long below = bit - 1L;
        // Bits below i stay in place, and rotating the bits above i right by one moves them down.
        // Because bit i was cleared, the rotation always leaves bit 63 at zero. Example: word
        // 0b1101 with i = 1 gives 0b111.
        offset = cleared & below | Long.rotateRight(~below & cleared, 1);
        OffsetStreamInput child = (OffsetStreamInput) delegate;
        if (child != null) {
            // The child's lowest bit moves into the freed bit 63, then removing it from the child
            // shifts the child down too.
            if (child.getBit(0)) {
                setBit(63);
            }
            child.removeBit(0);
        }
        return wasSet;
    }

    public void clearAll() {
        offset = 0L;
        OffsetStreamInput child = (OffsetStreamInput) delegate;
        if (child != null) {
            child.clearAll();
        }
    }

    public void setBit(int i) {
        if (i >= 64) {
            allocateChild();
            ((OffsetStreamInput) delegate).setBit(i - 64);
            return;
        }
        offset |= 1L << i;
    }
    public OffsetStreamInput(LineSource source){
        mode = 2;
        if (source == null)
            throw new NullPointerException();
        delegate = source;
        // Starts the line budget at 262144, and readMetadata lowers it by each line's length.
        offset = 256*1024;
    }

    @Override
    public long getNearestSync(long timeUs) {
        // Ignores timeUs and returns the ChunkTable's length field.
        return ((ChunkTable) delegate).length;
    }

    @Override
    public long getDistance(long currentTimeUs, long durationUs) {
        // Ignores both arguments and returns the same length field as getNearestSync.
        return ((ChunkTable) delegate).length;
    }
    
    @Override
    public String toString() {
        // For bit sets, child words print first and are joined by "xx", so the highest word comes
        // first. toBinaryString drops leading zeros.
        switch(mode){
            case 0:
            return (delegate == null ? Long.toBinaryString(offset)
                        : (((OffsetStreamInput) delegate).toString() + "xx" + Long.toBinaryString(offset)));
       default: return super.toString();
      }
    }

    @Override
    public long scaleTime(long timeUs, long durationUs) {
        // Returns the same constant that get() treats as unset.
        return -9223372036854775807L;
    }

    @Override
    public long subtractTimeUs(long currentTimeUs, long durationUs) {
        // Uses currentTimeUs, truncated to int, as an index into durationsUs.
        return((ChunkTable)(delegate)).durationsUs[(int)currentTimeUs];
    }
    @Override
    public long addTimeUs(long currentTimeUs, long durationUs) {
        // Adds offset to the time before the floor search over timesUs.
        return(HandlerFactory.binarySearchFloor(((ChunkTable)(delegate)).timesUs, currentTimeUs + offset, true));
    }
    @Override
    public boolean isSeekable() { 
        return true; 
    }

    @Override
    public long getDurationUs() { 
        return 0; 
    }
    @Override
    public long getOffsetUs(long timeUs) {
        // Treats timeUs as an index into timesUs and subtracts offset, undoing the shift that
        // addTimeUs applies.
        return ((ChunkTable)delegate).timesUs[(int)timeUs] - offset;
    }
    @Override
    public long clampTime(long currentTimeUs, long durationUs) {
        return 0;
    }
    public OffsetStreamInput(LongProvider fallback) {
        mode = 4;
        delegate = fallback;
        // Starts at the unset constant, so get() falls through to the fallback until offset is
        // assigned another value.
        offset = (-9223372036854775807L);
    }
    @Override
    public long get() {
        if (offset != (-9223372036854775807L)) {
            return offset;
        }
        return ((LongProvider)delegate).get();
    }
    @Override
    public ByteRange getFrameAt(long frameIndex) {
        int i = (int)frameIndex;
        ChunkTable chunks = (ChunkTable) delegate;
        return new ByteRange(chunks.offsets[i], chunks.sizes[i], null);
    }

    /**
     * Generic constructors, and this one and the next differ only in argument order.
     */
    public OffsetStreamInput(Object delegate, long delta, int mode){
        this.mode = mode;
        this.delegate = delegate; offset = delta;
    }

    public OffsetStreamInput(long delta, Object delegate, int mode) {
        this.mode = mode;
        offset = delta;
        this.delegate = delegate;
    }

    public OffsetStreamInput(Orientation2 orientation) {
        // Drag-detector role with mode 7 and no accumulated change yet. A non-null orientation
        // limits slop checks to its main axis, and null uses both axes.
        this(orientation, 0L, 7);
    }

    // Accumulates the change; returns the part past the slop, or an unspecified offset until the slop is crossed.
    public static long computeScrollDelta(OffsetStreamInput detector, long positionChange, float touchSlop) {
        long total = SeekPosition.plus(detector.offset, positionChange);
        detector.offset = total;
        float distance;
        // Without an orientation the slop is measured on the full two-dimensional distance. With
        // one, only the main-axis component counts.
        if ((Orientation2) detector.delegate == null) {
            distance = SeekPosition.getDistance(total);
        } else {
            distance = Math.abs(detector.toFloat(total));
        }
        // Because of the positive-distance check, even a zero slop needs some movement before a
        // result is produced.
        if (distance > 0.0F && distance >= touchSlop) {
            Orientation2 orientation = (Orientation2) detector.delegate;
            long current = detector.offset;
            if (orientation == null) {
                float length = SeekPosition.getDistance(current);
                float unitX = Float.intBitsToFloat((int) (current >> 32)) / length;
                float unitY = Float.intBitsToFloat((int) (current & 0xffffffffL)) / length;
                // Builds the slop as a vector along the movement's direction. Example: total (3,
                // 4) with slop 2 has length 5 and unit (0.6, 0.8), so the slop is (1.2, 1.6) and
                // the result is (1.8, 2.4).
                long slop = SeekPosition.times(touchSlop, (long) Float.floatToRawIntBits(unitX) << 32 | Float.floatToRawIntBits(unitY) & 0xffffffffL);
                return SeekPosition.minus(detector.offset, slop);
            }
            // Shortens the main axis by the slop toward zero. Example: 10 with slop 8 gives 2, and
            // -10 gives -2.
            float mainAxis = detector.toFloat(current) - Math.signum(detector.toFloat(detector.offset)) * touchSlop;
            long latest = detector.offset;
            Orientation2 horizontal = Orientation2.Horizontal;
            // The cross axis is the half of the packed value that toFloat does not read.
            float crossAxis = Float.intBitsToFloat((int) (orientation == horizontal ? latest & 0xffffffffL : latest >> 32));
            // Repacks so the main axis stays in the half it was read from: the high half for
            // Horizontal and the low half otherwise.
            if (orientation == horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | crossBits << 32;
        }
        // Returned while the change is under the slop. The accumulated change is kept, so later
        // calls continue from it.
        return 9205357640488583168L;
    }

    public float toFloat(long packed) {
        // Horizontal reads the high 32 bits as a float, and any other delegate, including null,
        // reads the low 32.
        return(Float.intBitsToFloat((((delegate) == (Orientation2.Horizontal)) ? (int)(packed >> 32) : (int)(packed & 4294967295L))));
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        ((ExtractorInput)(delegate)).readFully(target, offset, length);
    }
    @Override
    public void skipFully(int length) {
        ((ExtractorInput)delegate).skipFully(length);
    }
    @Override
    public int probeAt(int probe) {
        return ((ExtractorInput)delegate).probeAt(probe);
    }
    public Metadata readMetadata() throws EOFException {
        MetadataBuilder builder = new MetadataBuilder(0);
        while(true) {
            // Each line is read against the remaining budget, which is then reduced by that line's
            // length.
            String line = ((LineSource)delegate).readLineStrict(offset);
            offset -= ((long) line.length());
            // An empty line ends the header block.
            if (line.length() == 0) {
                break;
            }

            int colon = CharSequenceUtils.indexOf(line, ':', 1, 4);
            if(colon != -1) {
                builder.addLenient(line.substring(0, colon), line.substring(colon + 1));
            }
            else if(line.charAt(0) == ':') {
                builder.addLenient("", line.substring(1));
            }
            else {
                // Any other line is stored whole as a value with an empty name.
                builder.addLenient("", line);
            }
        }

        return builder.build();
    }
    @Override
    public void release() {
        ((ExtractorInput)(delegate)).release();
    }
  @Override
  public boolean advance(int length, boolean allowEndOfInput){
    return ((ExtractorInput)(delegate)).advance(length, allowEndOfInput);
  }

    @Override
    public int read(byte[] buffer, int offset, int length) throws SourceException, ErrorWrapperException, InputStreamException, TransferException, WrappedException, LoadException {
        return ((ExtractorInput)(delegate)).read(buffer, offset, length);
    }

    @Override
    public long getPosition() {
        // Positions and lengths are shifted by offset, while byte reads, peeks and skips are
        // forwarded unchanged.
        return ((ExtractorInput)(delegate)).getPosition() - offset;
    }

    @Override
    public long getLength() {
        return ((ExtractorInput)(delegate)).getLength() - offset;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput)(delegate)).peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void skip(int length) {
        ((ExtractorInput)(delegate)).skip(length);
    }

    @Override
    public boolean readOptional(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput)delegate).readOptional(target, offset, length, allowEndOfInput);
    }

    @Override
    public int readBytes(byte[] target, int offset, int length) {
        return ((ExtractorInput)delegate).readBytes(target, offset, length);
    }

    @Override
    public void readInto(byte[] buffer, int offset, int length) {
        ((ExtractorInput)delegate).readInto(buffer, offset, length);
    }

    @Override
    public long getPeekPosition() {
        return ((ExtractorInput)delegate).getPeekPosition() - offset;
    }

    @Override
    public DataSink createTrack(int trackId, int trackType) {
        return ((ExtractorOutput)delegate).createTrack(trackId, trackType);
    }

    /**
     * The downstream output receives a wrapper built from this object and the map, not the map
     * itself.
     */
    @Override
    public void addListener(SeekMapInfo seekMap) {
        ((ExtractorOutput)delegate).addListener(new OffsetSeekMap(this, seekMap, seekMap));
    }

    @Override
    public void reset() {
        ((ExtractorOutput)delegate).reset();
    }

}
