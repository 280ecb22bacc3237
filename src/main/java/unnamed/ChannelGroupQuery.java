/*
 * Runs one of three callbacks picked by kind. Kind 0 writes selection semantics for a category,
 * kind 1 queries channel group names with their row counts, and any other kind selects the mapped
 * value of a list's first entry. The fields first, second and flag hold that kind's two inputs and
 * a switch. The three-argument constructor always builds the kind-1 query, with first as the
 * playlist id and second as the channel kind; the four-argument one takes second before first.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class ChannelGroupQuery implements Callback1 {

    public final int kind;

    public final Object first;
    public final Object second;
    public final boolean flag;

    public ChannelGroupQuery(String str, String str2, boolean z) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) this.first;
                CategoryCount categoryCount = (CategoryCount) this.second;
                ClipboardScope clipboardScope = (ClipboardScope) obj;
                clipboardScope.getClass();
                SemanticsHelpers.setSelected(clipboardScope, this.flag);
                // The state description is set only when the category has at least one entry; a
                // count of zero leaves just the selected flag.
                if (categoryCount.total > 0) {
                    SemanticsHelpers.setStateDescription(clipboardScope, str);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT groupName AS name, COUNT(*) AS total FROM Channel WHERE (? = '' OR playlistId = ?) AND kind = ? AND (?=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0)))) GROUP BY groupName ORDER BY CASE WHEN ? THEN MIN(categoryPosition) END, groupName");
                SQLiteStatement sQLiteStatement = prepare;
                try {
                    // Binding the playlist id twice lets an empty id match every playlist through
                    // the ? = '' test. Parameter 4 is the flag as 0 or 1: 0 keeps all rows, while
                    // 1 keeps only unrestricted rows, and keeps episodes only when their parent
                    // series in the same playlist is unrestricted.
                    sQLiteStatement.bindText(1, str2);
                    sQLiteStatement.bindText(2, str2);
                    sQLiteStatement.bindText(3, str3);
                    sQLiteStatement.bindLong(4, this.flag ? 1L : 0L);
                    // With 0 bound here the CASE always yields NULL, so the groups are ordered by
                    // name alone.
                    sQLiteStatement.bindLong(5, 0L);
                    ArrayList counts = new ArrayList();
                    while (sQLiteStatement.step()) {
                        String text = prepare.getText(0);
                        int i2 = (int) prepare.getLong(1);
                        counts.add(new CategoryCount(text, i2));
                    }
                    return counts;
                } finally {
                    sQLiteStatement.close();
                }
            default:
                ArrayList arrayList = (ArrayList) this.second;
                Map map = (Map) this.first;
                SelectionTarget target = (SelectionTarget) obj;
                target.getClass();
                // Nothing is selected when flag is true; otherwise the list's first entry is
                // looked up in the map and that value is selected.
                if (!this.flag) {
                    target.select(Constants.getValue(map, (String) CollectionsUtil.first(arrayList)));
                }
                return Unit.INSTANCE;
        }
    }

    public ChannelGroupQuery(int kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }
}
