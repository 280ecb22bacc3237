/*
 * Dispatches on `$tmp0`: case 0 reports whether value is positive, while any other case suspends
 * 30000 ms and yields Unit.
 */
package unnamed

import kotlinx.coroutines.delay

class PollingCheckLambda(
    private val `$tmp0`: Int,
    var value: Int = 0,
) {
    /**
     * Builds a fresh instance carrying the given value.
     */
    suspend operator fun invoke(value: Int): Any =
        PollingCheckLambda(`$tmp0`, value).invoke()

    suspend operator fun invoke(): Any {
        return when (`$tmp0`) {
            0 -> value > 0
            else -> {
                delay(30000L)
                Unit
            }
        }
    }
}
