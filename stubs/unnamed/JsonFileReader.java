package unnamed;

import java.io.File;

/** Stand-in for Kotlin's Function1 of a file under the name the slot store reads its JSON files with: read is invoke. */
public interface JsonFileReader extends f21 {
    default Object read(File file) {
        return b(file);
    }
}
