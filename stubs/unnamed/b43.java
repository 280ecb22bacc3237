package unnamed;

import java.io.IOException;

/* Stands in for one of the IOException kinds media3's Extractor.read declares (obfuscated). */
public class b43 extends IOException {
    public b43(String message) {
        super(message);
    }
}
