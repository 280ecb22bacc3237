package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ContinuationState extends Continuation2 {

// Fields
    public Object input;
    public TwoArgFunction function;
    public HashMap entries;
    public ArrayList list;
    public MediaItem item;
    public int state;
    public LinkedHashMap linked;
    public Counter counter;
    public long position;
    public Counter counter2;

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume the result is stored and the top bit of state is set to flag the resume.
        // addStreamEntry is then re-entered with null arguments and this continuation.
        this.input = result;
        this.state |= 0x80000000;
        return PlaylistGuideParser.addStreamEntry(null, null, null, null, null, null, null, this);
    }

    public ContinuationState(ContinuationHandle completion) {
        super(completion);
    }
}
