/*
 * Watches the characters passing through a Reader and runs a small markup state machine: text,
 * tag, comment, CDATA and processing instruction. In a tag it keeps the first 12 characters to
 * spot the opening token and fails on "<!DOCTYPE" or "<!ENTITY". It tracks quotes so a '>' inside
 * a quoted value does not end the tag. `charCount` counts characters since the last markup
 * boundary, and passing 65536 fails. `previousChar` and `secondPreviousChar` persist between calls
 * so multi-character terminators are recognised across chunks.
 */
package unnamed;

import java.io.Reader;

public final class XmlTagReader extends ObservingReader {
    public XmlTokenType state;
    public final StringBuilder buffer;
    public Character quoteChar;
    public int charCount;
    public char secondPreviousChar;
    public char previousChar;

    public XmlTagReader(Reader reader) {
        super(reader);
        this.state = XmlTokenType.TEXT;
        this.buffer = new StringBuilder(12);
        this.previousChar = ' ';
        this.secondPreviousChar = ' ';
    }

    // Tracks the markup state one character at a time and rejects document declarations.
    @Override
    public final void onChar(char c) {
        // A '<' starts a new tag only from text. Inside a comment, CDATA or instruction it is
        // ordinary content.
        if (this.state == XmlTokenType.TEXT && c == '<') {
            this.state = XmlTokenType.TAG;
            this.charCount = 0;
            this.buffer.setLength(0);
            this.quoteChar = null;
        }

        int count = this.charCount + 1;

        this.charCount = count;

        // The counter also runs through text and is reset only at tag boundaries. So a text run of
        // more than 65536 characters fails, just like a long tag.
        if (count <= 65536) {
            switch (state) {
                case TEXT:
                    break;
                case TAG: {
                    // Twelve characters cover the longest token checked, "<![CDATA[" at nine.
                    // Characters after that are not stored.
                    if (this.buffer.length() < 12) {
                        this.buffer.append(c);
                    }

                    String tag = this.buffer.toString();
                    if (TextMatching.startsWith(tag, "<!DOCTYPE", true) || TextMatching.startsWith(tag, "<!ENTITY", true)) {
                        Errors.fail("XMLTV document declarations are not supported");
                        return;
                    }

                    // The tokens are checked after every character. "<?" switches state at the
                    // second character, "<!--" at the fourth.
                    if (tag.equals("<!--")) {
                        this.state = XmlTokenType.COMMENT;
                    } else if (tag.equals("<![CDATA[")) {
                        this.state = XmlTokenType.CDATA;
                    } else if (tag.equals("<?")) {
                        this.state = XmlTokenType.INSTRUCTION;
                    } else {
                        Character quoteChar = this.quoteChar;
                        if (quoteChar != null) {
                            // Inside quotes only the matching quote closes them. A '>' or the
                            // other quote is ignored.
                            if (c == quoteChar) {
                                this.quoteChar = null;
                            }
                        } else if (c == '\'' || c == '"') {
                            this.quoteChar = c;
                        } else if (c == '>') {
                            this.state = XmlTokenType.TEXT;
                            this.charCount = 0;
                        }
                    }
                    break;
                }
                case COMMENT: {
                    // The history includes characters consumed while still in TAG. Example:
                    // "<!-->" enters COMMENT on the second '-', then the '>' matches and closes
                    // it.
                    if (this.secondPreviousChar == '-' && this.previousChar == '-' && c == '>') {
                        this.state = XmlTokenType.TEXT;
                        this.charCount = 0;
                    }
                    break;
                }
                case CDATA: {
                    if (this.secondPreviousChar == ']' && this.previousChar == ']' && c == '>') {
                        this.state = XmlTokenType.TEXT;
                        this.charCount = 0;
                    }
                    break;
                }
                case INSTRUCTION: {
                    // Example: "<?>" enters INSTRUCTION on '?', then the next '>' ends it at once.
                    if (this.previousChar == '?' && c == '>') {
                        this.state = XmlTokenType.TEXT;
                        this.charCount = 0;
                    }
                    break;
                }
                default:
                    Unreachable.fail();
                    return;
            } // end switch

            // The history is updated only for characters within the size limit, after the state
            // logic, so each check sees the two characters before the current one.
            this.secondPreviousChar = this.previousChar;
            this.previousChar = c;
        } else {
            Errors.fail("Guide field exceeds the supported size");
        }
    }
}
