package unnamed

/** One maintenance pass per database at a time: [tryEnter] fails while the key is held. */
object DatabaseGate {
    private val held = HashSet<Any>()

    @JvmStatic
    fun tryEnter(key: Any): Boolean = synchronized(held) { held.add(key) }

    @JvmStatic
    fun exit(key: Any) {
        synchronized(held) { held.remove(key) }
    }
}
