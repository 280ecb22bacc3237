package unnamed

/**
 * The secure store's lazy parts, by kind: 0 its encrypted file store, 1 the metadata key, 2 the data
 * key. The keys are the app store's (SecureMediaStore): the "m1." media key and the keystore key.
 */
class SecureStorageInitializer(private val store: SecureStorage, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> EncryptedFileStore(store)
        1 -> (store as SecureMediaStore).primaryKey.value
        else -> (store as SecureMediaStore).fallbackKey.value
    }
}
