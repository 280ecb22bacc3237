/*
 * Function reference bound to a CacheSyncer receiver. run() chooses one of several actions by
 * caseIndex. Each action either launches a SyncTask built with a case-specific code or switches
 * the syncer inactive, and every action returns Unit. The receiver is cast to CacheSyncer, so any
 * other receiver type fails when run is called.
 */
package unnamed;

import kotlin.Unit;

public final class ReplayFinishedAction extends FunctionRef implements Action {
    public final int caseIndex;

    /**
     * This constructor always selects case 0.
     */
    public ReplayFinishedAction(Object obj) {
        // Arity 0, flags 8, and the name and signature of replayFinishedMovie are handed to
        // FunctionRef.
        super(0, obj, CacheSyncer.class, "replayFinishedMovie", "replayFinishedMovie()Lkotlinx/coroutines/Job;", 8, 0);
        this.caseIndex = 0;
    }

    @Override
    public final Object run() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (index) {
            // Case 0 is the only one that uses launch instead of launchJob.
            case 0:
                CacheSyncer session = (CacheSyncer) target;
                session.getClass();
                session.launch(new SyncTask(session, null, 10));
                return unit;
            case 1:
                ((CacheSyncer) target).setActive(false);
                return unit;
            case 2:
                CacheSyncer session2 = (CacheSyncer) target;
                session2.getClass();
                session2.launchJob(new SyncTask(session2, null, 11), true);
                return unit;
            case 3:
                CacheSyncer session3 = (CacheSyncer) target;
                session3.getClass();
                session3.launchJob(new SyncTask(session3, null, 1), true);
                return unit;
            // Cases 2 through 5 all pass true to launchJob and differ only in the task code: 11,
            // 1, 0 and 12.
            case 4:
                CacheSyncer session4 = (CacheSyncer) target;
                session4.getClass();
                session4.launchJob(new SyncTask(session4, null, 0), true);
                return unit;
            case 5:
                CacheSyncer session5 = (CacheSyncer) target;
                session5.getClass();
                session5.launchJob(new SyncTask(session5, null, 12), true);
                return unit;
            // Any caseIndex other than 0 to 5 lands here, using code 6 and passing false to
            // launchJob.
            default:
                CacheSyncer session6 = (CacheSyncer) target;
                session6.getClass();
                session6.launchJob(new SyncTask(session6, null, 6), false);
                return unit;
        }
    }

    /**
     * The last argument becomes caseIndex, and super receives 0 in its place.
     */
    public ReplayFinishedAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, 0);
        this.caseIndex = i3;
    }
}
