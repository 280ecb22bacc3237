/*
 * Runs one prepared SQL query on a SQLite connection and turns each result row into a
 * ChannelRecord, returning the records as an ArrayList. The constructor captures the SQL text and
 * every bind value. b binds those values by position, looks up column indices by name, steps
 * through the rows and closes the statement on both the normal and the failing path. Any throwable
 * from the statement is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelListQuery implements f21 {
	public final String sql;
	public final String playlistId;
	public final String name;
	public final int providerId;
	public final List ids;
	public final int offset;
	public final String searchTerm;
	public final String groupFilter;
	public final boolean restricted;

	/**
	 * The SQL must use placeholders in this layout: 1 is playlistId, 2 and 3 are name, 4 is
	 * providerId, then one per element of list starting at 5, then four more placed by i2.
	 */
	public ChannelListQuery(String str, String str2, String str3, int i, List list, int i2, String str4, String str5, boolean z) {
		this.sql = str;
		this.playlistId = str2;
		this.name = str3;
		this.providerId = i;
		this.ids = list;
		this.offset = i2;
		this.searchTerm = str4;
		this.groupFilter = str5;
		this.restricted = z;
	}

	@Override
	public final Object b(Object obj) {
		try {
			String playlistId = this.playlistId;
			int providerId = this.providerId;
			List ids = this.ids;
			int offset = this.offset;
			String searchTerm = this.searchTerm;
			String groupFilter = this.groupFilter;
			int restricted = this.restricted ? 1 : 0;
			SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
			sQLiteConnection.getClass();
			SQLiteStatement prepare = sQLiteConnection.prepare(this.sql);
			// If binding the first parameter fails, the statement is closed here before
			// rethrowing; later failures are handled by the outer catch below.
			try {
				prepare.bindText(1, playlistId);
			} catch (Throwable th) {
				prepare.close();
				throw th;
			}
			String name = this.name;
			ArrayList arrayList;
			try {
				// The same name value fills both placeholder 2 and placeholder 3, and a null name
				// is bound as SQL NULL in both.
				if (name == null) {
					prepare.bindNull(2);
				} else {
					prepare.bindText(2, name);
				}
				if (name == null) {
					prepare.bindNull(3);
				} else {
					prepare.bindText(3, name);
				}
				prepare.bindLong(4, providerId);
				// Each id is cast to String and bound to the next slot, so a list of three ids
				// fills slots 5, 6 and 7.
				Iterator it2 = ids.iterator();
				int i = 5;
				while (it2.hasNext()) {
					prepare.bindText(i, (String) it2.next());
					i++;
				}
				// The last four slots are placed by offset, not by the size of ids, so offset must
				// equal the id count. For example, with 3 ids and offset 3 they land at 8, 9, 10
				// and 11.
				prepare.bindText(offset + 5, searchTerm);
				prepare.bindText(offset + 6, groupFilter);
				prepare.bindText(offset + 7, searchTerm);
				// The restricted flag is bound as 1 for true and 0 for false.
				prepare.bindLong(offset + 8, restricted);
				// Column indices are resolved once, by column name, before the row loop, so each
				// row is read by index.
				int i2 = sn1.n(prepare, "id");
				int i3 = sn1.n(prepare, "playlistId");
				int i4 = sn1.n(prepare, "name");
				int i5 = sn1.n(prepare, "encryptedUrl");
				int i6 = sn1.n(prepare, "groupName");
				int i7 = sn1.n(prepare, "tvgId");
				int i8 = sn1.n(prepare, "logo");
				int i9 = sn1.n(prepare, "kind");
				int i10 = sn1.n(prepare, "providerId");
				int i11 = sn1.n(prepare, "archiveDays");
				int i12 = sn1.n(prepare, "catchupType");
				int i13 = sn1.n(prepare, "encryptedCatchup");
				int i14 = sn1.n(prepare, "restricted");
				int i15 = sn1.n(prepare, "providerPosition");
				int i16 = sn1.n(prepare, "categoryPosition");
				arrayList = new ArrayList();
				while (prepare.step()) {
					String id = prepare.getText(i2);
					String playlistId2 = prepare.getText(i3);
					String name3 = prepare.getText(i4);
					String encryptedUrl = prepare.getText(i5);
					String groupName = prepare.getText(i6);
					String tvgId = prepare.getText(i7);
					String logo = prepare.getText(i8);
					String kind = prepare.getText(i9);
					String providerId2 = prepare.getText(i10);
					// archiveDays is read as a long and narrowed to int.
					int i17 = (int) prepare.getLong(i11);
					String catchupType = prepare.getText(i12);
					String encryptedCatchup = prepare.getText(i13);
					// Any non-zero value in the restricted column reads as true.
					boolean z = ((int) prepare.getLong(i14)) != 0;
					long j = prepare.getLong(i15);
					long j2 = prepare.getLong(i16);
					ChannelRecord item = new ChannelRecord(id, playlistId2, name3, encryptedUrl, groupName, tvgId, logo, kind, providerId2, i17, catchupType, encryptedCatchup, z, j, j2);
					arrayList.add(item);
				}
			} catch (Throwable th) {
				// A failure while binding, resolving columns or reading rows closes the statement
				// before the throwable propagates.
				prepare.close();
				throw th;
			}
			prepare.close();
			return arrayList;
		} catch (Throwable th3) {
			// Checked exceptions from the statement pass through without being declared on b.
			throw sneakyThrow(th3);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
		throw (T) th;
	}
}
