/*
 * Contract for a frame consumer. It takes a start time and per-id callback times, and tryRender
 * reads from an input at a seek position, returning a boolean or throwing one of six exception
 * types.
 */
package unnamed;

public interface FrameSink {

    public void setStartTime(long startTimeUs);

    public void setCallbackTime(int id, long timeUs);

    public boolean tryRender(ExtractorInput source, long seekPositionUs)
            throws SourceException, ErrorWrapperException, InputStreamException, TransferException, WrappedException, LoadException;
}
