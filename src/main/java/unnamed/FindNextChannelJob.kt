/*
 * Finds the channel step positions away from the given channel and selects it. In the favorites
 * and recent tabs it walks the tab's in-memory live channels and wraps around. Otherwise it
 * queries the database for the nearest neighbour by name and then id, and if there is none it
 * falls back to the first channel listed in the direction of travel. Labels 1 and 2 mark resumes
 * after the query and after the fallback. hiddenGroups and ascendingFlag keep values across those
 * suspensions. The result is applied only if the state's current channel still has the starting
 * id.
 */
package unnamed

public class FindNextChannelJob(
  @JvmField public val playlistState: PlaylistState,
  @JvmField public val step: Int,
  @JvmField public val playbackState: PlaybackState2,
  @JvmField public val channel: MediaItem,
  completion: Continuation?
) : SuspendLambda(2, completion), ScopedCoroutine {
  /**
   * Hidden group names, saved before the neighbour query so the label 1 resume can pass them to
   * the fallback; cleared before label 2.
   */
  @JvmField public var hiddenGroups: List<*>? = null

  /**
   * 1 when moving forward in name order: step > 0 and not reversed, or step <= 0 and reversed.
   */
  @JvmField public var ascendingFlag: Int = 0

  @JvmField public var label: Int = 0

  public override fun invoke(o: Any?, o1: Any?): Any? {
    return (p(o1 as Continuation?, o) as FindNextChannelJob).invokeSuspend(UnitValue.INSTANCE)
  }

  public override fun p(completion: Continuation?, value: Any?): Continuation {
    val playbackState: PlaybackState2 = this.playbackState
    val channel: MediaItem = this.channel
    return FindNextChannelJob(playlistState, step, playbackState, channel, completion)
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val o = result.rawValue()
    val playbackState: PlaybackState2 = this.playbackState
    val repository: DatabaseHolder = playbackState.repository
    val channel: MediaItem = this.channel
    val channelId = channel.id
    val playlistState: PlaylistState = this.playlistState
    val query = playlistState.query
    val groupName = playlistState.groupName
    val state: Int = this.label
    var next: MediaItem? = null
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    // Single-pass block: break@l1 skips to the final selection with next as found so far.
    l1@ do {
      var found: Any? = null
      var ascending: Int = 0
      var groups: List<*>? = null
      if (state != 0) {
        if (state != 1) {
          // Label 2: resumed with the fallback list; its first element, or null, is the answer.
          if (state == 2) {
            ResultUtils.throwOnFailure(o)
            next = Collections.firstOrNull(o as List<*>) as MediaItem?
            break@l1
          }
          Errors.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        // Label 1: restores the direction and groups saved before the query, and takes o as the
        // neighbour row.
        ascending = this.ascendingFlag
        groups = this.hiddenGroups
        ResultUtils.throwOnFailure(o)
        found = o
      } else {
        ResultUtils.throwOnFailure(o)
        val inSpecialSection: Boolean = EpisodeUtils.asList(arrayOf("favorites", "recent")).contains(playlistState.tab)
        val step: Int = this.step
        if (inSpecialSection) {
          // Favorites and recents: step through the section's live channels, wrapping around
          val channels: Iterable<*> = playlistState.channels
          val liveChannels = ArrayList<Any?>()
          for (item in channels) {
            if (Equality.areEqual((item as MediaItem).kind, "live")) {
              liveChannels.add(item)
            }
          }
          // Linear search. position counts the items before the match and becomes -1 if the id is
          // absent.
          val size: Int = liveChannels.size
          var i: Int = 0
          var position: Int = 0
          while (true) {
            if (i >= size) {
              position = -1
              break
            }
            val item = liveChannels[i]
            i++
            if (Equality.areEqual((item as MediaItem).id, channelId)) {
              break
            }
            position++
          }
          // Adding size keeps negative sums in range. Five items, current at index 0, step -1: (5
          // + -1) % 5 = 4, the last item. At index 4, step 1: 10 % 5 = 0, the first item.
          if (!liveChannels.isEmpty() && position >= 0) {
            next = liveChannels[(liveChannels.size + (position + step)) % liveChannels.size] as MediaItem
          }
          break@l1
        }
        val list: List<*> = Collections.toList(GroupFilters.hiddenGroups(repository.settings, channel.playlistId, "live") as Iterable<*>)
        // Examples: step 1, not reversed gives 1; step -1, not reversed gives 0; step 1, reversed
        // gives 0.
        ascending = if (step > 0 != playlistState.reversed) 1 else 0
        val dao = repository.database.channelDao()
        val playlistId = channel.playlistId
        val name = channel.name
        val id = channel.id
        // Stored before the label changes, so a resume at label 1 reads them back.
        this.hiddenGroups = list
        this.ascendingFlag = ascending
        this.label = 1
        val size: Int = list.size
        // Neighbour of the current channel in name order, skipping hidden groups
        val builder = StringBuilder()
        // An empty groupName matches every group, and a zero hidden count turns off the NOT IN
        // filter. The search term must appear in the name or group. Names are compared without
        // case, and id breaks ties: moving forward from "B" id 1, a channel "b" id 5 comes before
        // "c". LIMIT 1 keeps only the nearest one.
        builder.append("SELECT * FROM Channel WHERE playlistId=? AND kind='live' AND (?='' OR groupName=?) AND (?=0 OR groupName NOT IN (")
        val size1: Int = list.size
        SqlBuilder.appendPlaceholders(builder, size1)
        builder.append(")) AND (name LIKE '%' || ")
        builder.append("?")
        builder.append(" || '%' OR groupName LIKE '%' || ")
        StringBuilders.appendAll(builder, "?", " || '%') AND ((", "?", "=1 AND (name COLLATE NOCASE>")
        StringBuilders.appendAll(builder, "?", " OR (name COLLATE NOCASE=", "?", " AND id>")
        StringBuilders.appendAll(builder, "?", "))) OR (", "?", "=0 AND (name COLLATE NOCASE<")
        StringBuilders.appendAll(builder, "?", " OR (name COLLATE NOCASE=", "?", " AND id<")
        StringBuilders.appendAll(builder, "?", ")))) ORDER BY CASE WHEN ", "?", "=1 THEN name END COLLATE NOCASE ASC, CASE WHEN ")
        StringBuilders.appendAll(builder, "?", "=0 THEN name END COLLATE NOCASE DESC, CASE WHEN ", "?",
          "=1 THEN id END ASC, CASE WHEN ")
        val sql: String = StringBuilders.appendAndBuild(builder, "?", "=0 THEN id END DESC LIMIT 1")
        val db = dao.db
        groups = list
        // Passes the SQL with its bind values and the saved direction. If the query suspends, the
        // marker is returned and work resumes at label 1 with the row.
        found = QueryRunner.execute(this, NextChannelQuery(sql, playlistId, groupName, size, groups, size1, query, ascending != 0, name, id), db, true, false)
        if (found === suspended) return suspended
      }
      // Null means nothing lies beyond the current channel in this direction.
      next = found as MediaItem?
      if (next == null) {
        // No neighbour: wrap around to the first channel in the opposite order
        val dao = repository.database.channelDao()
        val playlistId = channel.playlistId
        // The flag given to listChannels follows the direction of travel.
        val descending: Boolean = ascending == 0
        // Only the direction is still needed after this suspension.
        this.hiddenGroups = null
        this.ascendingFlag = ascending
        this.label = 2
        val channels: Any? = listChannels(dao, "live", query, 1, playlistId, groupName, groups, descending, this)
        if (channels === suspended) return suspended
        next = Collections.firstOrNull(channels as List<*>) as MediaItem?
      }
    } while (false)
    if (next != null) {
      // If the current channel changed during the lookup, the found channel is dropped.
      val current: MediaItem? = (playbackState.state.value as PlaylistState).currentChannel
      if (Equality.areEqual(if (current != null) current.id else null, channelId)) {
        playbackState.selectChannel(next)
      }
    }
    return UnitValue.INSTANCE
  }
}
