package unnamed;

import java.io.IOException;

/* Stands in for one of the IOException kinds media3's Extractor.read declares (obfuscated). */
public class n60 extends IOException {
    public n60(String message) {
        super(message);
    }
}
