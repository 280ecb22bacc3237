package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Playlist and guide import through IptvParser: M3U channels with their groups, movies, series and episodes; XMLTV programmes. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistImportTest {
    private final SecureMediaStore store = new SecureMediaStore(RuntimeEnvironment.getApplication());
    private final List<Channel> items = new ArrayList<>();

    private ImportResult parse(String text) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> IptvParser.INSTANCE.parseM3u(
                new InputStreamReader(new ByteArrayInputStream(text.getBytes(UTF_8)), UTF_8), "p1", store, "",
                (batch, c2) -> {
                    items.addAll(batch);
                    return Unit.INSTANCE;
                }, c));
    }

    @Test
    public void importsLiveChannelsMoviesAndSeriesWithTheirGroups() throws Exception {
        ImportResult result = parse("\uFEFF#EXTM3U url-tvg=\"https://guide.example/xmltv.php\"\n"
                + "#EXTINF:-1 tvg-id=\"news.1\" group-title=\"News\",News One\n"
                + "https://provider.example/live/u/p/1.ts\n"
                + "#EXTINF:-1 tvg-name=\"A, B\",Film, The\n#EXTGRP:Movies\nhttps://provider.example/movie/u/p/2.mp4\n"
                + "#EXTINF:-1 group-title=\"Shows\",My Show - S01E02\nhttps://provider.example/series/u/p/3.mp4\n"
                + "#EXTINF:-1,Dropped\nnot-a-url\n");
        assertEquals(3, result.getCount());
        assertEquals(Collections.singletonList("https://guide.example/xmltv.php"), result.getEpgUrls());
        assertEquals(4, items.size());
        Channel live = items.get(0);
        assertEquals("News One", live.name);
        assertEquals("News", live.groupName);
        assertEquals("news.1", live.tvgId);
        assertEquals("live", live.kind);
        assertEquals("https://provider.example/live/u/p/1.ts", store.decrypt(live.encryptedUrl));
        assertEquals("Film, The", items.get(1).name);
        assertEquals("Movies", items.get(1).groupName);
        assertEquals("movie", items.get(1).kind);
        Channel show = items.get(2);
        Channel episode = items.get(3);
        assertEquals("series", show.kind);
        assertEquals("My Show", show.name);
        assertEquals("episode", episode.kind);
        assertEquals("Season 1", episode.groupName);
        assertEquals(show.id, episode.providerId);
    }

    @Test
    public void aResponseThatIsNoPlaylistGivesTheAppsError() throws Exception {
        try {
            parse("<html>Not found</html>\n");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Provider did not return an M3U playlist", e.getMessage());
        }
    }

    @Test
    public void importsTheGuideProgrammesOfKnownChannelsWithinTheWindow() throws Exception {
        long now = 1_700_000_000_000L;
        String xml = "<?xml version=\"1.0\"?><tv><channel id=\"news.1\"><display-name>News One</display-name></channel>"
                + "<programme channel=\"news.1\" start=\"20231114221320 +0000\" stop=\"20231114231320 +0000\"><title> Evening news </title><desc>Today</desc></programme>"
                + "<programme channel=\"news.1\" start=\"20230101000000 +0000\" stop=\"20230101010000 +0000\"><title>Too old</title></programme>"
                + "<programme channel=\"other\" start=\"20231114221320 +0000\" stop=\"20231114231320 +0000\"><title>Unknown</title></programme></tv>";
        List<Programme> programmes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        Object count = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> IptvParser.INSTANCE.parseXmltv(
                new BufferedReader(new StringReader(xml)), "p1", now,
                (id, aliases) -> {
                    names.addAll(aliases);
                    return Unit.INSTANCE;
                },
                id -> id.equals("news.1") ? Collections.singletonList("c1") : Collections.emptyList(),
                (batch, c2) -> {
                    programmes.addAll(batch);
                    return Unit.INSTANCE;
                }, c));
        assertEquals(1, count);
        assertEquals(Collections.singletonList("News One"), names);
        Programme programme = programmes.get(0);
        assertEquals("c1", programme.channelId);
        assertEquals("Evening news", programme.title);
        assertEquals(now, programme.start);
        assertEquals(now + 3_600_000L, programme.end);
    }
}
