/*
 * Top-level helpers for a TV/playlist app. Most of them build SQL against the Channel and History
 * tables with a StringBuilder, add one placeholder per entry of each excluded-group list through
 * appendPlaceholders, and pass the finished text plus every bind value to a query object that
 * Alignment3.runQuery executes on queries.database. Each write first calls replaceProgrammes with
 * a HistoryEntity for the key and only then runs its statement. The rest are string builders,
 * intrinsic-size measurement wrappers, sp/font-scale conversion, Android Path building, a list
 * scroll-offset estimate and small bit helpers. The SQL builders share no mutable state, but
 * within one builder the append order fixes the placeholder order.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle

/**
 * Passes the five values to p54.h one at a time, in parameter order; if any call throws, the later
 * values are never passed.
 */
fun checkValues(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    p54.h(first)
    p54.h(second)
    p54.h(third)
    p54.h(fourth)
    p54.h(fifth)
}

/**
 * Joins the three strings with nothing between them, e.g. "a", "b", "c" gives "abc".
 */
fun concat3(first: String, second: String, third: String): String = StringBuilder().append(first).append(second).append(third).toString()

/**
 * Returns the builder rather than a String, so callers can keep appending. For example 5, "[", "]"
 * yields a builder holding "[5]".
 */
fun buildIntBuilder(value: Int, prefix: String, suffix: String): StringBuilder =
    StringBuilder().append(prefix).append(value).append(suffix)

/**
 * Floats are appended with Kotlin's default formatting, so 2f, " x ", 1.5f with empty prefix and
 * suffix gives "2.0 x 1.5".
 */
fun buildFloatPairBuilder(prefix: String, first: Float, middle: String, second: Float, suffix: String): StringBuilder =
    StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix)

/**
 * The list's elements are never read; only its size matters. That size is both the number of marks
 * BuilderHelper adds and the return value, which callers pass to their query object as the group
 * count.
 */
fun <T> appendPlaceholders(list: List<T>, builder: StringBuilder, prefix: String, placeholder: String, suffix: String): Int {
    val set = list.size
    // The marks are appended before prefix, so in callers the text named prefix is what closes the
    // NOT IN list opened by the preceding append.
    BuilderHelper.appendQuestionMarks(builder, set)
    builder.append(prefix); builder.append(placeholder); builder.append(suffix)
    return set
}

/**
 * Finds the single live channel next to an anchor (anchorPosition, anchorId) in provider order,
 * either after it or before it. Rows are compared first by providerPosition and then by id, so
 * ties on position are broken by id. Example: with anchor (5, "b") going forward, rows (5, "c")
 * and (6, "a") both qualify, and ascending order returns (5, "c").
 */
