/*
 * Wraps one of three deferred jobs in an ActionBlock whose invoke argument depends on the mode: a
 * ContentDrawScope for drawing, or an SQLiteConnection for either programme query. Each
 * constructor fixes the mode and reuses primary, secondary, start and end for its own data; only
 * the window-query constructor sets sql and size. Both queries build an EpgEntry list from the
 * same eight columns and close their statement whether reading succeeds or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * mode picks one of the unrelated jobs: 0 draws the content and then a rectangle over it, 2 runs
 * the view model's window query, and any other value runs the programme query on a connection.
 */
public final class ProgrammeQuery implements ActionBlock {
    public final int mode;
    public final Object primary;
    /**
     * Holds the channel id string in mode 1, the list of channel ids in mode 2, and the draw style
     * in mode 0.
     */
    public final Object secondary;
    /**
     * Holds the range start or now in the query modes and the packed top-left in mode 0; end
     * likewise holds the range end, until, or the packed size.
     */
    public final long start;
    public final long end;
    public String sql;
    public int size;

    /**
     * Mode 1 fetches one channel's programmes that overlap start..end.
     */
    public ProgrammeQuery(long start, long end, String playlistId, String channelId) {
        this.start = start;
        this.end = end;
        this.primary = playlistId;
        this.secondary = channelId;
        this.mode = 1;
    }

    /**
     * Mode 2 runs the given window query: the programmes of the playlist's channels that overlap
     * now..until. size is the number of channel ids, one placeholder each.
     */
    public ProgrammeQuery(String sql, String playlistId, java.util.List channelIds, int size, long now, long until) {
        this.sql = sql;
        this.primary = playlistId;
        this.secondary = channelIds;
        this.size = size;
        this.start = now;
        this.end = until;
        this.mode = 2;
    }

    /**
     * Mode 0 takes the brush, the packed rectangle position and size, and the style for the
     * overlay.
     */
    public ProgrammeQuery(SolidBrush solidBrush, long topLeft, long size, DrawStyle2 drawStyle2) {
        this.primary = solidBrush;
        this.start = topLeft;
        this.end = size;
        this.secondary = drawStyle2;
        this.mode = 0;
    }

    @Override // unnamed.ActionBlock
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 2:
                // The argument must match the mode; an argument of the wrong type fails with a
                // ClassCastException.
                return windowProgrammes((SQLiteConnection) arg);
            case 0:
                Brush brush = (Brush) this.primary;
                DrawStyle2 drawStyle2 = (DrawStyle2) this.secondary;
                ((ContentDrawScope) arg).drawContent();
                CanvasUtils.drawRect((ContentDrawScope) arg, brush, this.start, this.end, 0.0f, drawStyle2, 104);
                return Unit.INSTANCE;
            default:
                String playlistId = (String) this.primary;
                String channelId = (String) this.secondary;
                long rangeStart = this.start;
                long rangeEnd = this.end;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Latest 2000 programmes overlapping the time range, returned in ascending start order
                SQLiteStatement _stmt = connection.prepare("SELECT * FROM (SELECT * FROM Programme WHERE playlistId=COALESCE(?||char(31)||(SELECT title FROM Programme WHERE id=char(31)||'guide'||char(31)||?),?) AND channelId=? AND end>? AND start<? ORDER BY start DESC LIMIT 2000) ORDER BY start");
                // Placeholders 1-3 all take the playlist id. If no Programme row has the guide id
                // built from it, the subquery yields NULL, the concatenation becomes NULL, and
                // COALESCE falls back to the plain playlist id; otherwise that row's title is
                // appended after a char(31) separator.
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, playlistId);
                    _stmt.bindText(2, playlistId);
                    _stmt.bindText(3, playlistId);
                    _stmt.bindText(4, channelId);
                    // The overlap is strict at both ends: for a range of 100..200, a programme
                    // spanning 50..100 is left out and one spanning 150..250 is kept.
                    _stmt.bindLong(5, rangeStart);
                    _stmt.bindLong(6, rangeEnd);
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws before any row is read.
                    int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _columnIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_stmt, "channelId");
                    int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_stmt, "description");
                    int _columnIndexOfStart = CursorUtil.getColumnIndexOrThrow(_stmt, "start");
                    int _columnIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_stmt, "end");
                    int _columnIndexOfArchiveAvailable = CursorUtil.getColumnIndexOrThrow(_stmt, "archiveAvailable");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        Boolean _tmpArchiveAvailable = null;
                        String _tmpId = _stmt.getText(_columnIndexOfId);
                        String _tmpPlaylistId = _stmt.getText(_columnIndexOfPlaylistId);
                        String _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
                        String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                        long _tmpStart = _stmt.getLong(_columnIndexOfStart);
                        long _tmpEnd = _stmt.getLong(_columnIndexOfEnd);
                        // A NULL archive flag stays null, 0 becomes false, and any other value
                        // becomes true; the window query maps it the same way.
                        Integer _tmp = _stmt.isNull(_columnIndexOfArchiveAvailable) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfArchiveAvailable));
                        if (_tmp != null) {
                            _tmpArchiveAvailable = Boolean.valueOf(_tmp.intValue() != 0);
                        }
                        _result.add(new EpgEntry(_tmpId, _tmpPlaylistId, _tmpChannelId, _tmpTitle, _tmpDescription, _tmpStart, _tmpEnd, _tmpArchiveAvailable));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
        }
    }

    // Binds the playlist, each channel id, then now and until, and reads every programme row.
    private java.util.List windowProgrammes(SQLiteConnection connection) {
        java.util.List channelIds = (java.util.List) this.secondary;
        SQLiteStatement statement = connection.prepare(this.sql);
        try {
            statement.bindText(1, (String) this.primary);
            // With size 3, the channel ids fill placeholders 2-4, now fills 5 and until fills 6;
            // channelIds must hold at least size entries.
            for (int i = 0; i < this.size; i++) {
                statement.bindText(i + 2, (String) channelIds.get(i));
            }
            statement.bindLong(this.size + 2, this.start);
            statement.bindLong(this.size + 3, this.end);
            int id = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int playlistId = CursorUtil.getColumnIndexOrThrow(statement, "playlistId");
            int channelId = CursorUtil.getColumnIndexOrThrow(statement, "channelId");
            int title = CursorUtil.getColumnIndexOrThrow(statement, "title");
            int description = CursorUtil.getColumnIndexOrThrow(statement, "description");
            int start = CursorUtil.getColumnIndexOrThrow(statement, "start");
            int end = CursorUtil.getColumnIndexOrThrow(statement, "end");
            int archiveAvailable = CursorUtil.getColumnIndexOrThrow(statement, "archiveAvailable");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                Boolean archive = statement.isNull(archiveAvailable) ? null : Boolean.valueOf(statement.getLong(archiveAvailable) != 0);
                result.add(new EpgEntry(statement.getText(id), statement.getText(playlistId), statement.getText(channelId), statement.getText(title), statement.getText(description), statement.getLong(start), statement.getLong(end), archive));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
