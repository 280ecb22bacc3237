package unnamed;

/* Stand-in for media3's ExtractorInput under the name its callers use: the input an extractor reads. */
public interface InputReader {
    /* Reads exactly length bytes into target at offset; false at the end of input when allowEndOfInput. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
