package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stands in for kotlin.text.Charsets under the name its callers use: DEFAULT is UTF-8. */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }

    public static final Charset UTF_8 = Charsets.UTF_8;

    /** The receipts' JSON and digest prefix text (DatabaseReceiptUtils). */
    public static final Charset JSON = Charsets.UTF_8;
    public static final Charset DIGEST = Charsets.UTF_8;
}
