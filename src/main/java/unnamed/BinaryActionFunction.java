/*
 * Packs four two-argument actions into one class, with caseIndex choosing the action and the
 * receiver taken from the base class. Each case casts both arguments and the receiver to the types
 * it expects, so a mismatch throws ClassCastException. Each case returns Unit as soon as its work
 * is handed off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BinaryActionFunction extends BinaryActionBase implements SuspendFunction {
    public final int caseIndex;

    public BinaryActionFunction(int flags, Object consumer, Class<?> cls, String str, String apiName, int id, int caseIndex) {
        super(flags, id, cls, consumer, str, apiName);
        this.caseIndex = caseIndex;

    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        // Case 0 renders through the receiver with the int and the Composer. Case 1 queues a sync
        // action for the two strings, with the flag false. Case 2 and any other index launch a
        // ScheduleJob with the duration value, differing only in the 2 or 3 passed to it.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ((ContentRenderer) obj3).render(intValue, composer);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                String str2 = (String) obj2;
                CacheSyncer cacheSyncer = (CacheSyncer) obj3;
                cacheSyncer.getClass();
                cacheSyncer.enqueue(new LibrarySyncAction(cacheSyncer, str, str2, null), false);
                return unit;
            }
            case 2: {
                long value = ((Duration) obj).value;
                Continuation continuation = (Continuation) obj2;
                ScheduleController controller = (ScheduleController) obj3;
                CoroutineHelper2.launch(controller.scope.getCoroutineContext(), null, new ScheduleJob(controller, value, null, 2), 3);
                return unit;
            }
            default: {
                long value = ((Duration) obj).value;
                Continuation continuation = (Continuation) obj2;
                ScheduleController controller = (ScheduleController) obj3;
                CoroutineHelper2.launch(controller.scope.getCoroutineContext(), null, new ScheduleJob(controller, value, null, 3), 3);
                return unit;
            }
        }


    }
}