suspend fun queryChannelsAfter(
    queries: TvDatabaseQueries, playlistId: String, groupName: String, search: String, excludedGroups: List<String>, anchorPosition: Long, anchorId: String,
    forward: Boolean, filterRestricted: Boolean, fromEdge: Boolean = false,
): Any? {
    val set = excludedGroups.size
    val builder = StringBuilder()
    // The (? IS NULL OR groupName=?) pair turns the group filter off when the first value is SQL
    // NULL. The (?=0 OR ...) pair skips the exclusion list when its leading value is 0.
    builder.append("SELECT * FROM Channel WHERE playlistId=? AND kind='live' AND (? IS NULL OR groupName=?) AND (?=0 OR groupName NOT IN (")
    val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (name LIKE '%' || ", "?", " || '%' OR groupName LIKE '%' || ")
    CanvasUtils.appendAll(builder, "?", " || '%') AND (", "?", " OR (")
    // This and the next line form the "after" branch, taken when the direction value is non-zero:
    // either a larger providerPosition, or an equal position with a larger id.
    CanvasUtils.appendAll(builder, "?", " AND (providerPosition>", "?", " OR (providerPosition=")
    CanvasUtils.appendAll(builder, "?", " AND id>", "?", "))) OR (")
    // "Before" branch, taken when the direction value is 0; it mirrors the forward test using
    // smaller position and smaller id.
    CanvasUtils.appendAll(builder, "?", "=0 AND (providerPosition<", "?", " OR (providerPosition=")
    CanvasUtils.appendAll(builder, "?", " AND id<", "?", ")))) AND (")
    // Each ORDER BY CASE yields NULL for every row when its condition is false, so only the keys
    // for the chosen direction affect the order. LIMIT 1 then takes the nearest neighbour.
    CanvasUtils.appendAll(builder, "?", "=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0)))) ORDER BY CASE WHEN ", "?", " THEN providerPosition END ASC, CASE WHEN ")
    CanvasUtils.appendAll(builder, "?", "=0 THEN providerPosition END DESC, CASE WHEN ", "?", " THEN id END ASC, CASE WHEN ")
    val sql = CanvasUtils.appendAndBuild(builder, "?", "=0 THEN id END DESC LIMIT 1")
    val db = queries.database
    // fromEdge never appears in the SQL text; it only reaches ChannelCursorQuery together with the
    // other values.
    return Alignment3.runQuery(ChannelCursorQuery(sql, playlistId, groupName, set, excludedGroups, groupCount, search, fromEdge, forward, anchorPosition, anchorId, filterRestricted), db, true, false)
}

/**
 * Looks up a single entry through RequestQuery. channelId is passed before playlistId, which is
 * the reverse of this function's parameter order.
 */
suspend fun queryChannelsSimple(queries: TvDatabaseQueries, playlistId: String, channelId: String, filterRestricted: Boolean = false): Any? {
    val db = queries.database
    return Alignment3.runQuery(RequestQuery(channelId, playlistId, filterRestricted), db, true, false)
}

/**
 * Only the low three bits of tag are tested. Example: tag 12 gives 4 and matches either way; tag
 * 11 gives 3 and matches only when acceptThree is true; tag 8 gives 0 and never matches.
 */
fun hasSpecialFlag(tag: Int, acceptThree: Boolean): Boolean =
    (tag and 7).let { if (acceptThree) it == 4 || it == 3 else it == 4 }

/**
 * Wraps label, action and content in their holders and adds them to scope.body as one interval of
 * size 1. A null label yields a null filter rather than a default. The numeric constants are
 * passed through unchanged.
 */
fun attachContent(scope: ContentBuilder, label: String? = null, action: ActionBlock, content: v20) {
    val filter = label?.let { NameFilter(29, it) }
    val wrapper = ActionWrapper(13, action)
    val marker = MarkerFn(23)
    val composable = ComposableWrapper(content, 0)
    val lambda = v20(-291643851, true, composable)
    // attached is set only after addInterval returns, so if adding throws the scope is left
    // unmarked.
    scope.body.addInterval(1, ContentSlot(filter, wrapper, marker, lambda)); scope.attached = true
}

/**
 * Same wrapping as attachContent but without a label or action: the slot gets null in their place
 * and ComposableWrapper is tagged 1 instead of 0.
 */
fun attachBody(holder: ContentHolder, content: v20) {
    val intervals = holder.body
    val marker = MarkerFn(23)
    val composable = ComposableWrapper(content, 1)
    val lambda = v20(-857469575, true, composable)
    intervals.addInterval(1, BodySlot(null, marker, lambda))
}

/**
 * Pages through Channel rows with LIMIT/OFFSET, choosing one of four SQL shapes by input. The
 * branches are tried in order: provider order without group or search; search text present; plain
 * filter for one playlist and kind; and finally a wildcard form where an empty playlistId or kind
 * "all" matches everything. Each ChannelListQuery2 branch passes a trailing variant number (2, 1,
 * 0) to tell the shapes apart.
 */
suspend fun queryChannelsPaged(
    queries: TvDatabaseQueries, kind: String, search: String, limit: Int, offset: Int, playlistId: String, groupName: String? = null,
    excludedGroups: List<String>, descending: Boolean = false, filterRestricted: Boolean, providerOrder: Boolean = false,
): Any? {
    val group: String? = groupName
    val set = excludedGroups.size
    // Looked up before branching even though the first branch never passes it.
    val moreLabel = StringResources.localized("More")
    val db = queries.database
    // Taken only when there is a concrete playlist and kind, provider order is requested, and
    // neither group nor search narrows the rows. This shape has no name filter and always sorts by
    // providerPosition then id.
    if (playlistId.length > 0 && kind != "all" && providerOrder && group == null && search.length == 0) {
        val builder = StringBuilder()
        // In SQLite, INDEXED BY makes preparing the statement fail if the named index does not
        // exist, so renaming that index breaks this query.
        builder.append("SELECT * FROM Channel INDEXED BY index_Channel_playlistId_kind_providerPosition WHERE playlistId = ? AND kind = ? AND (?=0 OR groupName NOT IN (")
        // The closing text carries the restricted filter. Unrestricted rows always pass; an
        // episode also needs a series parent in the same playlist that is itself unrestricted.
        val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (", "?", "=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0)))) ORDER BY providerPosition ASC, id LIMIT ")
        val sql = builder.append("?").append(" OFFSET ").append("?").toString()
        return Alignment3.runQuery(ChannelOffsetQuery(sql, playlistId, kind, set, excludedGroups, groupCount, filterRestricted, limit, offset), db, true, false)
    }
    // Search branch. It has no index hint, and sorting follows the providerOrder and descending
    // flags.
    if (playlistId.length > 0 && kind != "all" && search.length > 0) {
        val builder = StringBuilder()
        builder.append("SELECT * FROM Channel WHERE playlistId = ? AND kind = ? AND (? IS NULL OR groupName = ?) AND (?=0 OR groupName NOT IN (")
        // For the group whose stored name is the "Unclassified" sentinel, the search matches a
        // bound value instead of the stored name; every other group matches on its own groupName.
        val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (name LIKE '%' || ", "?", " || '%' OR (CASE WHEN groupName='Unclassified · Provider metadata missing' THEN ")
        CanvasUtils.appendAll(builder, "?", " ELSE groupName END) LIKE '%' || ", "?", " || '%') AND (")
        // Sort keys: providerPosition ascending when the provider-order value is true. Otherwise
        // name ascending (case-insensitive) when descending is 0, or name descending when it is 1.
        // id always breaks ties. Example: providerOrder false and descending true sorts by name Z
        // to A, then by id.
        CanvasUtils.appendAll(builder, "?", "=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0)))) ORDER BY CASE WHEN ", "?", " THEN providerPosition END ASC, CASE WHEN ")
        CanvasUtils.appendAll(builder, "?", "=0 AND ", "?", "=0 THEN name END COLLATE NOCASE ASC, CASE WHEN ")
        CanvasUtils.appendAll(builder, "?", "=0 AND ", "?", "=1 THEN name END COLLATE NOCASE DESC, id LIMIT ")
        val sql = builder.append("?").append(" OFFSET ").append("?").toString()
        return Alignment3.runQuery(ChannelListQuery2(sql, playlistId, kind, group, set, excludedGroups, groupCount, search, moreLabel, filterRestricted, providerOrder, descending, limit, offset, 2), db, true, false)
    }
    // Same SQL as the search branch, but with an index hint on playlist, kind, group, restricted
    // flag and category position.
    if (playlistId.length > 0 && kind != "all") {
        val builder = StringBuilder()
        builder.append("SELECT * FROM Channel INDEXED BY index_Channel_playlistId_kind_groupName_restricted_categoryPosition WHERE playlistId = ? AND kind = ? AND (? IS NULL OR groupName = ?) AND (?=0 OR groupName NOT IN (")
        val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (name LIKE '%' || ", "?", " || '%' OR (CASE WHEN groupName='Unclassified · Provider metadata missing' THEN ")
        CanvasUtils.appendAll(builder, "?", " ELSE groupName END) LIKE '%' || ", "?", " || '%') AND (")
        CanvasUtils.appendAll(builder, "?", "=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0)))) ORDER BY CASE WHEN ", "?", " THEN providerPosition END ASC, CASE WHEN ")
        CanvasUtils.appendAll(builder, "?", "=0 AND ", "?", "=0 THEN name END COLLATE NOCASE ASC, CASE WHEN ")
        CanvasUtils.appendAll(builder, "?", "=0 AND ", "?", "=1 THEN name END COLLATE NOCASE DESC, id LIMIT ")
        val sql = builder.append("?").append(" OFFSET ").append("?").toString()
        return Alignment3.runQuery(ChannelListQuery2(sql, playlistId, kind, group, set, excludedGroups, groupCount, search, moreLabel, filterRestricted, providerOrder, descending, limit, offset, 1), db, true, false)
    }
    // Fallback for an empty playlistId or kind "all". The (? = '' OR ...) and (? = 'all' OR ...)
    // guards make those filters match every row instead of none.
    val builder = StringBuilder()
    builder.append("SELECT * FROM Channel WHERE (? = '' OR playlistId = ?) AND (? = 'all' OR kind = ?) AND (? IS NULL OR groupName = ?) AND (?=0 OR groupName NOT IN (")
    val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (name LIKE '%' || ", "?", " || '%' OR (CASE WHEN groupName='Unclassified · Provider metadata missing' THEN ")
    CanvasUtils.appendAll(builder, "?", " ELSE groupName END) LIKE '%' || ", "?", " || '%') AND (")
    CanvasUtils.appendAll(builder, "?", "=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0)))) ORDER BY CASE WHEN ", "?", " THEN providerPosition END ASC, CASE WHEN ")
    CanvasUtils.appendAll(builder, "?", "=0 AND ", "?", "=0 THEN name END COLLATE NOCASE ASC, CASE WHEN ")
    CanvasUtils.appendAll(builder, "?", "=0 AND ", "?", "=1 THEN name END COLLATE NOCASE DESC, id LIMIT ")
    val sql = builder.append("?").append(" OFFSET ").append("?").toString()
    return Alignment3.runQuery(ChannelListQuery2(sql, playlistId, kind, group, set, excludedGroups, groupCount, search, moreLabel, filterRestricted, providerOrder, descending, limit, offset, 0), db, true, false)
}

/**
 * Counts the rows the paged query would list, using the same filters without ORDER BY or LIMIT.
 * There is no provider-order shortcut here. The CountQuery variant numbers run 0, 1, 2 for the
 * search, indexed and wildcard shapes, which is the reverse of queryChannelsPaged.
 */
suspend fun queryChannelCount(
    queries: TvDatabaseQueries, kind: String, search: String, playlistId: String, groupName: String, excludedGroups: List<String>, filterRestricted: Boolean = false,
): Any? {
    val set = excludedGroups.size
    val moreLabel = StringResources.localized("More")
    val db = queries.database
    // Search branch, with no index hint.
    if (playlistId.length > 0 && kind != "all" && search.length > 0) {
        val builder = StringBuilder()
        builder.append("SELECT COUNT(*) FROM Channel WHERE playlistId = ? AND kind = ? AND (? IS NULL OR groupName = ?) AND (?=0 OR groupName NOT IN (")
        val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (name LIKE '%' || ", "?", " || '%' OR (CASE WHEN groupName='Unclassified · Provider metadata missing' THEN ")
        CanvasUtils.appendAll(builder, "?", " ELSE groupName END) LIKE '%' || ", "?", " || '%') AND (")
        val sql = CanvasUtils.appendAndBuild(builder, "?", "=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0))))")
        return Alignment3.runQuery(CountQuery(sql, playlistId, kind, groupName, set, excludedGroups, groupCount, search, moreLabel, filterRestricted, 0), db, true, false)
    }
    // Branch with a concrete playlist and kind but no search; it uses the same index hint as the
    // matching paged query.
    if (playlistId.length > 0 && kind != "all") {
        val builder = StringBuilder()
        builder.append("SELECT COUNT(*) FROM Channel INDEXED BY index_Channel_playlistId_kind_groupName_restricted_categoryPosition WHERE playlistId = ? AND kind = ? AND (? IS NULL OR groupName = ?) AND (?=0 OR groupName NOT IN (")
        val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (name LIKE '%' || ", "?", " || '%' OR (CASE WHEN groupName='Unclassified · Provider metadata missing' THEN ")
        CanvasUtils.appendAll(builder, "?", " ELSE groupName END) LIKE '%' || ", "?", " || '%') AND (")
        val sql = CanvasUtils.appendAndBuild(builder, "?", "=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0))))")
        return Alignment3.runQuery(CountQuery(sql, playlistId, kind, groupName, set, excludedGroups, groupCount, search, moreLabel, filterRestricted, 1), db, true, false)
    }
    // Wildcard fallback for an empty playlistId or kind "all".
    val builder = StringBuilder()
    builder.append("SELECT COUNT(*) FROM Channel WHERE (? = '' OR playlistId = ?) AND (? = 'all' OR kind = ?) AND (? IS NULL OR groupName = ?) AND (?=0 OR groupName NOT IN (")
    val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (name LIKE '%' || ", "?", " || '%' OR (CASE WHEN groupName='Unclassified · Provider metadata missing' THEN ")
    CanvasUtils.appendAll(builder, "?", " ELSE groupName END) LIKE '%' || ", "?", " || '%') AND (")
    val sql = CanvasUtils.appendAndBuild(builder, "?", "=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0))))")
    return Alignment3.runQuery(CountQuery(sql, playlistId, kind, groupName, set, excludedGroups, groupCount, search, moreLabel, filterRestricted, 2), db, true, false)
}

/**
 * Runs DbActionDispatcher with name under action number 16, using the same read flags (true,
 * false) as the other lookups.
 */
suspend fun queryByName(queries: TvDatabaseQueries, name: String): Any? {
    val db = queries.database
    return Alignment3.runQuery(DbActionDispatcher(name, 16), db, true, false)
}

/**
 * Write path. Like the other writes, it passes (false, true) to runQuery, where reads pass (true,
 * false).
 */
suspend fun refreshCategory(queries: TvDatabaseQueries, key: String) {
    val entity = HistoryEntity(key)
    // replaceProgrammes is awaited before the dispatched statement runs, so that statement runs
    // after the HistoryEntity for this key has been written.
    queries.replaceProgrammes(entity)
    val db = queries.database
    Alignment3.runQuery(DbActionDispatcher(key, 13), db, false, true)
}

/**
 * Live channels of one playlist whose trimmed name matches a GLOB pattern, filtered by group,
 * excluded groups, search text and restricted flag. There is no ORDER BY, so row order is whatever
 * SQLite produces.
 */
suspend fun queryLiveChannels(
    queries: TvDatabaseQueries, playlistId: String, groupName: String, search: String, excludedGroups: List<String>, filterRestricted: Boolean,
): Any? {
    val set = excludedGroups.size
    val moreLabel = StringResources.localized("More")
    val builder = StringBuilder()
    // In GLOB, '#' is a literal character and '*' matches any run of characters, so only names
    // that start and end with "###" after trimming match; GLOB is case-sensitive.
    builder.append("SELECT * FROM Channel WHERE playlistId=? AND kind='live' AND trim(name) GLOB '###*###' AND (? IS NULL OR groupName=?) AND (?=0 OR groupName NOT IN (")
    val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (name LIKE '%' || ", "?", " || '%' OR (CASE WHEN groupName='Unclassified · Provider metadata missing' THEN ")
    CanvasUtils.appendAll(builder, "?", " ELSE groupName END) LIKE '%' || ", "?", " || '%') AND (")
    val sql = CanvasUtils.appendAndBuild(builder, "?", "=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0))))")
    val db = queries.database
    return Alignment3.runQuery(ChannelListQuery(sql, playlistId, groupName, set, excludedGroups, groupCount, search, moreLabel, filterRestricted), db, true, false)
}

/**
 * Counts watchlisted History entries of one playlist and kind. The kind "series" also counts
 * episode rows. Three more rules apply: episodes whose parent belongs to an excluded parent group
 * are dropped, the search text is matched on name or group, and the restricted-content rules are
 * applied.
 */
suspend fun countWatchlisted(
    queries: TvDatabaseQueries, kind: String, playlistId: String, search: String, excludedGroups: List<String>, excludedParentGroups: List<String>,
    filterRestricted: Boolean,
): Any? {
    val set = excludedGroups.size
    val set1 = excludedParentGroups.size
    val builder = StringBuilder()
    // Only ids that appear in History with watchlisted=1 count. The kind clause lets a "series"
    // request also match episode rows.
    builder.append("SELECT COUNT(*) FROM Channel WHERE playlistId=? AND (kind=? OR (?='series' AND kind='episode')) AND id IN (SELECT channelId FROM History WHERE watchlisted=1) AND (?=0 OR groupName NOT IN (")
    // The placeholder ahead of this text switches the parent-group rule off when 0. Non-episodes
    // pass automatically; an episode is dropped if its parent row's groupName is in the second
    // list.
    val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (", "?", "=0 OR kind!='episode' OR NOT EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.playlistId=Channel.playlistId AND parent.groupName IN (")
    val parentCount = appendPlaceholders(excludedParentGroups, builder, "))) AND (name LIKE '%' || ", "?", " || '%' OR groupName LIKE '%' || ")
    // An episode must have a series parent in the same playlist. Its groupName must also not be
    // among the groups of restricted episode rows, drawn from any playlist when the playlist value
    // is '' and otherwise from that playlist. Restricted rows whose name contains one of the
    // listed keywords while their group name contains none are left out of that group set.
    CanvasUtils.appendAll(builder, "?", " || '%') AND (kind!='episode' OR (EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId) AND groupName NOT IN (SELECT groupName FROM Channel WHERE (", "?", "='' OR playlistId=")
    val sql = builder.append("?")
        .append(") AND kind='episode' AND (restricted=1 AND NOT ((name LIKE '%adult%' OR name LIKE '%xxx%' OR name LIKE '%18+%' OR name LIKE '%erotic%' OR name LIKE '%porn%') AND NOT (groupName LIKE '%adult%' OR groupName LIKE '%xxx%' OR groupName LIKE '%18+%' OR groupName LIKE '%erotic%' OR groupName LIKE '%porn%')))))) AND (")
        .append("?")
        .append("=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0))))")
        .toString()
    val db = queries.database
    return Alignment3.runQuery(StatementBinder(sql, playlistId, kind, set, excludedGroups, groupCount, set1, excludedParentGroups, parentCount, search, filterRestricted, 0), db, true, false)
}

/**
 * Lists the same rows countWatchlisted counts, sorted case-insensitively by name, then by id, and
 * capped at limit. ChannelPageQuery gets variant 0 here and 1 in queryRecentMovies.
 */
suspend fun queryWatchlistedChannels(
    queries: TvDatabaseQueries, kind: String, playlistId: String, search: String, excludedGroups: List<String>, excludedParentGroups: List<String>,
    filterRestricted: Boolean, limit: Int,
): Any? {
    val set = excludedGroups.size
    val set1 = excludedParentGroups.size
    val builder = StringBuilder()
    builder.append("SELECT * FROM Channel WHERE playlistId=? AND (kind=? OR (?='series' AND kind='episode')) AND id IN (SELECT channelId FROM History WHERE watchlisted=1) AND (?=0 OR groupName NOT IN (")
    val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (", "?", "=0 OR kind!='episode' OR NOT EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.playlistId=Channel.playlistId AND parent.groupName IN (")
    val parentCount = appendPlaceholders(excludedParentGroups, builder, "))) AND (name LIKE '%' || ", "?", " || '%' OR groupName LIKE '%' || ")
    CanvasUtils.appendAll(builder, "?", " || '%') AND (kind!='episode' OR (EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId) AND groupName NOT IN (SELECT groupName FROM Channel WHERE (", "?", "='' OR playlistId=")
    // This text also ends with the restricted filter, followed by the sort and the LIMIT keyword
    // whose value is bound to the last placeholder.
    CanvasUtils.appendAll(builder, "?", ") AND kind='episode' AND (restricted=1 AND NOT ((name LIKE '%adult%' OR name LIKE '%xxx%' OR name LIKE '%18+%' OR name LIKE '%erotic%' OR name LIKE '%porn%') AND NOT (groupName LIKE '%adult%' OR groupName LIKE '%xxx%' OR groupName LIKE '%18+%' OR groupName LIKE '%erotic%' OR groupName LIKE '%porn%')))))) AND (", "?", "=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0)))) ORDER BY name COLLATE NOCASE,id LIMIT ")
    val sql = builder.append("?").toString()
    val db = queries.database
    return Alignment3.runQuery(ChannelPageQuery(sql, playlistId, kind, set, excludedGroups, groupCount, set1, excludedParentGroups, parentCount, search, filterRestricted, limit, 0), db, true, false)
}

/**
 * Channels with a History watchedAt above 0, newest first, capped at a fixed 100 rows with no
 * search. An empty playlistId or kind "all" disables those filters, and "series" also matches
 * episodes. excludedParentGroups defaults to an empty list.
 */
suspend fun queryWatchedHistory(
    queries: TvDatabaseQueries, filterRestricted: Boolean, kind: String, playlistId: String, excludedGroups: List<String>, excludedParentGroups: List<String> = emptyList(),
): Any? {
    val set = excludedGroups.size
    val parents = excludedParentGroups
    val set1 = parents.size
    val builder = StringBuilder()
    builder.append("SELECT * FROM Channel WHERE id IN (SELECT channelId FROM History WHERE watchedAt > 0) AND (?='' OR playlistId=?) AND (?='all' OR kind=? OR (?='series' AND kind='episode')) AND (?=0 OR groupName NOT IN (")
    val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (", "?", "=0 OR kind!='episode' OR NOT EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.playlistId=Channel.playlistId AND parent.groupName IN (")
    // Unlike the watchlist queries, no search clause sits between the parent-group exclusion and
    // the episode group rule.
    val parentCount = appendPlaceholders(parents, builder, "))) AND (kind!='episode' OR (EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId) AND groupName NOT IN (SELECT groupName FROM Channel WHERE (", "?", "='' OR playlistId=")
    // The ORDER BY runs a correlated subquery per row to fetch that channel's watchedAt.
    val sql = builder.append("?")
        .append(") AND kind='episode' AND (restricted=1 AND NOT ((name LIKE '%adult%' OR name LIKE '%xxx%' OR name LIKE '%18+%' OR name LIKE '%erotic%' OR name LIKE '%porn%') AND NOT (groupName LIKE '%adult%' OR groupName LIKE '%xxx%' OR groupName LIKE '%18+%' OR groupName LIKE '%erotic%' OR groupName LIKE '%porn%')))))) AND (")
        .append("?")
        .append("=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0)))) ORDER BY (SELECT watchedAt FROM History WHERE channelId=Channel.id) DESC LIMIT 100")
        .toString()
    val db = queries.database
    return Alignment3.runQuery(PlaylistChannelQuery(sql, playlistId, kind, set, excludedGroups, groupCount, set1, parents, parentCount, filterRestricted), db, true, false)
}

/**
 * Started movies or episodes: History rows with position above 10000 and watchedAt above 0. The
 * kind parameter must be "movie" or "series"; any other value matches no rows. Newest watchedAt
 * comes first, id breaks ties, and the row count is capped at limit.
 */
suspend fun queryRecentMovies(
    queries: TvDatabaseQueries, kind: String, playlistId: String, search: String, excludedGroups: List<String>, excludedParentGroups: List<String>,
    filterRestricted: Boolean, limit: Int,
): Any? {
    val set = excludedGroups.size
    val set1 = excludedParentGroups.size
    val builder = StringBuilder()
    // A request for "movie" matches only movie rows and "series" only episode rows; "series" does
    // not match series rows themselves.
    builder.append("SELECT * FROM Channel WHERE playlistId=? AND ((?='movie' AND kind='movie') OR (?='series' AND kind='episode')) AND id IN (SELECT channelId FROM History WHERE position>10000 AND watchedAt>0) AND (?=0 OR groupName NOT IN (")
    val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (", "?", "=0 OR kind!='episode' OR NOT EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.playlistId=Channel.playlistId AND parent.groupName IN (")
    val parentCount = appendPlaceholders(excludedParentGroups, builder, "))) AND (name LIKE '%' || ", "?", " || '%' OR groupName LIKE '%' || ")
    CanvasUtils.appendAll(builder, "?", " || '%') AND (kind!='episode' OR (EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId) AND groupName NOT IN (SELECT groupName FROM Channel WHERE (", "?", "='' OR playlistId=")
    CanvasUtils.appendAll(builder, "?", ") AND kind='episode' AND (restricted=1 AND NOT ((name LIKE '%adult%' OR name LIKE '%xxx%' OR name LIKE '%18+%' OR name LIKE '%erotic%' OR name LIKE '%porn%') AND NOT (groupName LIKE '%adult%' OR groupName LIKE '%xxx%' OR groupName LIKE '%18+%' OR groupName LIKE '%erotic%' OR groupName LIKE '%porn%')))))) AND (", "?", "=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0)))) ORDER BY (SELECT watchedAt FROM History WHERE channelId=Channel.id) DESC,id LIMIT ")
    val sql = builder.append("?").toString()
    val db = queries.database
    return Alignment3.runQuery(ChannelPageQuery(sql, playlistId, kind, set, excludedGroups, groupCount, set1, excludedParentGroups, parentCount, search, filterRestricted, limit, 1), db, true, false)
}

/**
 * Counts the rows queryRecentMovies would list before its LIMIT is applied, using StatementBinder
 * variant 1 where countWatchlisted uses 0.
 */
suspend fun countRecentMovies(
    queries: TvDatabaseQueries, kind: String, playlistId: String, search: String, excludedGroups: List<String>, excludedParentGroups: List<String>,
    filterRestricted: Boolean,
): Any? {
    val set = excludedGroups.size
    val set1 = excludedParentGroups.size
    val builder = StringBuilder()
    builder.append("SELECT COUNT(*) FROM Channel WHERE playlistId=? AND ((?='movie' AND kind='movie') OR (?='series' AND kind='episode')) AND id IN (SELECT channelId FROM History WHERE position>10000 AND watchedAt>0) AND (?=0 OR groupName NOT IN (")
    val groupCount = appendPlaceholders(excludedGroups, builder, ")) AND (", "?", "=0 OR kind!='episode' OR NOT EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.playlistId=Channel.playlistId AND parent.groupName IN (")
    val parentCount = appendPlaceholders(excludedParentGroups, builder, "))) AND (name LIKE '%' || ", "?", " || '%' OR groupName LIKE '%' || ")
    CanvasUtils.appendAll(builder, "?", " || '%') AND (kind!='episode' OR (EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId) AND groupName NOT IN (SELECT groupName FROM Channel WHERE (", "?", "='' OR playlistId=")
    val sql = builder.append("?")
        .append(") AND kind='episode' AND (restricted=1 AND NOT ((name LIKE '%adult%' OR name LIKE '%xxx%' OR name LIKE '%18+%' OR name LIKE '%erotic%' OR name LIKE '%porn%') AND NOT (groupName LIKE '%adult%' OR groupName LIKE '%xxx%' OR groupName LIKE '%18+%' OR groupName LIKE '%erotic%' OR groupName LIKE '%porn%')))))) AND (")
        .append("?")
        .append("=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0))))")
        .toString()
    val db = queries.database
    return Alignment3.runQuery(StatementBinder(sql, playlistId, kind, set, excludedGroups, groupCount, set1, excludedParentGroups, parentCount, search, filterRestricted, 1), db, true, false)
}

/**
 * Stores position, time and flag for key through ChannelWriteQuery, after the same
 * replaceProgrammes step used by the other writes.
 */
suspend fun writeHistory(queries: TvDatabaseQueries, key: String, position: Long, time: Long, flag: Boolean) {
    val entity = HistoryEntity(key)
    queries.replaceProgrammes(entity)
    val db = queries.database
    Alignment3.runQuery(ChannelWriteQuery(position, time, key, flag), db, false, true)
}

/**
 * Same write sequence as writeHistory, but ChannelStampQuery receives a single value for the key.
 */
suspend fun stampHistory(queries: TvDatabaseQueries, key: String, value: Long) {
    val entity = HistoryEntity(key)
    queries.replaceProgrammes(entity)
    val db = queries.database
    Alignment3.runQuery(ChannelStampQuery(value, key), db, false, true)
}

/**
 * Same sequence as refreshCategory, but with dispatcher action 18 instead of 13.
 */
suspend fun applyCategoryChange(queries: TvDatabaseQueries, key: String) {
    val entity = HistoryEntity(key)
    queries.replaceProgrammes(entity)
    val db = queries.database
    Alignment3.runQuery(DbActionDispatcher(key, 18), db, false, true)
}

/**
 * Adds count items under one key and content, using ItemDefaults.defaultSpan rather than a
 * caller-supplied span.
 */
fun addItemRange(holder: ContentHolder, count: Int, key: ActionBlock, content: v20) {
    holder.addItems(count, key, ItemDefaults.defaultSpan, content)
}

/**
 * Uses the raw IEEE bits, so 0f and -0f hash differently, while toBits folds every NaN into one
 * value. The arithmetic wraps on Int overflow. Example: 0f with seed 1 and multiplier 31 gives 31.
 */
fun floatHash(value: Float, seed: Int, multiplier: Int): Int = (value.toBits() + seed) * multiplier

/**
 * text is only passed to TextChecks.validate; the returned EmptyEntry does not hold it.
 */
fun createEntry(text: String): EmptyEntry {
    TextChecks.validate(text)
    return EmptyEntry()
}

/**
 * Example: 3, 4, "(", ",", ")" gives "(3,4)".
 */
fun formatTwoInts(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
    StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()

fun formatInt(value: Int, prefix: String): String = StringBuilder(prefix).append(value).toString()

fun formatIntBetween(value: Int, prefix: String, suffix: String): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

fun formatLong(value: Long, prefix: String): String = StringBuilder(prefix).append(value).toString()

/**
 * Appends to the caller's builder in place, so the builder keeps the added text after the returned
 * String is made.
 */
fun finishWithLong(value: Long, suffix: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Same layout as formatTwoInts, but returns the builder so more text can follow.
 */
fun buildTwoInts(first: Int, second: Int, prefix: String, middle: String, suffix: String): StringBuilder =
    StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)

/**
 * Concatenates the five strings in order, starting from first.
 */
fun buildFiveStrings(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

/**
 * Only tests for null, so an empty list counts as present.
 */
fun isPresent(list: List<*>?): Boolean = list != null

/**
 * Schedules a prefetch of index using the child constraints from the current layout snapshot and
 * the state's prefetch mode.
 */
fun prefetchItem(source: PrefetchSource, index: Int): PrefetchHandle {
    val state = source.state as ListStateHolder
    val snapshot = SnapshotAccess.current()
    val observer = if (snapshot != null) snapshot.readObserver() else null
    val previous = SnapshotAccess.makeCurrent(snapshot)
    val value: ListLayoutSnapshot
    // Reads the layout info without registering a state read
    try {
        value = state.layoutInfoState.value as ListLayoutSnapshot
    } finally {
        // Runs in finally, so the previous snapshot and observer are restored even if reading the
        // value throws.
        SnapshotAccess.restoreCurrent(snapshot, previous, observer)
    }
    // MarkerFn receives both the index and the snapshot value that was read, so the scheduled work
    // keeps that layout info.
    return state.prefetcher.schedule(index, value.childConstraints, state.prefetchMode, MarkerFn(index, value))
}

/**
 * Max intrinsic height for a modifier: the child is wrapped so any measurement reports its max
 * intrinsic height. Measuring under width-based constraints returns that height.
 */
fun modifierMaxIntrinsicHeight(measurer: ModifierMeasurer, scope: ModifierIntrinsicScope, child: IntrinsicChild, width: Int): Int {
    val axis = ModifierIntrinsicAxis.Height
    val bound = ModifierIntrinsicBound.Max
    val fixed = FixedIntrinsicChild(child, bound, axis, 1)
    // The height queries pass the given width as the second argument and the width queries pass
    // height as the fourth; the remaining constants are the same for every function of each kind.
    val constraints = ConstraintsBuilder.of(0, width, 0, 0, 13)
    val layoutDirection = scope.layoutDirection
    // DirectedIntrinsicScope carries the scope's layout direction into the measurement.
    return measurer.measure(DirectedIntrinsicScope(scope, layoutDirection), fixed, constraints).height()
}

/**
 * Same as the modifier version, but uses the node enums and tags the wrapper with 2 instead of 1.
 */
fun nodeMaxIntrinsicHeight(measurer: NodeMeasurer, scope: NodeIntrinsicScope, child: IntrinsicChild, width: Int): Int {
    val axis = NodeIntrinsicAxis.Height
    val bound = NodeIntrinsicBound.Max
    val fixed = FixedIntrinsicChild(child, bound, axis, 2)
    val constraints = ConstraintsBuilder.of(0, width, 0, 0, 13)
    val layoutDirection = scope.layoutDirection
    return measurer.measure(DirectedIntrinsicScope(scope, layoutDirection), fixed, constraints).height()
}

/**
 * Wraps every child, keeping their order, with the Max bound and Height axis, then lets the group
 * policy measure them all at once and returns the resulting height.
 */
fun policyMaxIntrinsicHeight(policy: GroupMeasurePolicy, scope: NodeIntrinsicScope, children: List<IntrinsicChild>, width: Int): Int {
    val fixedChildren = ArrayList<FixedIntrinsicChild>(children.size)
    val size = children.size
    // Indexed iteration over the sized ArrayList; an empty children list still calls
    // policy.measure, with no children.
    for (index in 0 until size) {
        val child = children[index]
        fixedChildren.add(FixedIntrinsicChild(child, PolicyIntrinsicBound.Max, PolicyIntrinsicAxis.Height, 0))
    }
    val constraints = ConstraintsBuilder.of(0, width, 0, 0, 13)
    return policy.measure(DirectedIntrinsicScope(scope, scope.layoutDirection), fixedChildren, constraints).height()
}

/**
 * Max intrinsic width for a modifier: height-based constraints, reading width() from the result.
 */
fun modifierMaxIntrinsicWidth(measurer: ModifierMeasurer, scope: ModifierIntrinsicScope, child: IntrinsicChild, height: Int): Int {
    val axis = ModifierIntrinsicAxis.Width
    val bound = ModifierIntrinsicBound.Max
    val fixed = FixedIntrinsicChild(child, bound, axis, 1)
    val constraints = ConstraintsBuilder.of(0, 0, 0, height, 7)
    val layoutDirection = scope.layoutDirection
    return measurer.measure(DirectedIntrinsicScope(scope, layoutDirection), fixed, constraints).width()
}

/**
 * Node counterpart of modifierMaxIntrinsicWidth, with wrapper tag 2.
 */
fun nodeMaxIntrinsicWidth(measurer: NodeMeasurer, scope: NodeIntrinsicScope, child: IntrinsicChild, height: Int): Int {
    val axis = NodeIntrinsicAxis.Width
    val bound = NodeIntrinsicBound.Max
    val fixed = FixedIntrinsicChild(child, bound, axis, 2)
    val constraints = ConstraintsBuilder.of(0, 0, 0, height, 7)
    val layoutDirection = scope.layoutDirection
    return measurer.measure(DirectedIntrinsicScope(scope, layoutDirection), fixed, constraints).width()
}

/**
 * Policy version of max intrinsic width; each child is wrapped with the Max bound and Width axis.
 */
fun policyMaxIntrinsicWidth(policy: GroupMeasurePolicy, scope: NodeIntrinsicScope, children: List<IntrinsicChild>, height: Int): Int {
    val fixedChildren = ArrayList<FixedIntrinsicChild>(children.size)
    val size = children.size
    for (index in 0 until size) {
        val child = children[index]
        fixedChildren.add(FixedIntrinsicChild(child, PolicyIntrinsicBound.Max, PolicyIntrinsicAxis.Width, 0))
    }
    val constraints = ConstraintsBuilder.of(0, 0, 0, height, 7)
    return policy.measure(DirectedIntrinsicScope(scope, scope.layoutDirection), fixedChildren, constraints).width()
}

/**
 * Min intrinsic height for a modifier; apart from the Min bound it is identical to
 * modifierMaxIntrinsicHeight.
 */
fun modifierMinIntrinsicHeight(measurer: ModifierMeasurer, scope: ModifierIntrinsicScope, child: IntrinsicChild, width: Int): Int {
    val axis = ModifierIntrinsicAxis.Height
    val bound = ModifierIntrinsicBound.Min
    val fixed = FixedIntrinsicChild(child, bound, axis, 1)
    val constraints = ConstraintsBuilder.of(0, width, 0, 0, 13)
    val layoutDirection = scope.layoutDirection
    return measurer.measure(DirectedIntrinsicScope(scope, layoutDirection), fixed, constraints).height()
}

/**
 * Node counterpart with the Min bound and wrapper tag 2.
 */
fun nodeMinIntrinsicHeight(measurer: NodeMeasurer, scope: NodeIntrinsicScope, child: IntrinsicChild, width: Int): Int {
    val axis = NodeIntrinsicAxis.Height
    val bound = NodeIntrinsicBound.Min
    val fixed = FixedIntrinsicChild(child, bound, axis, 2)
    val constraints = ConstraintsBuilder.of(0, width, 0, 0, 13)
    val layoutDirection = scope.layoutDirection
    return measurer.measure(DirectedIntrinsicScope(scope, layoutDirection), fixed, constraints).height()
}

/**
 * Policy version of min intrinsic height over all children.
 */
fun policyMinIntrinsicHeight(policy: GroupMeasurePolicy, scope: NodeIntrinsicScope, children: List<IntrinsicChild>, width: Int): Int {
    val fixedChildren = ArrayList<FixedIntrinsicChild>(children.size)
    val size = children.size
    for (index in 0 until size) {
        val child = children[index]
        fixedChildren.add(FixedIntrinsicChild(child, PolicyIntrinsicBound.Min, PolicyIntrinsicAxis.Height, 0))
    }
    val constraints = ConstraintsBuilder.of(0, width, 0, 0, 13)
    return policy.measure(DirectedIntrinsicScope(scope, scope.layoutDirection), fixedChildren, constraints).height()
}

/**
 * Min intrinsic width for a modifier, measured under height-based constraints.
 */
fun modifierMinIntrinsicWidth(measurer: ModifierMeasurer, scope: ModifierIntrinsicScope, child: IntrinsicChild, height: Int): Int {
    val axis = ModifierIntrinsicAxis.Width
    val bound = ModifierIntrinsicBound.Min
    val fixed = FixedIntrinsicChild(child, bound, axis, 1)
    val constraints = ConstraintsBuilder.of(0, 0, 0, height, 7)
    val layoutDirection = scope.layoutDirection
    return measurer.measure(DirectedIntrinsicScope(scope, layoutDirection), fixed, constraints).width()
}

/**
 * Node counterpart of min intrinsic width, with wrapper tag 2.
 */
fun nodeMinIntrinsicWidth(measurer: NodeMeasurer, scope: NodeIntrinsicScope, child: IntrinsicChild, height: Int): Int {
    val axis = NodeIntrinsicAxis.Width
    val bound = NodeIntrinsicBound.Min
    val fixed = FixedIntrinsicChild(child, bound, axis, 2)
    val constraints = ConstraintsBuilder.of(0, 0, 0, height, 7)
    val layoutDirection = scope.layoutDirection
    return measurer.measure(DirectedIntrinsicScope(scope, layoutDirection), fixed, constraints).width()
}

/**
 * Policy version of min intrinsic width over all children.
 */
fun policyMinIntrinsicWidth(policy: GroupMeasurePolicy, scope: NodeIntrinsicScope, children: List<IntrinsicChild>, height: Int): Int {
    val fixedChildren = ArrayList<FixedIntrinsicChild>(children.size)
    val size = children.size
    for (index in 0 until size) {
        val child = children[index]
        fixedChildren.add(FixedIntrinsicChild(child, PolicyIntrinsicBound.Min, PolicyIntrinsicAxis.Width, 0))
    }
    val constraints = ConstraintsBuilder.of(0, 0, 0, height, 7)
    return policy.measure(DirectedIntrinsicScope(scope, scope.layoutDirection), fixedChildren, constraints).width()
}

/**
 * Builds the "not implemented" callback result at most once per cache and then hands back the same
 * instance. It has empty session and player command groups, two null fields and an extras Bundle
 * carrying the media3 session flag.
 */
fun notImplementedResult(cache: CallbackResultCache): CallbackResult? {
    if (cache.notImplemented == null) {
        val bundle = Bundle()
        bundle.putBoolean("androidx.media3.session.CALLBACK_NOT_IMPLEMENTED", true)
        cache.notImplemented = CallbackResult(SessionCommandGroup.EMPTY, PlayerCommandGroup.EMPTY, null, null, bundle)
    }
    return cache.notImplemented
}

/**
 * Leaves first unchanged when second is the empty sentinel, compared by identity. An empty first
 * is not checked, so chain(empty, x) still builds a CombinedChain.
 */
fun chain(first: ChainElement, second: ChainElement): ChainElement {
    if (second === EmptyChain.empty) {
        return first
    }
    return CombinedChain(first, second)
}

/**
 * Turns a packed sp value into a pixel-density float. The unit type of packed must match the sp
 * type constant, otherwise Failures.raise is called. When the font scale is at least 1.03 and
 * FontScaleCurves has a curve for it, the curve gives the result. In all other cases the value is
 * multiplied linearly by the scale. Example: 14 at scale 1.0 gives 14; at scale 2.0 with no curve
 * it gives 28.
 */
fun textUnitToDp(packed: Long, density: DensityScale): Float {
    if (!UnitTypes.same(PackedTextUnit.type(packed), 4294967296L)) {
        Failures.raise("Only Sp can convert to Px")
    }
    val value: Float
    val scale: Float
    // Large font scales use a non-linear curve when one is available
    if (density.fontScale >= 1.03f) {
        val curve = FontScaleCurves.curveFor(density.fontScale)
        value = PackedTextUnit.value(packed)
        if (curve != null) {
            return curve.toDp(value)
        }
        scale = density.fontScale
    } else {
        value = PackedTextUnit.value(packed)
        scale = density.fontScale
    }
    // Linear path, used below 1.03 or when no curve exists for the scale.
    return scale * value
}

/**
 * Inverse of textUnitToDp: a curve maps back when one exists at scale 1.03 or above; otherwise the
 * value is divided by fontScale. Example: 28 at scale 2.0 with no curve packs 14. A fontScale of 0
 * gives an infinite or NaN float, not an exception.
 */
fun dpToTextUnit(value: Float, density: DensityScale): Long {
    if (density.fontScale >= 1.03f) {
        val curve = FontScaleCurves.curveFor(density.fontScale)
        return TextUnitPacker.pack(if (curve != null) curve.toSp(value) else value / density.fontScale, 4294967296L)
    }
    return TextUnitPacker.pack(value / density.fontScale, 4294967296L)
}

/**
 * Adds the whole source path to the target path with no offset, since both offsets are the float
 * with all-zero bits, 0.0.
 */
fun appendPath(target: PathHolder, source: PathHolder) {
    target.path.addPath(source.path, Float.fromBits(0), Float.fromBits(0))
}

/**
 * Adds a rounded rectangle with separate x and y radii per corner to the target path. It reuses
 * the target's RectF and radii array across calls, allocating each only on first use, so repeated
 * calls create no garbage.
 */
fun appendRoundRect(target: PathHolder, box: RoundedBox) {
    if (target.rect == null) {
        target.rect = RectF()
    }
    val rect = target.rect!!
    val left = box.left
    val bottomLeft = box.bottomLeftRadius
    val bottomRight = box.bottomRightRadius
    val topRight = box.topRightRadius
    val topLeft = box.topLeftRadius
    rect.set(left, box.top, box.right, box.bottom)
    // Android's addRoundRect reads eight values as x,y pairs in the order top-left, top-right,
    // bottom-right, bottom-left, which is the order filled below.
    if (target.radii == null) {
        target.radii = FloatArray(8)
    }
    val radii = target.radii!!
    // Each corner radius packs x in the high 32 bits and y in the low 32 bits
    radii[0] = Float.fromBits((topLeft shr 32).toInt())
    radii[1] = Float.fromBits((topLeft and 0xffffffffL).toInt())
    radii[2] = Float.fromBits((topRight shr 32).toInt())
    radii[3] = Float.fromBits((topRight and 0xffffffffL).toInt())
    radii[4] = Float.fromBits((bottomRight shr 32).toInt())
    radii[5] = Float.fromBits((bottomRight and 0xffffffffL).toInt())
    radii[6] = Float.fromBits((bottomLeft shr 32).toInt())
    radii[7] = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
    val path = target.path
    val bounds = target.rect!!
    val cornerRadii = target.radii!!
    // CCW sets the winding direction of the added contour, which matters when the path is filled
    // with a non-zero fill rule.
    path.addRoundRect(bounds, cornerRadii, Path.Direction.CCW)
}

/**
 * Pixel offset of item index relative to the list viewport. An empty visible list gives 0. A
 * visible index uses its exact laid-out offset. Any other index is estimated from the average item
 * size.
 */
fun itemOffset(position: ListScrollPosition, index: Int): Int {
    val state = position.state as ListStateHolder
    val info = state.layoutInfo()
    if (!info.visibleItems.isEmpty()) {
        val first = state.firstVisibleIndex()
        // The range check uses firstVisibleIndex and lastVisibleIndex. If the visible items skip
        // this index even though it falls in that range, the loop finds nothing and 0 is returned.
        if (index <= position.lastVisibleIndex() && first <= index) {
            val items = info.visibleItems
            val size = items.size
            var item: VisibleListItem? = null
            for (k in 0 until size) {
                val candidate = items[k] as VisibleListItem
                if (candidate.index == index) {
                    item = candidate
                    break
                }
            }
            if (item != null) {
                return item.offset
            }
            return 0
        }
        // Outside the visible range the offset is estimated from the average item size
        val average = ListMetrics.averageItemSize(info)
        // Example: first visible index 10 with offset 30, average 100: index 15 gives 5*100-30 =
        // 470, and index 7 gives -300-30 = -330.
        return (index - state.firstVisibleIndex()) * average - state.firstVisibleOffset()
    }
    return 0
}

/**
 * Bit 0x80 is always set, whatever the inputs. Example: 1, 2, 4, 8 gives 0x8F (143).
 */
fun combineFlags(first: Int, second: Int, third: Int, fourth: Int): Int = first or second or third or 0x80 or fourth
