/*
 * Reads an entire subtitle input into memory, hands it to a SubtitleParser in one pass, and emits
 * parsed cues as samples on a single track. An integer state drives the calls. It is 0 after
 * construction, 1 once init has run, 2 while bytes are buffered, 3 when samples must be replayed
 * after a seek, 4 when output is finished and 5 after release. init must run before read or seek.
 * seek moves states 2 and 4 back, so the next read either restarts buffering or replays samples
 * from the seek time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class SubtitleParserExtractor implements Extractor {
    public DataSink trackOutput;
    public ExtractorOutput extractorOutput;
    public ConstantSeekMap seekMap;
    /**
     * Number of valid bytes at the front of sampleData.
     */
    public int bufferLength;
    public final SubtitleParser subtitleParser;
    public byte[] sampleData;
    public final ParsableBytes sampleScratch;
    public final MediaFormat2 outputFormat;
    /**
     * Samples collected from parsing, sorted once parsing ends; sampleTimesUs mirrors their times
     * index for index.
     */
    public final ArrayList samples;
    public int state;
    public long[] sampleTimesUs;
    /**
     * -9223372036854775807 marks that no seek time is set. read then parses without a deadline and
     * replays from the first sample.
     */
    public long seekTimeUs;


    public SubtitleParserExtractor(SubtitleParser subtitleParser, MediaFormat2 mediaFormat2) {
        this.subtitleParser = subtitleParser;
        this.sampleData = HandlerFactory.EMPTY_BYTES;
        this.sampleScratch = new ParsableBytes();
        // With no format given, outputFormat stays null and init declares neither a format nor a
        // seek map.
        if (mediaFormat2 != null) {
            FormatBuilder formatBuilder = mediaFormat2.toBuilder();
            formatBuilder.mimeType = MimeTypes.normalizeMimeType("application/x-media3-cues");
            formatBuilder.codecs = mediaFormat2.codecs;
            formatBuilder.bitsPerSample = subtitleParser.getCueReplacementBehavior();
            mediaFormat2 = new MediaFormat2(formatBuilder);
        }
        this.outputFormat = mediaFormat2;
        this.samples = new ArrayList();
        this.state = 0;
        this.sampleTimesUs = HandlerFactory.EMPTY_LONGS;
        this.seekTimeUs = -9223372036854775807L;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        return true;
    }

    @Override
    public final Extractor unwrap() {
        return this;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        Assertions.checkState(this.state == 0);
        this.extractorOutput = extractorOutput;
        this.trackOutput = extractorOutput.track(0, 3);
        if (this.outputFormat != null) {
            this.trackOutput.setFormat(this.outputFormat);
            this.extractorOutput.endTracks();
            // The seek map starts with the unset duration and a single point at time 0, offset 0;
            // read fills in the duration after parsing.
            this.extractorOutput.seekMap(this.seekMap = new ConstantSeekMap(-9223372036854775807L, new long[]{0}, new long[]{0}));
        }
        this.state = 1;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking is rejected before init and after release.
        Assertions.checkState((this.state == 0 || this.state == 5) ? false : true);
        this.seekTimeUs = timeUs;
        // A seek during buffering restarts the read from scratch. After output is finished, it
        // schedules a replay of samples from the new time.
        if (this.state == 2) {
            this.state = 1;
        }
        if (this.state == 4) {
            this.state = 3;
        }
    }

    @Override
    public final void release() {
        // Repeated calls do nothing, so the parser is reset only once.
        if (this.state == 5) {
            return;
        }
        this.subtitleParser.reset();
        this.state = 5;
    }

    public final void writeSample(SubtitleSample subtitleSample) {
        this.trackOutput.getClass();
        byte[] bArr = subtitleSample.data;
        int length = bArr.length;
        ParsableBytes parsableBytes = this.sampleScratch;
        parsableBytes.getClass();
        parsableBytes.setData(bArr.length, bArr);
        // The whole payload is written first, then queueSample queues those length bytes at timeUs
        // with flag 1.
        this.trackOutput.writeMetadata(length, parsableBytes);
        this.trackOutput.queueSample(subtitleSample.timeUs, 1, length, 0, null);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws SourceReadException, ErrorWrapperException, DataReadException, StreamException, WrappedException, InputFormatException, ParserException {
        Assertions.checkState(this.state != 0 && this.state != 5);
        if (this.state == 1) {
            // Buffer capacity is the input length when known, else 1024; an existing larger buffer
            // is reused.
            int capacity = input.getLength() != -1 ? Alignment3.toInt(input.getLength()) : 1024;
            if (capacity > this.sampleData.length) {
                this.sampleData = new byte[capacity];
            }
            this.bufferLength = 0;
            this.state = 2;
        }
        if (this.state == 2) {
            // A full buffer grows by 1024 bytes. An unknown-length input of 1500 bytes fills 1024,
            // grows to 2048, and stops at end of input with bufferLength 1500.
            if (this.sampleData.length == this.bufferLength) {
                this.sampleData = Arrays.copyOf(this.sampleData, this.sampleData.length + 1024);
            }
            byte[] bArr = this.sampleData;
            int bytesRead = input.read(bArr, this.bufferLength, bArr.length - this.bufferLength);
            if (bytesRead != -1) {
                this.bufferLength += bytesRead;
            }
            long length = input.getLength();
            // Parsing starts once the known length has been read or the input reports end.
            if ((length != -1 && this.bufferLength == length) || bytesRead == -1) {
                try {
                    // A pending seek time becomes the parse deadline; otherwise NO_TIMEOUT is
                    // used.
                    TimeoutDeadline timeoutDeadline = this.seekTimeUs != -9223372036854775807L ? new TimeoutDeadline(this.seekTimeUs, true) : TimeoutDeadline.NO_TIMEOUT;
                    AtomicLong atomicLong = new AtomicLong(-9223372036854775807L);
                    this.subtitleParser.parse(this.sampleData, 0, this.bufferLength, timeoutDeadline, new OutputSampleCallback(16, this, atomicLong));
                    Collections.sort(this.samples);
                    this.sampleTimesUs = new long[this.samples.size()];
                    for (int i2 = 0; i2 < this.samples.size(); i2++) {
                        this.sampleTimesUs[i2] = ((SubtitleSample) this.samples.get(i2)).timeUs;
                    }
                    // When the callback stored a value in atomicLong, that value goes to
                    // trackOutput.seekTo. If a seek map was published, it also becomes the map's
                    // duration and the map is announced again.
                    if (atomicLong.get() != -9223372036854775807L) {
                        this.trackOutput.getClass();
                        this.trackOutput.seekTo(atomicLong.get());
                        if (this.seekMap != null) {
                            this.seekMap.durationUs = atomicLong.get();
                            this.extractorOutput.getClass();
                            this.extractorOutput.seekMap(this.seekMap);
                        }
                    }
                    // The raw buffer is dropped after parsing, since samples now holds the parsed
                    // output.
                    this.sampleData = HandlerFactory.EMPTY_BYTES;
                } catch (RuntimeException e2) {
                    // Any runtime failure from the parser surfaces as a ParserException.
                    throw ParserException.create(e2, "SubtitleParser failed.");
                }
                this.state = 4;
            }
        }
        // In state 3 the input is skipped until exhausted. Only then are samples from the first
        // index onward written, and the state returns to 4.
        if (this.state == 3 && input.skip(input.getLength() != -1 ? Alignment3.toInt(input.getLength()) : 1024) == -1) {
            int firstIndex = this.seekTimeUs == -9223372036854775807L ? 0 : HandlerFactory.binarySearchFloor(this.sampleTimesUs, this.seekTimeUs, true);
            for (int i3 = firstIndex; i3 < this.samples.size(); i3++) {
                writeSample((SubtitleSample) this.samples.get(i3));
            }
            this.state = 4;
        }
        // 0 asks for another read; -1 signals end of input.
        return this.state != 4 ? 0 : -1;
    }

    @Override
    public final List getSeekPoints() {
        ListMarker marker = SharedLists.marker;
        return CueDefaults.defaultType;
    }
}
