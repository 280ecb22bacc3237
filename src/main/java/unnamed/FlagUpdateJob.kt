/*
 * Copies flags from an IdleSession lookup by key into zc2 values: the four-argument constructor
 * sets both from findEntry, the three-argument one sets only secondFlag from findFlags. A null key
 * or a missing result writes false.
 */
package unnamed

class FlagUpdateJob private constructor(
    private val variant: Int,
    private val key: String?,
    private val repository: IdleSession,
    private val firstFlag: zc2<Boolean>?,
    private val secondFlag: zc2<Boolean>,
) {
    constructor(
        key: String?,
        repository: IdleSession,
        firstFlag: zc2<Boolean>,
        secondFlag: zc2<Boolean>,
    ) : this(0, key, repository, firstFlag, secondFlag)

    constructor(
        key: String?,
        repository: IdleSession,
        secondFlag: zc2<Boolean>,
    ) : this(1, key, repository, null, secondFlag)

    suspend operator fun invoke() {
        if (variant == 0) {
            val entry = key?.let { repository.findEntry(it) }
            firstFlag?.value = entry?.flags?.enabled == true
            secondFlag.value = entry?.active == true
        } else {
            val flags = key?.let { repository.findFlags(it) }
            secondFlag.value = flags?.enabled == true
        }
    }
}
