package unnamed;

import java.io.IOException;

/* Stands in for one of the IOException kinds media3's Extractor.read declares (obfuscated). */
public class m64 extends IOException {
    public m64(String message) {
        super(message);
    }
}
