/*
 * Describes a fixed set of built-in demo entries and answers questions about them: whether a media
 * item is one of them, which asset URIs belong to them, and what detail text to show. The
 * demoItems list is the single source, and itemsById indexes it by id at class load so lookups go
 * through the map. Artwork and video URIs are derived from an item's art index, so the URI checks
 * rebuild candidate strings and compare rather than parse. seedDemoLibrary hands the database work
 * to a background task on the IO context.
 */
package unnamed;

import com.dortavan.player.LibraryDatabase;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class DemoCatalog {
    /**
     * Twelve entries: six live channels, two movies, one series and three episodes; entries that
     * share an art index share artwork and video.
     */
    public static final List<DemoItem> demoItems = EpisodeUtils.listOf(new DemoItem[]{
            new DemoItem("dortavan-demo-live-01", "Demo Channel 1 · Welcome", "live", 1, "NOVAPLAY Demo", null, 96),
            new DemoItem("dortavan-demo-live-02", "Demo Channel 2 · Live TV", "live", 2, "NOVAPLAY Demo", null, 96),
            new DemoItem("dortavan-demo-live-03", "Demo Channel 3 · Cinema", "live", 3, "NOVAPLAY Demo", null, 96),
            new DemoItem("dortavan-demo-live-04", "Demo Channel 4 · Series", "live", 4, "NOVAPLAY Demo", null, 96),
            new DemoItem("dortavan-demo-live-05", "Demo Channel 5 · Your Space", "live", 5, "NOVAPLAY Demo", null, 96),
            new DemoItem("dortavan-demo-live-06", "Demo Channel 6 · Thank You", "live", 6, "NOVAPLAY Demo", null, 96),
            new DemoItem("dortavan-demo-movie-01", "Cinema · Demo Short", "movie", 3, "Demo Shorts", "A little cinema, made just for your first visit. An original NOVAPLAY motion-graphics short with flowing light and cinematic colour.", 32),
            new DemoItem("dortavan-demo-movie-02", "Thank You · Demo Short", "movie", 6, "Demo Shorts", "Thank you for choosing NOVAPLAY. An original animated welcome celebrating your screen, your stories and your space.", 32),
            new DemoItem(4, "dortavan-demo-series-01", "Welcome to NOVAPLAY · Demo Series", "series", "Demo Series", "demo-series", "Meet your new player in three original animated episodes: Welcome, Live TV and Your Space. Each episode is a 30-second looping preview."),
            new DemoItem("dortavan-demo-episode-01", "S01E01 · Welcome", "episode", 1, "Season 1", null, 64),
            new DemoItem("dortavan-demo-episode-02", "S01E02 · Live TV", "episode", 2, "Season 1", null, 64),
            new DemoItem("dortavan-demo-episode-03", "S01E03 · Your Space", "episode", 5, "Season 1", null, 64)
    });
    /**
     * Keyed by DemoItem id in the same order as demoItems; a later duplicate id would replace the
     * earlier value while keeping the first position.
     */
    public static final LinkedHashMap itemsById;

    static {
        // The initial capacity is never below 16, whatever the helper returns for the list size.
        int capacity = MapBuilder.capacityFor(Iterables.sizeOf(demoItems));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = demoItems.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            map.put(((DemoItem) item).id, item);
        }

        itemsById = map;
    }

    /**
     * Posters and thumbnails use separate file-name prefixes under the same asset folder, with the
     * padded index in the name.
     */
    public static String buildArtworkUri(int index, boolean poster) {
        return "asset:///demo/" + (poster ? "poster" : "thumb") + "_" + Prefs.pad(String.valueOf(index)) + ".jpg";
    }

    /**
     * Returns null for anything isDemoItem rejects, so the map lookup below works only on ids
     * known to be in the catalog.
     */
    public static MediaDetails buildDetails(MediaItem channel) {
        channel.getClass();
        if (!isDemoItem(channel)) {
            return null;
        }

        LinkedHashMap items = itemsById;
        DemoItem item = (DemoItem) MapBuilder.getValue(channel.id, items);
        String title = item.title;
        int artIndex = item.artIndex;
        String description = item.description;
        // A blank catalog description falls back to a generic sentence; the fixed offline note is
        // appended in both cases.
        String fullDescription = String.valueOf(Prefs.isBlank(description) ? "An original NOVAPLAY welcome animation, ready to play offline." : description)
                + " Silent, original demo content. Plays on repeat and works offline. Add your own playlist whenever you are ready.";
        String posterUri = buildArtworkUri(artIndex, true);
        String thumbUri = buildArtworkUri(artIndex, false);
        String duration;
        // Only the series entry gets the episode-count duration; every other type shows the single
        // looping duration.
        if (Preconditions.areEqual(item.type, "series")) {
            duration = "3 episodes · 30 sec each";
        } else {
            duration = "30 sec · loops";
        }

        return new MediaDetails(8080, title, fullDescription, posterUri, thumbUri, "NOVAPLAY Original · Demo", duration);
    }

    /**
     * Returns the suspension marker when the seeding task suspends, so the calling coroutine
     * resumes later; otherwise the work has finished and Unit is returned.
     */
    public static Object seedDemoLibrary(LibraryDatabase database, SecureMediaStore store, Continuation2 continuation) {
        long now = System.currentTimeMillis();
        BackgroundDispatcher dispatcher = BackgroundDispatchers.DEFAULT;
        // The start time is captured once here and passed to the seeder.
        Object result = ChannelFactory.withContext(DispatcherContexts.IO, new DemoLoopSeeder(now, database, store, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    public static boolean isDemoArtworkUri(String uri) {
        IntSequence range = new IntStepRange(1, 6, 1);
        // The range is not an empty Collection here, so the loop runs; it stops at the first index
        // whose poster or thumbnail URI equals the argument, and returns false when the indices
        // run out.
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            int index;
            do {
                IntStepIterator steps = (IntStepIterator) iterator;
                if (!steps.hasMore) {
                    return false;
                }

                index = steps.nextInt();
            } while (!uri.equals(buildArtworkUri(index, true)) && !uri.equals(buildArtworkUri(index, false)));

            return true;
        }

        return false;
    }

    public static boolean isDemoItem(MediaItem channel) {
        channel.getClass();
        DemoItem item = (DemoItem) itemsById.get(channel.id);
        // A channel is a demo only if its id is in the catalog, its source is "dortavan-demo", and
        // its type and category match the catalog item.
        return item != null
                && Preconditions.areEqual(channel.playlistId, "dortavan-demo")
                && Preconditions.areEqual(channel.kind, item.type)
                && Preconditions.areEqual(channel.groupName, item.category);
    }

    /**
     * Series entries are excluded outright; other demo items match only the video URI built from
     * their own art index.
     */
    public static boolean isDemoVideoUri(MediaItem channel, String uri) {
        channel.getClass();
        uri.getClass();
        if (isDemoItem(channel) && !Preconditions.areEqual(channel.kind, "series")) {
            LinkedHashMap items = itemsById;
            if (uri.equals(demoVideoUri(((DemoItem) MapBuilder.getValue(channel.id, items)).artIndex))) {
                return true;
            }
        }

        return false;
    }

    public static String demoVideoUri(int index) {
        // Valid indices are 1 to 6; anything else reaches the failed-requirement call instead of
        // building a URI.
        if (1 <= index && index < 7) {
            return IconDraws.concat("asset:///demo/demo_", Prefs.pad(String.valueOf(index)), ".mp4");
        }

        ContinuationErrors.illegalArgument("Failed requirement.");
        return null;
    }
}
