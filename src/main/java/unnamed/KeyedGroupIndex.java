/*
 * Groups a list of ChannelKeyName items by their key field and keeps the keys in first-seen order.
 * Also offers static helpers that normalize text and build maps with unique values. The set and
 * the other maps start empty in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KeyedGroupIndex {
	public final LinkedHashSet uniqueKeys;
	public final LinkedHashMap aliases;
	public final LinkedHashMap entries;
	public final LinkedHashMap itemsByKey;
	public LinkedHashMap index;
	public final List items;

	/**
	 * The list must be non-null, and its elements must be ChannelKeyName. For keys a, b, a,
	 * itemsByKey becomes {a: [first, third], b: [second]}.
	 */
	public KeyedGroupIndex(List list) {
		list.getClass();
		this.items = list;
		this.uniqueKeys = new LinkedHashSet();
		this.aliases = new LinkedHashMap();
		this.entries = new LinkedHashMap();
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		Iterator it2 = list.iterator();
		while (it2.hasNext()) {
			Object next = it2.next();
			String str = ((ChannelKeyName) next).key;
			Object obj = linkedHashMap.get(str);
			if (obj == null) {
				obj = new ArrayList();
				linkedHashMap.put(str, obj);
			}
			((List) obj).add(next);
		}
		this.itemsByKey = linkedHashMap;
	}

	// Maps the normalized key to the value; a key seen with differing values maps to null
	public static void putUnique(Map map, String str, String str2) {
		// For example, putting ("X", "1") and then ("x ", "2") gives both the key "x", so it maps
		// to null. A third value keeps it null, because null never equals a non-null value. Keys
		// that normalize to blank are ignored.
		String normalize = normalize(str);
		if (CharSequenceUtils.isBlank(normalize)) {
			return;
		}
		if (!map.containsKey(normalize)) {
			map.put(normalize, str2);
		} else if (!CoroutineHelper2.equal(map.get(normalize), str2)) {
			map.put(normalize, null);
		}
	}

	/**
	 * Cleans the text with TextCleaner, lowercases it in Locale.ROOT so the result does not depend
	 * on the device locale, collapses each whitespace run to one space and trims the result. If
	 * TextCleaner leaves "  Sports   HD " unchanged, the result is "sports hd".
	 */
	public static String normalize(String str) {
		Locale locale = Locale.ROOT;
		String clean = TextCleaner.clean(str);
		locale.getClass();
		String lowerCase = clean.toLowerCase(locale);
		lowerCase.getClass();
		// The pattern is compiled again on every call.
		Pattern compile = Pattern.compile("\\s+");
		compile.getClass();
		Matcher matcher = compile.matcher(lowerCase);
		String replaceAll = matcher.replaceAll(" ");
		replaceAll.getClass();
		return CharSequenceUtils.trim(replaceAll).toString();
	}
}
