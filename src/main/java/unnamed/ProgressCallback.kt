package unnamed

/** Told the bytes copied so far while a long copy (an encrypted file write) runs. */
fun interface ProgressCallback {
    fun onProgress(bytes: Long)
}
