/*
 * Holds a fixed binary header of two ints and two longs and reads or writes it with Data streams,
 * which use big-endian order. The file layout is major, minor, size, timestamp, 24 bytes in all,
 * and equality and hashing compare all four fields.
 */
package unnamed;

import java.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileHeader {
    public final long timestamp;
    public final int major, minor;
    public final long size;

    public FileHeader(
            int major, int minor, long size, long timestamp) {
        this.major = major;
        this.minor = minor;
        this.size = size;
        this.timestamp = timestamp;
    }

    /**
     * Reads fields in the same order write emits them, so a file shorter than 24 bytes makes a
     * read call throw EOFException.
     */
    public static FileHeader read(File file)
            throws IOException {
        try (DataInputStream dis = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(
                    dis.readInt(),
                    dis.readInt(),
                    dis.readLong(),
                    dis.readLong());
        }
    }

    public void write(File file)
            throws IOException {
        // The delete result is ignored; the output stream then creates the file.
        file.delete();
        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(file))) {
            dos.writeInt(major);
            dos.writeInt(minor);
            dos.writeLong(size);
            dos.writeLong(timestamp);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FileHeader)) return false;
        FileHeader header = (FileHeader) o;
        return minor == header.minor && size == header.size
                && major == header.major && timestamp == header.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minor, size, major, timestamp);
    }
}
