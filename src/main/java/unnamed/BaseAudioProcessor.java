/*
 * Gives media3 audio processors shared format and buffer handling. configure stores the input
 * format and the output format returned by onConfigure. Subclasses fill output through
 * replaceOutputBuffer, and callers drain it with getOutput. flush and reset clear the pending
 * output and the end flag before calling the subclass hooks, and reset also sets every format back
 * to NOT_SET. The processor counts as ended only after queueEndOfStream and only once getOutput
 * has drained the pending buffer.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public AudioFormat inputAudioFormat;
    public AudioFormat outputAudioFormat;
    public AudioFormat pendingInputAudioFormat;
    public AudioFormat pendingOutputAudioFormat;
    public ByteBuffer pendingOutput;
    public ByteBuffer outputBuffer;
    public boolean inputEnded;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = EMPTY_BUFFER;
        this.pendingOutput = byteBuffer;
        this.outputBuffer = byteBuffer;
        AudioFormat notSet = AudioFormat.NOT_SET;
        this.inputAudioFormat = notSet;
        this.outputAudioFormat = notSet;
        this.pendingInputAudioFormat = notSet;
        this.pendingOutputAudioFormat = notSet;
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != AudioFormat.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // The check compares references, so pendingOutput must be the shared EMPTY_BUFFER instance
        // that getOutput, flush and reset assign. An empty buffer of another identity does not
        // count as drained.
        return this.inputEnded && this.pendingOutput == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.pendingOutput;
        // The buffer is handed over once; a second call before new output returns EMPTY_BUFFER.
        this.pendingOutput = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final AudioFormat configure(AudioFormat format) throws UnhandledAudioFormatException {
        this.inputAudioFormat = format;
        this.outputAudioFormat = onConfigure(format);
        // If onConfigure returns NOT_SET, isActive is false and the caller also gets NOT_SET, even
        // though outputAudioFormat was assigned.
        return isActive() ? this.outputAudioFormat : AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final void flush() {
        this.pendingOutput = EMPTY_BUFFER;
        this.inputEnded = false;
        // The pending formats take the currently configured pair, so after a flush they match the
        // last configure call.
        this.pendingInputAudioFormat = this.inputAudioFormat;
        this.pendingOutputAudioFormat = this.outputAudioFormat;
        onFlush();
    }

    @Override
    public long getDurationAfterProcessorApplied(long j) {
        return j;
    }

    @Override
    public final void reset() {
        this.pendingOutput = EMPTY_BUFFER;

        this.inputEnded = false;

        this.outputBuffer = EMPTY_BUFFER;

        AudioFormat noFormat = AudioFormat.NOT_SET;
        this.inputAudioFormat = noFormat;
        this.outputAudioFormat = noFormat;
        this.pendingInputAudioFormat = noFormat;
        this.pendingOutputAudioFormat = noFormat;

        onReset();
    }

    public abstract AudioFormat onConfigure(AudioFormat format) throws UnhandledAudioFormatException;


    public void onFlush() {}


    public void onQueueEndOfStream() {}



    public void onReset() {}


    /**
     * An existing buffer with capacity of at least i is cleared and reused; otherwise a new direct
     * buffer in native byte order is allocated. Either way it becomes the pending output for the
     * next getOutput. For example, with capacity 4096, i = 1024 reuses the buffer and i = 8192
     * allocates a new one.
     */
    public final ByteBuffer replaceOutputBuffer(int i) {
        if (this.outputBuffer.capacity() < i) {
            this.outputBuffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.outputBuffer).clear();
        }
        this.pendingOutput = this.outputBuffer;
        return this.outputBuffer;
    }
}
