/*
 * Asks a TextClassifier for a suggested selection around the packed range and returns the
 * suggested range as a ContentRange. If the result carries a TextClassification, the owner's
 * classify output is published to owner.state while holding owner.mutex. Otherwise, classification
 * is handed to SelectionOwner.classifySelection. The fields mutex, owner, argument and
 * selectionStart keep what is needed after a suspension; label 1 resumes after lock and label 2
 * after classifySelection.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionContinuation(
    @JvmField val selectionRange: Long,
    completion: CoroutineContinuation?,
    @JvmField val delegate: SelectionOwner,
    @JvmField val text: CharSequence,
) : CoroutineLambda(2, completion), TwoArgFunction {
    lateinit var mutex: SelectionLock
    lateinit var owner: SelectionOwner
    @JvmField var selectionStart: Long = 0L
    @JvmField var label: Int = 0
    /**
     * Holds the classifier source on entry; from the lock step on, it holds the
     * ClassifiedSelection.
     */
    @JvmField var argument: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(Classifiers.of(o), o1 as CoroutineContinuation) as SuggestSelectionContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val continuation = SuggestSelectionContinuation(selectionRange, completion, delegate, text)
        continuation.argument = value
        return continuation
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue()
        val state = label
        val range: Long
        val selectionOwner: SelectionOwner
        val lock: SelectionLock
        val classified: ClassifiedSelection
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
            val classifier: TextClassifier = Classifiers.of(argument)
            // selectionRange packs start and end into one Long, and ContentRange unpacks them.
            val start = ContentRange.start(selectionRange)
            val end = ContentRange.end(selectionRange)
            val builder = TextSelection.Request.Builder(text, start, end)
            selectionOwner = delegate
            val request = builder.setDefaultLocales(selectionOwner.locales())
            val sdk = Build.VERSION.SDK_INT
            // An included classification is requested only on API 31 and above.
            if (sdk >= 31) {
                request.setIncludeTextClassification(true)
            }
            val selection = classifier.suggestSelection(request.build())
            range = Range.of(selection.selectionStartIndex, selection.selectionEndIndex)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            // Without an attached classification the owner classifies the range itself.
            if (sdk < 31 || selection.textClassification == null) {
                // Because sdk < 31 is checked first, textClassification is never read below API
                // 31.
                selectionStart = range
                label = 2
                // A direct return still yields the suggested range; after a suspension, label 2
                // rebuilds the range from selectionStart.
                if (SelectionOwner.classifySelection(delegate, text, range, classifier, this) !== suspended) {
                    return ContentRange(range)
                }
                return suspended
            }
            val textClassification: TextClassification = selection.textClassification!!
            classified = selectionOwner.classify(text, range, textClassification)
            lock = selectionOwner.mutex
            argument = classified
            mutex = lock
            owner = selectionOwner
            selectionStart = range
            label = 1
            // All state is saved before locking so the resume at label 1 can restore it.
            if (lock.lock(this) === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                if (state == 2) {
                    range = selectionStart
                    ResultUtils.throwOnFailure(result)
                    return ContentRange(range)
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            range = selectionStart
            selectionOwner = owner
            lock = mutex
            classified = argument as ClassifiedSelection
            ResultUtils.throwOnFailure(result)
        }
        // The unlock in finally releases the mutex even if the state write throws.
        try {
            selectionOwner.state.value = classified
        } finally {
            lock.unlock(null)
        }
        return ContentRange(range)
    }
}
