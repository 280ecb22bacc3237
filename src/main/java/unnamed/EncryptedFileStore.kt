package unnamed

import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.GCMParameterSpec

/**
 * The secure store's private files: each file is a 12-byte IV, then AES-GCM ciphertext under the
 * store's data key, bound to the file's name, so a file read under another name fails its tag.
 */
class EncryptedFileStore(private val store: SecureStorage) {
    // The file writer and reader the store calls.
    val backend: EncryptedFileStore get() = this

    // The name a file's cipher is bound to.
    fun keyFor(file: File): String = file.name

    // Encrypts input into file, at most maxSize plain bytes, checking cancellation and telling progress per block.
    fun write(file: File, name: String, input: InputStream, maxSize: Long, check: CancellationCheck, progress: ProgressCallback) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, store.dataKey)
        cipher.updateAAD(name.encodeToByteArray())
        BufferedOutputStream(FileOutputStream(file)).use { raw ->
            raw.write(cipher.iv)
            CipherOutputStream(raw, cipher).use { output ->
                val buffer = ByteArray(65536)
                var written = 0L
                while (true) {
                    check.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    written += read
                    if (written > maxSize) throw IOException("File larger than $maxSize bytes")
                    output.write(buffer, 0, read)
                    progress.onProgress(written)
                }
            }
        }
    }

    // Opens file for reading its plain bytes; the tag is checked when the stream reaches its end.
    fun openRead(file: File, name: String, maxSize: Long, check: CancellationCheck): InputStream {
        check.ensureActive()
        if (file.length() - 28 > maxSize) throw IOException("File larger than $maxSize bytes")
        val input = DataInputStream(FileInputStream(file))
        try {
            val iv = ByteArray(12)
            input.readFully(iv)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, store.dataKey, GCMParameterSpec(128, iv))
            cipher.updateAAD(name.encodeToByteArray())
            return CipherInputStream(input, cipher)
        } catch (e: Throwable) {
            input.close()
            throw e
        }
    }
}
