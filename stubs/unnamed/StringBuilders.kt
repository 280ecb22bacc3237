package unnamed

// Stands in for the string-template appends R8 outlined from Kotlin code.
object StringBuilders {
    @JvmStatic
    fun appendAll(builder: StringBuilder, a0: String, a1: String, a2: String, a3: String) {
        builder.append(a0).append(a1).append(a2).append(a3)
    }

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, a0: String, a1: String): String = builder.append(a0).append(a1).toString()

    // The pairing panels' texts: a builder started with the parts, and three parts joined.
    @JvmStatic
    fun builderOf(a0: String, a1: String, a2: String, a3: String, a4: String): StringBuilder =
        StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4)

    @JvmStatic
    fun concat3(a0: String?, a1: String?, a2: String?): String = StringBuilder().append(a0).append(a1).append(a2).toString()
}
