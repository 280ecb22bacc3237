/*
 * Describes an expected database layout as maps. tables maps each table name to its column
 * entries, and indexes maps Channel and Programme to named indexes with their column lists.
 * identityHashes maps the integers 7, 8 and 9 to 32-character hexadecimal strings. quoteIdentifier
 * prepares a name for use as a quoted SQL identifier.
 */
package unnamed;

import java.util.Map;

public abstract class SchemaDefinitions {
    /**
     * Each column entry holds five fields separated by '|', beginning with the column name and SQL
     * type. The last field is 1 for exactly one column in each of the first five tables and 0
     * everywhere else. sqlite_sequence leaves its type fields empty.
     */
    public static final Map tables = j02.G(
        new tl2(
            "Channel",
            wz.F(new String[]{
                "id|TEXT|1|~|1", "playlistId|TEXT|1|~|0", "name|TEXT|1|~|0",
                "encryptedUrl|TEXT|1|~|0", "groupName|TEXT|1|~|0", "tvgId|TEXT|1|~|0",
                "logo|TEXT|1|~|0", "kind|TEXT|1|~|0", "providerId|TEXT|1|~|0",
                "archiveDays|INTEGER|1|0|0", "catchupType|TEXT|1|''|0",
                "encryptedCatchup|TEXT|1|''|0", "restricted|INTEGER|1|0|0",
                "providerPosition|INTEGER|1|0|0", "categoryPosition|INTEGER|1|0|0"
            })
        ),
        new tl2(
            "History",
            wz.F(new String[]{
                "channelId|TEXT|1|~|1", "favorite|INTEGER|1|~|0", "position|INTEGER|1|~|0",
                "watchedAt|INTEGER|1|~|0", "completedAt|INTEGER|1|0|0",
                "watchlisted|INTEGER|1|0|0"
            })
        ),
        new tl2(
            "Programme",
            wz.F(new String[]{
                "id|TEXT|1|~|1", "playlistId|TEXT|1|~|0", "channelId|TEXT|1|~|0",
                "title|TEXT|1|~|0", "description|TEXT|1|~|0", "start|INTEGER|1|~|0",
                "end|INTEGER|1|~|0", "archiveAvailable|INTEGER|0|NULL|0"
            })
        ),
        new tl2(
            "CachedDetails",
            wz.F(new String[]{
                "channelId|TEXT|1|~|1", "payload|TEXT|1|~|0", "updatedAt|INTEGER|1|~|0"
            })
        ),
        new tl2(
            "room_master_table",
            wz.F(new String[]{"id|INTEGER|0|~|1", "identity_hash|TEXT|0|~|0"})
        ),
        new tl2(
            "android_metadata",
            wz.E("locale|TEXT|0|~|0")
        ),
        new tl2(
            "sqlite_sequence",
            wz.F(new String[]{"name||0|~|0", "seq||0|~|0"})
        )
    );

    /**
     * Index entries use wz.E for a single column and wz.F for several.
     * index_Programme_channelId_start lists channelId before start.
     */
    public static final Map indexes = j02.G(
        new tl2(
            "Channel",
            j02.G(
                new tl2(
                    "index_Channel_playlistId",
                    wz.E("playlistId")
                ),
                new tl2(
                    "index_Channel_kind",
                    wz.E("kind")
                ),
                new tl2(
                    "index_Channel_groupName",
                    wz.E("groupName")
                )
            )
        ),
        new tl2(
            "Programme",
            j02.G(
                new tl2(
                    "index_Programme_channelId_start",
                    wz.F(new String[]{"channelId", "start"})
                ),
                new tl2(
                    "index_Programme_playlistId",
                    wz.E("playlistId")
                )
            )
        )
    );

    public static final Map identityHashes = j02.G(
        new tl2(7, "3c78f555a3920b67d880c57619bc6398"),
        new tl2(8, "c30e95fefd359beda11d1ba6e5000d48"),
        new tl2(9, "61cad34bf9a501f5fc9e4414429b2b6b")
    );

    /**
     * Wraps s in double quotes after passing it to rs3.U with a quote and a doubled quote,
     * following the SQL rule that a quote inside a quoted identifier is written twice.
     */
    public static String quoteIdentifier(String s) {
        return CanvasUtils.concat("\"", rs3.U(s, "\"", "\"\""), "\"");
    }
}
