/*
 * Response body built from values fixed at construction: contentLength and source return them
 * directly, and contentType parses the stored string into a MediaType on every call.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StringResponseBody extends ResponseBody {
    public final String contentString;
    public final long contentLength;
    public final BufferedByteSource source;
    public StringResponseBody(String content, long length, BufferedByteSource stream) {
        this.contentString = content;
        this.contentLength = length;
        this.source = stream;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final MediaType contentType() {
        String content = this.contentString;
        // A null string and a string rejected with IllegalArgumentException both give null instead
        // of an exception.
        if (content != null) {
            Pattern pattern = MediaType.TYPE_PATTERN;
            try {
                return SettingsScreenKt.parseMediaType(content);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final ByteSource source() {
        return source;
    }
}
