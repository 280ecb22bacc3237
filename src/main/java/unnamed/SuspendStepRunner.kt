/*
 * Forwards each suspend call to the matching step of the owner.
 */
package unnamed

class SuspendStepRunner(private val owner: StepOwner) {
    suspend fun runFirst() {
        owner.runFirstStep()
    }

    suspend fun runSecond() {
        owner.runSecondStep()
    }
}
