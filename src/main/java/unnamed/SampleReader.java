/*
 * Declares a format-support check, a track-type lookup, and data and header reads, each returning
 * an int.
 */
package unnamed;

public interface SampleReader {

public int supportsFormat (Format2 format);

public int getTrackType (Format2 format);

public int readData (Density density, ComponentSize buffer);

public abstract int readHeaderData (Density density, ComponentSize size);
	
}
