package unnamed;

import java.io.IOException;

/* Stands in for one of the IOException kinds media3's Extractor.read declares (obfuscated). */
public class fh extends IOException {
    public fh(String message) {
        super(message);
    }
}
