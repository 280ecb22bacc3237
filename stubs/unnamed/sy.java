package unnamed;

import java.util.LinkedHashMap;

/* Stand-in name (obfuscated) for OkHttp's CipherSuite: a suite by its Java name; d holds every suite made. */
public final class sy {
    public static final LinkedHashMap d = new LinkedHashMap();
    public final String a;

    public sy(String javaName) {
        this.a = javaName;
    }

    @Override
    public String toString() {
        return a;
    }
}
