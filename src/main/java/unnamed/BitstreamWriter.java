/*
 * Declares five operations over np2 nodes, int sample buffers and a Format2: two size queries on a
 * node, buffer processing, a position read, and a block decode that returns a LayoutResult.
 */
package unnamed;

public interface BitstreamWriter {
    int getBufferSize(np2 node);
    
    int getSampleCount(np2 node);
    
    void process(int sampleCount, int[] inputBuffer, int[] outputBuffer, Format2 format);
    
    long readPosition(int sampleCount, int channelCount, int sampleRate, boolean enabled);
    
    LayoutResult decodeBlock(np2[] elements, Format2 format, int[] inputBuffer, int bitDepth, int channelCount, int[] outputBuffer, int start, int end, int size);
}
