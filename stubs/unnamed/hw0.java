package unnamed;

import java.io.IOException;

/* Stands in for one of the IOException kinds media3's Extractor.read declares (obfuscated). */
public class hw0 extends IOException {
    public hw0(String message) {
        super(message);
    }
}
