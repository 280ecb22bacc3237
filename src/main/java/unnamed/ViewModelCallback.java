/*
 * Three callbacks, chosen by classId, act on the view model and a shared state. Id 0 opens a named
 * section, and id 1 opens a media item inside the section matching its kind. Any other id sets a
 * sleep timer from a minute count, restarting the timer's job and generation and then clearing the
 * state text.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ViewModelCallback implements ActionBlock {
    public final int classId;
    public final CacheSyncer $viewModel;
    public final MutableState $browseError$delegate;

    public ViewModelCallback(CacheSyncer cacheSyncer, MutableState mutableState, int i) {
        classId = i;
        $viewModel = cacheSyncer;
        $browseError$delegate = mutableState;
    }

    @Override
    public final Object apply(Object obj) {
        int i = classId;
        Unit unit = Unit.INSTANCE;
        MutableState browseError = $browseError$delegate;
        CacheSyncer viewModel = $viewModel;
        switch (i) {
            case 0:
                String str2 = (String) obj;
                // getClass throws NullPointerException on a null section.
                str2.getClass();
                browseError.setValue(false);
                viewModel.dismissOverlays();
                viewModel.selectSection(str2);
                return unit;
            case 1:
                MediaItem mediaItem = (MediaItem) obj;
                mediaItem.getClass();
                browseError.setValue(false);
                viewModel.dismissOverlays();
                String str3 = mediaItem.kind;
                String str;
                // Kinds other than live and movie fall back to series.
                if (CoroutineHelper2.areEqual(str3, "live")) {
                    str = "live";
                } else if (CoroutineHelper2.areEqual(str3, "movie")) {
                    str = "movie";
                } else {
                    str = "series";
                }
                viewModel.selectSection(str);
                viewModel.openItem(mediaItem);
                return unit;
            default:
                Integer num = (Integer) obj;
                int intValue = num;
                // Only 0, 15, 30, 60, 90 or 120 minutes are accepted.
                if (CollectionsHelper.listOf(new Integer[]{0, 15, 30, 60, 90, 120}).contains(num)) {
                    SleepTimer sleepTimer = viewModel.sleepTimer;
                    // Converts minutes to milliseconds, so 90 gives 5,400,000. The range check
                    // admits up to 7,200,000, which is 120 minutes, so every listed value passes.
                    long j = ((long) intValue) * 60 * 1000;
                    if (0L <= j && j < 7200001L) {
                        Job job = (Job) sleepTimer.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The new generation is handed to the countdown launched below.
                        long j2 = sleepTimer.generation + 1;
                        sleepTimer.generation = j2;
                        StateHolder2 stateHolder2 = (StateHolder2) sleepTimer.state;
                        stateHolder2.updateState(null, new TimerState(2, j));
                        // Zero minutes cancels the old job and stores the zero timer state without
                        // starting a countdown.
                        if (j != 0) {
                            // The deadline is now plus the duration, and addExact throws
                            // ArithmeticException on overflow.
                            long addExact = Math.addExact(((Number) ((Clock) sleepTimer.clock).now()).longValue(), j);
                            sleepTimer.job = CoroutineHelper2.launch((TaskScope) sleepTimer.scope, null, new TimerCountdown(sleepTimer, j2, addExact, null), 3);
                        }
                        browseError.setValue("");
                        return unit;
                    }
                    Requirements.fail("Failed requirement.");
                } else {
                    Requirements.fail("Failed requirement.");
                }
                return null;
        }
    }
}
