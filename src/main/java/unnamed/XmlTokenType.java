/*
 * Five kinds of XML token: text, tag, comment, CDATA and instruction.
 */
package unnamed;

public enum XmlTokenType {
    TEXT,
    TAG,
    COMMENT,
    CDATA,
    INSTRUCTION
}
