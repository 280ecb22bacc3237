/*
 * Implements f21.b as three operations selected by kind, all sharing playlistId and the enabled
 * flag. Kind 1 runs a grouped query over Channel for one playlist and returns ChannelSummary rows.
 * Kind 2 returns favorited ChannelRecord rows, optionally limited to one playlist and filtered for
 * restricted content. Any other kind attaches playlistId and a localized On or Off string to a bj3
 * through yi3.e and yi3.m. Both queries close their statement in finally, so the statement is
 * released even when stepping or reading throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class ChannelQuery2 implements f21 {

    /**
     * 1 and 2 select the two queries. 0 and every other value run identical semantics code.
     */
    public final int kind;

    /**
     * Bound as the only text parameter of the kind-1 query and as all four text parameters of the
     * kind-2 query; in kind 2 an empty string lifts the playlist filter. The semantics branches
     * pass it to yi3.e.
     */
    public final String playlistId;

    /**
     * Bound as 1 or 0. In kind 1 it turns on the MIN(categoryPosition) ordering, in kind 2 it
     * turns on the restricted filter, and in the semantics branches it picks the On or Off string.
     */
    public final boolean enabled;

    public ChannelQuery2(final int kind, final String playlistId, final boolean enabled) {
        this.kind = kind;
        this.playlistId = playlistId;
        this.enabled = enabled;
    }

    @Override
    public final Object b(final Object obj) {
        switch (kind) {
            case 0:
                final bj3 semantics = (bj3) ((bj3) obj);
                semantics.getClass();
                final String s = playlistId;
                yi3.e(semantics, s);
                yi3.m(semantics, StringResources.getString(enabled ? "On" : "Off"));
                return s64.a;
            case 1:
                final SQLiteConnection sqLiteConnection = (SQLiteConnection) ((SQLiteConnection) obj);
                sqLiteConnection.getClass();
                // Returns one row per pair of kind and groupName in the playlist. restricted is 1
                // when some row has restricted=1 and is not a row whose name matches a keyword
                // pattern while its groupName matches none. restrictedRows counts every
                // restricted=1 row. Example: three rows, two of them restricted=1, one of those
                // with a matching name and an unmatched groupName, give total 3, restricted 1,
                // restrictedRows 2. With parameter 2 at 0 the CASE is NULL for every group, so
                // groups sort by kind and then groupName only.
                final SQLiteStatement prepare = sqLiteConnection.prepare("SELECT kind,groupName AS name,COUNT(*) AS total,MAX(CASE WHEN (restricted=1 AND NOT ((name LIKE '%adult%' OR name LIKE '%xxx%' OR name LIKE '%18+%' OR name LIKE '%erotic%' OR name LIKE '%porn%') AND NOT (groupName LIKE '%adult%' OR groupName LIKE '%xxx%' OR groupName LIKE '%18+%' OR groupName LIKE '%erotic%' OR groupName LIKE '%porn%'))) THEN 1 ELSE 0 END) AS restricted,SUM(CASE WHEN restricted=1 THEN 1 ELSE 0 END) AS restrictedRows FROM Channel WHERE playlistId=? GROUP BY kind,groupName ORDER BY kind,CASE WHEN ? THEN MIN(categoryPosition) END,groupName");
                try {
                    prepare.bindText(1, playlistId);
                    prepare.bindLong(2, enabled ? 1 : 0);
                    final ArrayList<ChannelSummary> list = new ArrayList<ChannelSummary>();
                    while (prepare.step()) {
                        // Columns are read by position 0 to 4, matching the SELECT order of kind,
                        // name, total, restricted and restrictedRows. Both counts are narrowed
                        // from long to int, and restricted becomes true for any non-zero value.
                        final String text = prepare.getText(0);
                        final String text2 = prepare.getText(1);
                        final int n = (int) prepare.getLong(2);
                        final boolean b = (int) prepare.getLong(3) != 0;
                        final int n2 = (int) prepare.getLong(4);
                        final ChannelSummary channelSummary = new ChannelSummary(text, text2, n, b, n2);
                        list.add(channelSummary);
                    }
                    // Empty when the playlist has no channels, never null.
                    return list;
                } finally {
                    prepare.close();
                }
            case 2:
                final SQLiteConnection sqLiteConnection2 = (SQLiteConnection) ((SQLiteConnection) obj);
                sqLiteConnection2.getClass();
                // Returns channels whose id appears in History with favorite = 1, sorted by name.
                // An episode is kept only when a series row whose id equals its providerId exists
                // in the same playlist, and its groupName is not among episode groups flagged by
                // the same keyword rule as kind 1. With parameter 5 at 1, restricted rows and
                // episodes of restricted series are dropped as well.
                final SQLiteStatement prepare2 = sqLiteConnection2.prepare("SELECT * FROM Channel WHERE id IN (SELECT channelId FROM History WHERE favorite = 1) AND (?='' OR playlistId=?) AND (kind!='episode' OR (EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId) AND groupName NOT IN (SELECT groupName FROM Channel WHERE (?='' OR playlistId=?) AND kind='episode' AND (restricted=1 AND NOT ((name LIKE '%adult%' OR name LIKE '%xxx%' OR name LIKE '%18+%' OR name LIKE '%erotic%' OR name LIKE '%porn%') AND NOT (groupName LIKE '%adult%' OR groupName LIKE '%xxx%' OR groupName LIKE '%18+%' OR groupName LIKE '%erotic%' OR groupName LIKE '%porn%')))))) AND (?=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0)))) ORDER BY name");
                try {
                    // Placeholders 1 to 4 all take playlistId because the SQL repeats the pair of
                    // tests ?='' and playlistId=? twice. Placeholder 5 takes the flag.
                    prepare2.bindText(1, playlistId);
                    prepare2.bindText(2, playlistId);
                    prepare2.bindText(3, playlistId);
                    prepare2.bindText(4, playlistId);
                    prepare2.bindLong(5, enabled ? 1 : 0);
                    // Each index is looked up once by column name through sn1.n before stepping
                    // starts, then reused for every row.
                    final int idIndex = sn1.n(prepare2, "id");
                    final int playlistIdIndex = sn1.n(prepare2, "playlistId");
                    final int nameIndex = sn1.n(prepare2, "name");
                    final int urlIndex = sn1.n(prepare2, "encryptedUrl");
                    final int groupNameIndex = sn1.n(prepare2, "groupName");
                    final int tvgIdIndex = sn1.n(prepare2, "tvgId");
                    final int logoIndex = sn1.n(prepare2, "logo");
                    final int kindIndex = sn1.n(prepare2, "kind");
                    final int providerIdIndex = sn1.n(prepare2, "providerId");
                    final int archiveDaysIndex = sn1.n(prepare2, "archiveDays");
                    final int catchupTypeIndex = sn1.n(prepare2, "catchupType");
                    final int catchupIndex = sn1.n(prepare2, "encryptedCatchup");
                    final int restrictedIndex = sn1.n(prepare2, "restricted");
                    final int providerPositionIndex = sn1.n(prepare2, "providerPosition");
                    final int categoryPositionIndex = sn1.n(prepare2, "categoryPosition");
                    ArrayList<ChannelRecord> list2 = new ArrayList<ChannelRecord>();
                    while (prepare2.step()) {
                        final String id = prepare2.getText(idIndex);
                        final String channelPlaylistId = prepare2.getText(playlistIdIndex);
                        final String name = prepare2.getText(nameIndex);
                        final String url = prepare2.getText(urlIndex);
                        final String groupName = prepare2.getText(groupNameIndex);
                        final String tvgId = prepare2.getText(tvgIdIndex);
                        final String logo = prepare2.getText(logoIndex);
                        final String channelKind = prepare2.getText(kindIndex);
                        final String providerId = prepare2.getText(providerIdIndex);
                        final int archiveDays = (int) prepare2.getLong(archiveDaysIndex);
                        final String catchupType = prepare2.getText(catchupTypeIndex);
                        final String catchup = prepare2.getText(catchupIndex);
                        // Any non-zero value makes restricted true. archiveDays is narrowed to
                        // int, while both positions stay long.
                        final boolean restricted = (int) prepare2.getLong(restrictedIndex) != 0;
                        final long providerPosition = prepare2.getLong(providerPositionIndex);
                        final long categoryPosition = prepare2.getLong(categoryPositionIndex);
                        list2.add(new ChannelRecord(id, channelPlaylistId, name, url, groupName, tvgId, logo, channelKind, providerId, archiveDays, catchupType,
                                catchup, restricted, providerPosition, categoryPosition));
                    }
                    return list2;
                } finally {
                    prepare2.close();
                }
            default:
                final bj3 semantics2 = (bj3) ((bj3) obj);
                semantics2.getClass();
                final String s2 = playlistId;
                yi3.e(semantics2, s2);
                yi3.m(semantics2, StringResources.getString(enabled ? "On" : "Off"));
                return s64.a;
        }
    }
}
