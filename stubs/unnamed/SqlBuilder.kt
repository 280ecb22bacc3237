package unnamed

// Stands in for Room's SQL text helper under the name the decompiled Kotlin files give it.
object SqlBuilder {
    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) = androidx.room.util.appendPlaceholders(builder, count)
}
