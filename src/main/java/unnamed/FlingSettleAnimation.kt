/*
 * Moves a value toward a target in one of two ways: it hands the whole gap to the driver, or it
 * takes one threshold-sized step and animates the rest before settling. The stepper flag repeats
 * the loop while settle or the step callback asks for another pass.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign

class FlingSettleAnimation(
    private val targetValue: uk2,
    private val valueHolder: Holder,
    private val runningHolder: Holder,
    private val threshold: Float,
    private val driver: FlingDriver,
    private val scale: Float,
    private val spec: ys2,
) {
    suspend fun run(receiver: ws2) {
        val stepper = StepLimiter(0)
        stepper.value = true
        while (stepper.value) {
            stepper.value = false
            val distance = targetValue.m - valueHolder.value.value.toFloat()
            // When running, or when the gap is within threshold, the whole gap is applied at once
            // and settle decides whether to loop again.
            if (runningHolder.value.running || abs(distance) < threshold) {
                driver.applyStep(receiver, distance)
                stepper.value = driver.settle(runningHolder, targetValue, spec, valueHolder, 50L)
            } else {
                val step = sign(distance) * threshold
                driver.applyStep(receiver, step)
                val snapshot = valueHolder.value
                val next = ScrollToIndexAction.copyWith(snapshot, snapshot.value.toFloat() + step)
                valueHolder.value = next
                // The leftover gap, counted in scale units and capped at 100: target 500, next 200
                // and scale 10 give 30, and the later settle then receives 50 - 30 = 20.
                val stepIndex = min((abs(targetValue.m - next.value.toFloat()) / scale).roundToInt(), 100)
                val lastTarget = targetValue.m
                val onStep = StepCallback(driver, runningHolder, targetValue, spec, stepper, 5)
                // Value reached by the previous animation frame.
                val previousValue = uk2()
                previousValue.m = next.value.toFloat()
                PlaybackRunner.animateTo(
                    next,
                    lastTarget,
                    TimedSpec(stepIndex, Easings.step),
                    SessionStep(previousValue, driver, receiver, onStep, 6),
                )
                if (!stepper.value) {
                    stepper.value = driver.settle(runningHolder, targetValue, spec, valueHolder, 50L - stepIndex)
                }
            }
        }
    }
}
