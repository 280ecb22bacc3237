/*
 * Continuation for a suspending parseXmltv call on the guide parser. invokeSuspend stores the
 * resumed value, sets the top bit of resumeState and calls parseXmltv again, passing itself as the
 * continuation with null and zero for the other arguments. None of the other fields are read or
 * written here.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlPlaylistParser extends Continuation2 {
    public final PlaylistGuideParser guideParser;

    public int resumeState;
    public Object value;

    public String text;
    public SuspendFunction entryCallback;
    public ActionBlock transform;
    public ActionBlock filter;
    public SuspendFunction flushCallback;
    public XmlPullParser parser;
    public ArrayList entries;
    public String groupTitle;
    public String tvgId;
    public String tvgName;
    public String tvgLogo;

    public List tags;
    public String title;
    public String url;
    public Iterator iterator;
    public String description;
    public long startTime;
    public long endTime;
    public long position;
    public long limit;
    public long lastTime;
    public long offset;
    public long bytesRead;
    public int total;
    public int index;
    public int lineNumber;
    public int count;
    public int depth;

    public XmlPlaylistParser(PlaylistGuideParser guideParser, Continuation2 continuation) {
        super(continuation);
        this.guideParser = guideParser;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // The OR sets the highest bit and keeps the lower bits of resumeState.
        this.resumeState |= 0x80000000;
        // This object goes in last, and whatever parseXmltv returns is passed straight back.
        return this.guideParser.parseXmltv(null, null, 0L, null, null, 0L, null, null, this);
    }
}
