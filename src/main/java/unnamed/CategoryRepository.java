/*
 * Runs each database read or write through DpUtil.performSuspending against the held
 * DispatcherConfig, wrapping the arguments in a small action object such as DbActionDispatcher,
 * ChannelQuery or BatchWriter that carries a numeric code. Methods that return the call's result
 * pass true, false as the last two flags. Methods that return Unit pass false, true, and turn any
 * non-suspended result into Unit. Queries over a list build an IN clause with one placeholder per
 * element before the SQL and list go to the action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class CategoryRepository {
    public final StyleLocals channelDao;
    public final DispatcherConfig database;
    public final StyleLocals historyDao;
    public final StyleLocals programmeDao;
    public final AppStateHolder transactionHelper;

    /**
     * The four StyleLocals get the numbers 0 to 3. The transaction helper wraps the fourth
     * together with an IndexedCallback, and none of these fields can be reassigned later.
     */
    public CategoryRepository(DispatcherConfig dispatcherConfig) {
        this.database = dispatcherConfig;
        this.channelDao = new StyleLocals(0);
        this.historyDao = new StyleLocals(1);
        this.programmeDao = new StyleLocals(2);
        this.transactionHelper = new AppStateHolder(new StyleLocals(3), new IndexedCallback(24));
    }

    public final Object getChannelById(String id, BaseContinuation continuation) {
        // getChannelById and getChannelByIdSuspending differ only in the action code (7 against 5)
        // and in the continuation type they accept.
        return DpUtil.performSuspending(continuation, new DbActionDispatcher(id, 7), this.database, true, false);
    }

    public final Object getChannelByIdSuspending(String id, SuspendLambda suspendLambda) {
        return DpUtil.performSuspending(suspendLambda, new DbActionDispatcher(id, 5), this.database, true, false);
    }

    public final Object getChannelByName(String name, boolean flag, BaseContinuation continuation) {
        return DpUtil.performSuspending(continuation, new ChannelQuery2(1, name, flag), this.database, true, false);
    }

    public final Object getChannelsByIds(List list, BaseContinuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM Channel WHERE id IN (");
        // The placeholder count comes from list.size(), so the list handed to InQuery must not
        // change size in between; for example, three ids give the IN list three placeholders
        // before the closing bracket.
        SqlUtils.appendPlaceholders(builder, list.size());
        String sql = builder.append(")").toString();
        return DpUtil.performSuspending(continuation, new InQuery(sql, list, 1), this.database, true, false);
    }

    public final Object getHistoryByChannelIds(List list, SearchContinuation searchContinuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM History WHERE channelId IN (");
        SqlUtils.appendPlaceholders(builder, list.size());
        String sql = builder.append(")").toString();
        return DpUtil.performSuspending(searchContinuation, new InQuery(sql, list, 0), this.database, true, false);
    }

    public final Object getHistoryFlag(boolean flag, String name, SearchContinuation searchContinuation) {
        return DpUtil.performSuspending(searchContinuation, new ChannelQuery2(2, name, flag), this.database, true, false);
    }

    public final Object getProgrammesForChannels(String playlistId, List list, long fromMs, long toMs, SearchContinuation searchContinuation) {
        StringBuilder builder = new StringBuilder();
        // If the subquery finds no guide row, the concatenation with its NULL title is NULL and
        // COALESCE falls back to the third placeholder.
        builder.append("SELECT * FROM Programme WHERE playlistId=COALESCE(?||char(31)||(SELECT title FROM Programme WHERE id=char(31)||'guide'||char(31)||?),?) AND channelId IN (");
        // The fragments end the clause with "end>?" and "start<?". The rows kept therefore have an
        // end above one bound and a start below the other, and the returned size goes to
        // ProgrammeQuery with the list.
        int size = StringBuilders.appendPlaceholders(list, builder, ") AND end>", "?", " AND start<");
        String sql = ComposerUtils.appendAndBuild(builder, "?", " ORDER BY start");
        return DpUtil.performSuspending(searchContinuation, new ProgrammeQuery(sql, playlistId, list, size, fromMs, toMs), this.database, true, false);
    }

    public final Object insertChannels(List list, BaseContinuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object result = DpUtil.performSuspending(continuation, new BatchWriter(this, list, 0), this.database, false, true);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; any other
        // result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    public final Object replaceProgrammes(HistoryEntity historyEntity, BaseContinuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object result = DpUtil.performSuspending(continuation, new RepositoryTask(28, this, historyEntity), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    public final Object copyAndStoreHistory(List list, SuspendLambda suspendLambda) {
        int capacity = CollectionUtil.sizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(capacity);
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Unit unit = Unit.INSTANCE;
            if (!hasNext) {
                // The write starts only after the loop has copied every element, so BatchWriter
                // receives the copies and not the original entities.
                Object result = DpUtil.performSuspending(suspendLambda, new BatchWriter(this, arrayList, 1), this.database, false, true);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            ChannelEntity channelEntity = (ChannelEntity) it.next();
            ParentalControlStore parentalControl = ParentalControlStore.INSTANCE;
            // Each copy gets ParentalControlStore.resolve(channelEntity), two 0L values and the
            // int 28671; the rest of the null arguments go to copyDefault as well.
            arrayList.add(ChannelEntity.copyDefault(channelEntity, null, null, null, null, null, null, ParentalControlStore.resolve(channelEntity), 0L, 0L, 28671));
        }
    }

    public final Object renameProgramme(String first, String second, CatalogImportContinuation catalogImportContinuation) {
        // renameProgramme uses ChannelQuery code 4 and returns its result, while updateChannelName
        // uses code 5 and returns Unit.
        return DpUtil.performSuspending(catalogImportContinuation, new ChannelQuery(4, first, second), this.database, true, false);
    }

    public final Object updateChannelName(String first, String second, CatalogImportContinuation catalogImportContinuation) {
        Unit unit = Unit.INSTANCE;
        Object result = DpUtil.performSuspending(catalogImportContinuation, new ChannelQuery(5, first, second), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    public final Object deleteChannel(String id, SuspendLambda suspendLambda) {
        Unit unit = Unit.INSTANCE;
        // deleteChannel and deleteHistory differ only in action code, 20 against 22.
        Object result = DpUtil.performSuspending(suspendLambda, new DbActionDispatcher(id, 20), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    public final Object deleteHistory(String id, SuspendLambda suspendLambda) {
        Unit unit = Unit.INSTANCE;
        Object result = DpUtil.performSuspending(suspendLambda, new DbActionDispatcher(id, 22), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    public final Object findProgramme(String first, String second, BaseContinuation continuation) {
        return DpUtil.performSuspending(continuation, new ChannelQuery(1, first, second), this.database, true, false);
    }
}
