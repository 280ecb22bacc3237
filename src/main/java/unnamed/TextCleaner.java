/*
 * Turns raw channel and category names into display text. decodeEntities does the core work: it
 * replaces entity matches, strips tags and trims. The name helpers run it first, then parsePrefix
 * may split a leading code from the label, and blank results fall back to translated placeholders.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class TextCleaner {

    public static final String categoryName(String rawName) {
        rawName.getClass();
        // This one fixed raw name is shown as the translated "More" instead of being cleaned.
        if (rawName.equals("Unclassified · Provider metadata missing")) {
            return Translations.get("More");
        }
        String fn = decodeEntities(rawName);
        return StringExt.isBlank(fn) ? Translations.get("Unnamed category") : fn;
    }

    public static final String shortCategoryName(String rawName) {
        rawName.getClass();
        if (rawName.equals("Unclassified · Provider metadata missing")) {
            return Translations.get("More");
        }
        String label = parsePrefix(rawName).label;
        return StringExt.isBlank(label) ? Translations.get("Unnamed category") : label;
    }

    public static final MediaItem cleanChannel(MediaItem channel) {
        channel.getClass();
        // Only name and groupName are replaced with their decoded forms; MediaItem.copy takes the
        // rest from the passed channel.
        return MediaItem.copy(channel, null, decodeEntities(channel.name), null, decodeEntities(channel.groupName), null, null, false, 0L, 0L, 32747);
    }

    // The name the channel-key grouping and the sync use for decodeEntities.
    public static final String clean(String text) {
        return decodeEntities(text);
    }

    public static final String decodeEntities(String text) {
        String result;
        text.getClass();
        // Text with no '&' or '<' skips both decoding and tag stripping and is only trimmed.
        if (StringExt.contains(text, '&') || StringExt.contains(text, '<')) {
            String current = text;
            // Decode entities in up to three passes.
            for (int pass = 0; pass < 3; pass++) {
                TextFunction rule = new TextFunction(25);
                result = TextCleaner.ENTITY_PATTERN.replace(current, rule);
                current = result;
            }

            // Drop tags; a <br> tag becomes a line break.
            String decoded = current;
            StringBuilder out = new StringBuilder(decoded.length());
            int i = 0;
            while (i < decoded.length()) {
                if (decoded.charAt(i) == '<') {
                    int tagStart = i + 1;
                    Character c = tagStart >= 0 && tagStart < decoded.length() ? decoded.charAt(tagStart) : null;
                    int slashAdj = c != null && c.charValue() == '/' ? 1 : 0;
                    int nameStart = tagStart + slashAdj;
                    Character nameChar = nameStart >= 0 && nameStart < decoded.length() ? decoded.charAt(nameStart) : null;
                    if (nameChar != null) {
                        char cc = nameChar.charValue();
                        // A tag starts only when '<', optionally followed by '/', is followed by
                        // an ASCII letter; '[' and '{' are the characters after 'Z' and 'z'. So "a
                        // < b" keeps its '<'.
                        if (('A' <= cc && cc < '[') || ('a' <= cc && cc < '{')) {
                            int tagEnd = StringExt.indexOf(decoded, '>', nameStart, 4);
                            // With no closing '>', everything from this '<' on is copied unchanged
                            // and scanning stops.
                            if (tagEnd < 0) {
                                out.append(decoded, i, decoded.length());
                                break;
                            }
                            String tagContent = decoded.substring(tagStart, tagEnd);
                            // Only tag bodies under 32 characters are checked. Trimming and
                            // dropping a trailing '/' lets "<br/>" and "<br />" each become one
                            // newline, so "a<br/>b" gives "a\nb". Other tags, such as "<b>", are
                            // removed.
                            if (tagContent.length() < 32) {
                                String trimmed = StringExt.trim(tagContent).toString();
                                String tagValue = StringExt.removeSuffix(trimmed, "/");
                                String tagClean = StringExt.trim(tagValue).toString();
                                if (PrefixKt.startsWith(tagClean, "br")) {
                                    out.append('\n');
                                }
                            }
                            i = tagEnd + 1;
                            continue;
                        }
                    }
                    out.append(decoded.charAt(i));
                    i++;
                    continue;
                }

                out.append(decoded.charAt(i));
                i++;
            }

            result = out.toString();
            return StringExt.trim(result).toString();
        } else {
            result = text;
            return StringExt.trim(result).toString();
        }
    }

    public static final String categoryLabel(String raw) {
        raw.getClass();
        ParsedCategory parsed = parsePrefix(raw);
        return parsed.label;
    }

    public static final ParsedCategory parsePrefix(String raw) {
        raw.getClass();
        String cleaned = decodeEntities(raw);
        // The pattern accepts "|DE| News", "[DE] News", "DE: News" or "DE| News", with a code of 2
        // or 3 capital letters. Only one of groups 1 to 3 is filled, which is why the checks below
        // fall through to the next group.
        RegexMatch match = PREFIX_PATTERN.find(cleaned);
        if (match == null) {
            return new ParsedCategory(null, cleaned);
        }
        String prefix = (String) ((MatchGroupList) match.groupValues()).get(1);
        if (prefix.length() == 0) {
            prefix = (String) ((MatchGroupList) match.groupValues()).get(2);
        }
        if (prefix.length() == 0) {
            prefix = (String) ((MatchGroupList) match.groupValues()).get(3);
        }
        String country = prefix;
        String label = StringExt.trim((String) ((MatchGroupList) match.groupValues()).get(4)).toString();
        // "[DE] News" gives code "DE" and label "News", but "[HD] News" keeps the whole cleaned
        // text with no code because HD is in BADGE_TAGS. A label that trims to empty, as in "[DE]"
        // followed by spaces, also falls back.
        if (BADGE_TAGS.contains(country) || label.length() == 0) {
            return new ParsedCategory(null, cleaned);
        }
        return new ParsedCategory(country, label);
    }

    public static final IdentityKey ENTITY_PATTERN = new IdentityKey("&(#x[0-9a-fA-F]+|#X[0-9a-fA-F]+|#[0-9]+|[A-Za-z]+);");
    /**
     * Maps named entities to the characters they stand for.
     */
    public static final Map ENTITIES = MapHelpers.mapOf(new ValuePair("amp", "&"), new ValuePair("quot", "\""), new ValuePair("apos", "'"),
            new ValuePair("lt", "<"), new ValuePair("gt", ">"), new ValuePair("nbsp", " "), new ValuePair("ndash", "\u2013"),
            new ValuePair("mdash", "\u2014"), new ValuePair("hellip", "\u2026"), new ValuePair("lsquo", "\u2018"),
            new ValuePair("rsquo", "\u2019"), new ValuePair("ldquo", "\u201c"), new ValuePair("rdquo", "\u201d"),
            new ValuePair("eacute", "\u00e9"), new ValuePair("ouml", "\u00f6"), new ValuePair("uuml", "\u00fc"),
            new ValuePair("auml", "\u00e4"), new ValuePair("szlig", "\u00df"));
    public static final IdentityKey PREFIX_PATTERN = new IdentityKey("^(?:\\|([A-Z]{2,3})\\||\\[([A-Z]{2,3})\\]|([A-Z]{2,3})\\s*[:|]\\s)\\s*(.+)$");
    /**
     * A match of one of these tags in parsePrefix is treated as having no prefix.
     */
    public static final Set BADGE_TAGS = SetHelpers.toSet(new String[]{"TV", "HD", "SD", "FHD", "UHD", "VIP", "NEW", "VOD", "PPV", "HDR",
            "PL1", "PL2", "OK", "LIVE", "XXX"});
}
