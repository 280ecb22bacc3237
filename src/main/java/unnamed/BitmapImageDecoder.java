/*
 * Decodes one compressed image per input buffer into a bitmap on the output buffer and copies the
 * input timestamp across. The decoded size is capped by a maximum dimension taken from the display
 * size, scaled by the format's tile counts. Parser and I/O failures come back as an
 * ImageDecodeException return value instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends BaseDecoder {
    public final Context context;
    public final int maxDimension;

    public BitmapImageDecoder(Context context) {
        // The base decoder gets one-slot arrays for input and output buffers.
        super(new InputBuffer[1], new BitmapOutputBuffer[1]);
        this.context = context;
        this.maxDimension = -1;
    }

    @Override
    public final InputBuffer createInputBuffer() {
        return new InputBuffer(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new BitmapOutputBuffer(this);
    }

    @Override
    public final DecodeException createUnexpectedDecodeException(Throwable th) {
        return new ImageDecodeException("Unexpected decode error", th);
    }

    @Override
    public final DecodeException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean z) {
        int min;
        BitmapOutputBuffer bitmapBuffer = (BitmapOutputBuffer) outputBuffer;
        ByteBuffer byteBuffer = inputBuffer.data;
        byteBuffer.getClass();
        // The backing array is handed straight to the bitmap decoder from index 0, so the data
        // must be array-backed with offset 0.
        Assertions.checkState(byteBuffer.hasArray());
        Assertions.checkArgument(byteBuffer.arrayOffset() == 0);
        try {
            int i = this.maxDimension;
            // Without a fixed limit, the cap is the larger of display width and height, each
            // multiplied by any tile count, doubled, minus one. For example, a 1080x2400 display
            // with 2 horizontal tiles gives max(2160, 2400)*2-1 = 4799. With no context the cap is
            // 4096.
            if (i == -1) {
                Context context = this.context;
                if (context != null) {
                    Point point = HandlerFactory.getDisplaySize(context);
                    int i2 = point.x;
                    int i3 = point.y;
                    MediaFormat2 format = inputBuffer.format;
                    if (format != null) {
                        int scaleX = format.tileCountHorizontal;
                        if (scaleX != -1) {
                            i2 *= scaleX;
                        }
                        int scaleY = format.tileCountVertical;
                        if (scaleY != -1) {
                            i3 *= scaleY;
                        }
                    }
                    min = Math.max(i2, i3) * 2;
                    i = min - 1;
                } else {
                    i = 4096;
                }
            }
            // The length passed is remaining(), counted from the start of the array.
            bitmapBuffer.bitmap = BitmapUtil.decode(byteBuffer.array(), byteBuffer.remaining(), i);
            bitmapBuffer.timeUs = inputBuffer.timeUs;
            return null;
        } catch (ParserException e) {
            return new ImageDecodeException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e2) {
            return new ImageDecodeException(e2);
        }
    }
}
