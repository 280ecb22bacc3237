package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A series episode's season, number and title, read from its name as the library stores it ("S01E02 · Title"). */
public final class EpisodeInfo {
    public static final Pattern pattern = Pattern.compile("^S(\\d+)\\s*E(\\d+)\\s*(?:\u00b7\\s*)?(.*)$", Pattern.CASE_INSENSITIVE);

    public final int season;
    public final int episode;
    public final String title;

    public EpisodeInfo(int season, int episode, String title) {
        this.season = season;
        this.episode = episode;
        this.title = title;
    }

    /** The episode a name stands for, or null when it names none. */
    public static EpisodeInfo parse(String name) {
        Matcher matcher = pattern.matcher(name.trim());
        if (!matcher.matches()) {
            return null;
        }
        return new EpisodeInfo(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), matcher.group(3).trim());
    }
}
