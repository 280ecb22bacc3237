/*
 * Keeps a fixed list of demo ids and builds two things from it: a map from 1-based demo number to
 * media URL, and a generated playlist text. It also checks incoming playlist text against the same
 * data. parseDemoPlaylist accepts text only when every demo appears once, as a tag line naming a
 * known id followed by exactly the URL the map holds for it. Any other text reports an error and
 * returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DemoPlaylist {
    public static final List demoIds;
    public static final Map demoUrls;
    public static final String playlistText;
    
    static {
        demoIds = CollectionsHelper.listOf(new String[] { "01-welcome", "02-live-tv", "03-movies", "04-series", "05-playlist-setup", "06-personalize" });
        // Each key is the id's 1-based position, and each URL is the id placed between a fixed
        // prefix and a fixed suffix, so the third id gets key 3.
        final ArrayList list = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(DemoPlaylist.demoIds, 10));
        final Iterator iterator = DemoPlaylist.demoIds.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int number = index + 1;
            // This guard fires only if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsHelper.throwIndexOverflow();
                throw null;
            }
            list.add(new ActivationResult(number, CanvasUtils.concat("https://media.novix.example/demo/pack-v6/", (String)next, "/master.m3u8")));
            index = number;
        }
        demoUrls = MapHelper.toMap(list);
        final Iterable ids = DemoPlaylist.demoIds;
        final ArrayList list2 = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(ids, 10));
        final Iterator iterator2 = ids.iterator();
        int index2 = 0;
        while (iterator2.hasNext()) {
            final Object next2 = iterator2.next();
            final int number2 = index2 + 1;
            if (index2 < 0) {
                CollectionsHelper.throwIndexOverflow();
                throw null;
            }
            // For each id, writes an #EXTINF line whose tvg-id is the id behind a fixed prefix,
            // then that id's URL on its own line; this pair is the layout the parser requires.
            list2.add("#EXTINF:-1 tvg-id=\"dortavan-demo-" + (String)next2 + "\",NOVIX guide\n" + MapHelper.getValue(Integer.valueOf(number2), DemoPlaylist.demoUrls) + "\n");
            index2 = number2;
        }
        // Joins the entries with no separator, since each already ends in a newline, and puts the
        // #EXTM3U header line in front.
        playlistText = "#EXTM3U\n".concat(CollectionsUtil.joinToString(list2, "", null, null, null, 62));
    }
    
    public static LinkedHashMap parseDemoPlaylist(final String s) {
        // Input longer than 65536 characters is refused before any parsing.
        if (s.length() > 65536) {
            Errors.report("Demo playlist too large");
            return null;
        }
        final List list = SequenceOps.toList(new SequenceStep(new MappedSequence(new SequenceSource(3, s), new UnaryLambda(20), 2), new UnaryLambda(21), 0));
        // The first item of the split text must be exactly the #EXTM3U header.
        if (!CoroutineHelper2.areEqual(CollectionsUtil.firstElement(list), "#EXTM3U")) {
            Errors.report("Invalid demo playlist");
            return null;
        }
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each #EXTINF entry must be followed by the trusted media URL of its demo id.
        Integer index = null;
        final Iterator iterator = CollectionsUtil.drop(1, list).iterator();
        while (iterator.hasNext()) {
            final String line = (String)iterator.next();
            if (PrefixKt.startsWith(line, "#EXTINF:", false)) {
                // A second tag line that comes before the first one's URL is rejected.
                if (index != null) {
                    Errors.report("Missing demo media");
                    return null;
                }
                final Pattern compile = Pattern.compile("tvg-id=\"([^\"]+)\"");
                final Matcher matcher = compile.matcher(line);
                final RegexMatch match = CursorUtil.find(matcher, 0, line);
                String value;
                if (match != null) {
                    value = (String)((List)match.groupValues()).get(1);
                }
                else {
                    value = null;
                }
                Object suffix = "";
                if (value != null) {
                    suffix = StringOps.removePrefix(value, "dortavan-demo-");
                }
                final int position = DemoPlaylist.demoIds.indexOf(suffix);
                final List demoIds = DemoPlaylist.demoIds;
                // Both checks are needed. An id without the prefix still gets a position after
                // removePrefix, but then fails the equality check. A missing tvg-id gives an empty
                // suffix, which is not in the list. Example: the prefix plus 03-movies gives
                // position 2, so demo number 3.
                if (position >= 0 && CoroutineHelper2.areEqual(value, "dortavan-demo-" + demoIds.get(position))) {
                    index = position + 1;
                }
                else {
                    Errors.report("Unknown demo identity");
                    return null;
                }
            }
            else {
                // Other comment lines are skipped, even between a tag line and its URL.
                if (PrefixKt.startsWith(line, "#", false)) {
                    continue;
                }
                if (index == null) {
                    Errors.report("Missing demo identity");
                    return null;
                }
                final int intValue = index;
                // The line must equal the map's URL for the open number, and each number may be
                // filled only once.
                if (!line.equals(MapHelper.getValue(intValue, DemoPlaylist.demoUrls)) || linkedHashMap.containsKey(intValue)) {
                    Errors.report("Untrusted or duplicate demo source");
                    return null;
                }
                linkedHashMap.put(intValue, line);
                index = null;
            }
        }
        // Succeeds only when no entry is left open and the collected numbers equal all the map's
        // keys, so a playlist that omits any demo is rejected.
        if (index == null && CoroutineHelper2.areEqual(linkedHashMap.keySet(), DemoPlaylist.demoUrls.keySet())) {
            return linkedHashMap;
        }
        Errors.report("Incomplete demo playlist");
        return null;
    }
}
