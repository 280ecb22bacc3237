/*
 * Runs one prepared SQL query on a SQLiteConnection and turns each result row into a MediaItem in
 * a list. The constructor holds the SQL text and every bind value. Method b takes the connection,
 * binds the values by position in a fixed order and reads fifteen named columns from each row. The
 * statement is closed in a finally block. The name and tag lists have variable length, so every
 * placeholder after them shifts with the counts stored beside them.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistChannelQuery implements f21 {
    public final String sql;
    public final String search;
    public final String group;
    public final int providerId;
    /**
     * Bound one string each starting at position 7; the positions after it are computed from
     * nameCount, not from this list, so nameCount must equal the list's size.
     */
    public final List names;
    public final int nameCount;
    public final int offset;
    /**
     * Bound one string each right after offset; as with names, later positions come from tagCount,
     * which must equal this list's size.
     */
    public final List tags;
    public final int tagCount;
    /**
     * Bound as 1 for true and 0 for false, always at the last placeholder.
     */
    public final boolean restricted;

    public PlaylistChannelQuery(String str, String str2, String str3, int i, List list, int i2, int i3, List list2, int i4, boolean z) {
        this.sql = str;
        this.search = str2;
        this.group = str3;
        this.providerId = i;
        this.names = list;
        this.nameCount = i2;
        this.offset = i3;
        this.tags = list2;
        this.tagCount = i4;
        this.restricted = z;
    }

    @Override
    public final Object b(Object obj) {
        String str = this.search;
        String str2 = this.group;
        int i = this.providerId;
        List list = this.names;
        int i2 = this.nameCount;
        int i3 = this.offset;
        List list2 = this.tags;
        int i4 = this.tagCount;
        boolean z = this.restricted;
        SQLiteConnection db = (SQLiteConnection) obj;
        // The statement is prepared again on each call and released in finally, even when a bind,
        // a step or a read throws.
        SQLiteStatement stmt = db.prepare(this.sql);
        try {
            // search fills positions 1 and 2 and is bound twice more after the tags; group fills 3
            // to 5 and providerId fills 6, so the SQL's placeholders must follow this order.
            stmt.bindText(1, str);
            stmt.bindText(2, str);
            stmt.bindText(3, str2);
            stmt.bindText(4, str2);
            stmt.bindText(5, str2);
            stmt.bindLong(6, i);
            int index = 7;
            for (Iterator it = list.iterator(); it.hasNext(); it = it) {
                stmt.bindText(index, (String) it.next());
                index++;
            }
            // With two names and three tags: names take 7 and 8, offset takes 9, tags take 10 to
            // 12, search takes 13 and 14, and restricted takes 15.
            stmt.bindLong(7 + i2, i3);
            int tagStart = 8 + i2;
            int index2 = tagStart;
            for (Iterator it2 = list2.iterator(); it2.hasNext(); it2 = it2) {
                stmt.bindText(index2, (String) it2.next());
                index2++;
            }
            stmt.bindText(tagStart + i4, str);
            stmt.bindText(9 + i2 + i4, str);
            stmt.bindLong(10 + i2 + i4, z ? 1 : 0);
            // Column positions are resolved once, before stepping, and reused for every row.
            int columnIndex = sn1.n(stmt, "id");
            int columnIndex2 = sn1.n(stmt, "playlistId");
            int columnIndex3 = sn1.n(stmt, "name");
            int columnIndex4 = sn1.n(stmt, "encryptedUrl");
            int columnIndex5 = sn1.n(stmt, "groupName");
            int columnIndex6 = sn1.n(stmt, "tvgId");
            int columnIndex7 = sn1.n(stmt, "logo");
            int columnIndex8 = sn1.n(stmt, "kind");
            int columnIndex9 = sn1.n(stmt, "providerId");
            int columnIndex10 = sn1.n(stmt, "archiveDays");
            int columnIndex11 = sn1.n(stmt, "catchupType");
            int columnIndex12 = sn1.n(stmt, "encryptedCatchup");
            int columnIndex13 = sn1.n(stmt, "restricted");
            int columnIndex14 = sn1.n(stmt, "providerPosition");
            int columnIndex15 = sn1.n(stmt, "categoryPosition");
            ArrayList result = new ArrayList();
            while (stmt.step()) {
                String text = stmt.getText(columnIndex);
                String text2 = stmt.getText(columnIndex2);
                String text3 = stmt.getText(columnIndex3);
                String text4 = stmt.getText(columnIndex4);
                String text5 = stmt.getText(columnIndex5);
                String text6 = stmt.getText(columnIndex6);
                String text7 = stmt.getText(columnIndex7);
                String text8 = stmt.getText(columnIndex8);
                String text9 = stmt.getText(columnIndex9);
                // archiveDays is read as a long and narrowed to int.
                int i5 = (int) stmt.getLong(columnIndex10);
                String text10 = stmt.getText(columnIndex11);
                String text11 = stmt.getText(columnIndex12);
                // Any nonzero stored value reads as restricted.
                boolean z2 = ((int) stmt.getLong(columnIndex13)) != 0;
                long j = stmt.getLong(columnIndex14);
                long j2 = stmt.getLong(columnIndex15);
                MediaItem mediaItem = new MediaItem(text, text2, text3, text4, text5, text6, text7, text8, text9, i5, text10, text11, z2, j, j2);
                ((ArrayList) result).add(mediaItem);
            }
            // A query with no rows gives an empty list, not null.
            return result;
        } finally {
            stmt.close();
        }
    }
}
