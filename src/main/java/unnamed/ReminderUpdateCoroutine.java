/*
 * A two-argument suspend block with two behaviours picked by kind. Kind 0 holds a reminder
 * repository, prefs and sink and launches two child tasks in the scope it is given; kind 1 holds a
 * playback view model and three action handlers and decides whether to show an update reminder.
 * invoke makes a fresh copy through create and runs invokeSuspend on it with the unit value, which
 * is also what every path returns. Kind 1 records its decision in the media store under
 * "updateReminder" and sets the third handler to TRUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ReminderUpdateCoroutine extends SuspendBlock implements Invokable2 {
    /**
     * Set only by the constructors, to 0 or 1; each switch below treats 0 as the
     * reminder-repository case and anything else as the playback case.
     */
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * For kind 0 this is the TaskScope bound in create; for kind 1 it is the PlaybackViewModel,
     * and create never replaces it with the scope.
     */
    public Object receiver;

    public ReminderUpdateCoroutine(PlaybackViewModel playbackViewModel, ActionHandler actionHandler, ActionHandler actionHandler2, ActionHandler actionHandler3, ContinuationHandle continuation) {
        super(2, continuation);
        this.kind = 1;
        this.receiver = playbackViewModel;
        this.firstCapture = actionHandler;
        this.secondCapture = actionHandler2;
        this.thirdCapture = actionHandler3;
    }

    /**
     * receiver stays null until create binds the scope, so invokeSuspend must run on the copy that
     * create returns.
     */
    public ReminderUpdateCoroutine(ReminderRepository reminderRepository, ReminderPrefs reminderPrefs, ReminderSink reminderSink, ContinuationHandle continuation) {
        super(2, continuation);
        this.kind = 0;
        this.firstCapture = reminderRepository;
        this.secondCapture = reminderPrefs;
        this.thirdCapture = reminderSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        // Both branches run the same steps; the difference between kinds lies in how create builds
        // the copy.
        switch (this.kind) {
            case 0:
                ((ReminderUpdateCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ReminderUpdateCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                ReminderUpdateCoroutine coroutine = new ReminderUpdateCoroutine((ReminderRepository) this.firstCapture, (ReminderPrefs) this.secondCapture, (ReminderSink) this.thirdCapture, continuation);
                coroutine.receiver = obj;
                return coroutine;
            }
            default:
                // The scope argument is not kept for kind 1; the new copy carries the same view
                // model and handlers.
                return new ReminderUpdateCoroutine((PlaybackViewModel) this.receiver, (ActionHandler) this.firstCapture, (ActionHandler) this.secondCapture, (ActionHandler) this.thirdCapture, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = UnitValue.INSTANCE;
        int count = 0;
        // newCount 1 is what gets written when the reminder's version differs from the stored one;
        // count stays 0 when the stored count is missing or not a number.
        int newCount = 1;
        switch (this.kind) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                TaskScope scope = (TaskScope) this.receiver;
                ReminderRepository repository = (ReminderRepository) this.firstCapture;
                // The repository is shared by both launched tasks, and the block returns unit
                // right after the two launch calls.
                CoreOps.launch(scope, null, new StartupCoroutine(repository, (ReminderPrefs) this.secondCapture, null, 0), 1);
                CoreOps.launch(scope, null, new ChannelGuideTask(repository, (ReminderSink) this.thirdCapture, null, 13), 1);
                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                ValueHolder updateState = (ActionHandler) this.firstCapture;
                int defaults = ReminderDefaults.INITIAL;
                Reminder reminder = ((ReminderSnapshot) updateState.getValue()).reminder;
                ValueHolder playlistState = (ActionHandler) this.secondCapture;
                // Proceeds only when the playlist is neither loading nor failed, a reminder
                // exists, and its status is "available" or "ready".
                if (!((PlaylistUiState) playlistState.getValue()).loading && !((PlaylistUiState) playlistState.getValue()).failed && reminder != null
                        && EpisodeUtils.listOf(new String[]{"available", "ready"}).contains(((ReminderSnapshot) updateState.getValue()).status)) {
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.receiver;
                    AppRepository appRepository = playbackViewModel.repository;
                    // The flag is set before any reading and nothing here clears it, so later runs
                    // on the same view model skip the whole check.
                    if (!playbackViewModel.updatingReminder) {
                        playbackViewModel.updatingReminder = true;
                        SecureMediaStore mediaStore = appRepository.mediaStore;
                        // Stored as "version:count:timestamp".
                        String stored = mediaStore.getString("updateReminder");
                        // An empty or missing record parses through the fallbacks below as version
                        // 0, count 0 and lastShown 0.
                        if (stored == null) {
                            stored = "";
                        }
                        String[] delimiters = {":"};
                        String delimiter = delimiters[0];
                        List parts;
                        if (delimiter.length() == 0) {
                            Splitting.requireNonNegativeLimit(0);
                            List delimiterList = Arrays.asList(delimiters);
                            DelimitedRanges ranges = new DelimitedRanges(stored, 0, new IndexedLambda(26, delimiterList));
                            RangeSequence sequence = new RangeSequence(ranges);
                            ArrayList pieces = new ArrayList<>(CollectionOps.sizeOrDefault(sequence));
                            parts = pieces;
                            Iterator iterator = sequence.iterator();
                            while (true) {
                                DelimitedRangesIterator rangesIterator = (DelimitedRangesIterator) iterator;
                                if (!rangesIterator.hasNext()) {
                                    break;
                                }
                                IndexProgression range = (IndexRange) rangesIterator.next();
                                pieces.add(stored.subSequence(range.first, range.last + 1).toString());
                            }
                        } else {
                            parts = Splitting.split(stored, delimiter, 0);
                        }
                        // Each part falls back to 0 when absent or not a base-10 number; for
                        // "25:2:1000" this gives storedVersion 25, count 2 and lastShown 1000.
                        String versionPart = (String) ListOps.getOrNull(0, parts);
                        Integer storedVersionValue;
                        int storedVersion;
                        if (versionPart != null && (storedVersionValue = TextOps.toIntOrNull(versionPart, 10)) != null) {
                            storedVersion = storedVersionValue;
                        } else {
                            storedVersion = 0;
                        }
                        String countPart = (String) ListOps.getOrNull(1, parts);
                        if (countPart != null) {
                            Integer countValue = TextOps.toIntOrNull(countPart, 10);
                            if (countValue != null) {
                                count = countValue;
                            }
                        }
                        String timePart = (String) ListOps.getOrNull(2, parts);
                        Long timeValue;
                        long lastShown;
                        if (timePart != null && (timeValue = TextOps.toLongOrNull(timePart)) != null) {
                            lastShown = timeValue;
                        } else {
                            lastShown = 0L;
                        }
                        // The two-day gap is 172800000 ms (2 × 24 × 3600 × 1000); requiring now >=
                        // lastShown keeps a stored time ahead of the clock from passing the
                        // elapsed-time test.
                        long currentTimeMillis = System.currentTimeMillis();
                        int version = reminder.version;
                        // Remind for a new version, while fewer than three reminders were shown, or after two days.
                        if (version > 20 && (version != storedVersion || count < 3
                                || currentTimeMillis >= lastShown && currentTimeMillis - lastShown >= 172800000L)) {
                            SecureMediaStore mediaStore2 = appRepository.mediaStore;
                            // The same version increments the count, capped at 3: with "25:2:1000"
                            // and reminder version 25, count 2 is below 3, so "25:3:now" is
                            // written, after which the count stays 3 and only the two-day rule can
                            // fire; a new version writes count 1.
                            if (version == storedVersion) {
                                int nextCount = count + 1;
                                newCount = nextCount > 3 ? 3 : nextCount;
                            }
                            // The record is written before the third handler is set to TRUE, so
                            // the reminder being shown is already counted.
                            mediaStore2.putString("updateReminder", version + ":" + newCount + ":" + currentTimeMillis);
                            ((ActionHandler) this.thirdCapture).setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
