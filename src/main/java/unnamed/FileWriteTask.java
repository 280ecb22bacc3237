/*
 * Task that, when run, calls file.I.s with the stored index and position and returns -1 whether or
 * not that call fails.
 */
package unnamed;

import java.io.IOException;

public final class FileWriteTask extends TaskBase {
    public final FileWriter file;
    public final int index;
    public final long position;

    public FileWriteTask(String str, FileWriter fileWriter, int i, long j) {
        super(str, true);
        this.file = fileWriter;
        this.index = i;
        this.position = j;
    }

    @Override
    public final long execute() {
        FileWriter fileWriter = this.file;
        try {
            fileWriter.I.s(this.index, this.position);
            return -1L;
        } catch (IOException e) {
            fileWriter.b(2, 2, e);
            return -1L;
        }
    }
}
