/*
 * Starts one of two background jobs and picks it by the constructor that built the object. Mode 0
 * wraps the cache syncer in a RepositoryAction. Mode 1 builds a SaveFileBlock for the text before
 * the first colon of the formatting state. In both cases invoke empties the formatting and
 * help-text states, then launches the job in the given coroutine scope inside a LaunchBlock that
 * also gets the help-text state, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLauncher implements Action {

    public final int mode;
    public final CacheSyncer cacheSyncer;
    public final CoroutineScope $scope;
    public final MutableState $formatting;
    public final MutableState $helpText;

    /**
     * Constructor whose first argument is the formatting state; it fixes mode at 1, so invoke
     * takes the default branch.
     */
    public ActionLauncher(
            MutableState formatting,
            CacheSyncer cacheSyncer,
            CoroutineScope coroutineScope,
            MutableState helpText
    ) {
        this.mode = 1;
        this.$formatting = formatting;
        this.cacheSyncer = cacheSyncer;
        this.$scope = coroutineScope;
        this.$helpText = helpText;
    }

    @Override
    public final Object invoke() {

        Unit unit;

        // Only the two constructors set mode, to 0 or 1; any value other than 0 falls through to
        // the default branch.
        switch (mode) {
            case 0:
                RepositoryAction
                        repositoryAction = new RepositoryAction(
                        cacheSyncer,
                        3
                );
                // Both states are emptied before the launch, so the job starts with blank
                // formatting and help text.
                $formatting.setValue("");
                $helpText.setValue("");
                CoroutineHelper2.launch(
                        $scope,
                        null,
                        new LaunchBlock(
                                repositoryAction,
                                $helpText,
                                null,
                                22
                        ),
                        3
                );
                unit = Unit.INSTANCE;
                break;
            default:
                // The prefix is read before the formatting state is cleared below, because a later
                // read would see the value just written; for "abc:def" the prefix is "abc".
                String prefix =
                        CharSequenceUtils.substringBefore(
                                (String) $formatting.getValue(),
                                ':'
                        );
                SaveFileBlock saveFileBlock =
                        new SaveFileBlock(
                                10,
                                cacheSyncer,
                                prefix
                        );
                $formatting.setValue("");
                $helpText.setValue("");
                CoroutineHelper2.launch(
                        $scope,
                        null,
                        new LaunchBlock(
                                saveFileBlock,
                                $helpText,
                                null,
                                22
                        ),
                        3
                );
                unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Constructor whose first argument is the cache syncer; it sets mode 0, the repository-action
     * branch.
     */
    public ActionLauncher(
            CacheSyncer cacheSyncer,
            CoroutineScope coroutineScope,
            MutableState formatting,
            MutableState helpText
    ) {
        this.mode = 0;
        this.cacheSyncer = cacheSyncer;
        this.$scope = coroutineScope;
        this.$formatting = formatting;
        this.$helpText = helpText;
    }
}
