/*
 * Rewrites a media format into a cue format when enabled and formatSupport accepts it, and keeps a
 * list of the allowed type numbers.
 */
package unnamed;

import java.util.ArrayList;

public final class CueFormatHelper {
  public static final int[] allowedTypes = {8, 13, 11, 2, 0, 1, 7};
  public boolean enabled;
  public int flags;
  public yh0 formatSupport;
  
  /**
   * Alignment3.A searches allowedTypes over indices 0 to 7. A type is appended only if it is found
   * there and not already in the list, so each type appears once, in order of first insertion.
   */
  public static void addIfInSet(ArrayList list, int type) {
    if (Alignment3.A(allowedTypes, type, 0, 7) != -1 && !list.contains(Integer.valueOf(type)))
      list.add(Integer.valueOf(type)); 
  }
  
  /**
   * Returns the input itself when the helper is disabled or the format is unsupported. Otherwise
   * codecs becomes codecName, then a space and codecDetail if there is one: "a" and "b" give "a
   * b", and a null detail gives "a".
   */
  public MediaFormat2 toCueFormat(MediaFormat2 format) {
    if (!this.enabled || !this.formatSupport.p(format))
      return format; 
    FormatBuilder formatBuilder = format.toBuilder();
    String codecDetail = format.codecDetail;
    String codecName = format.codecName;
    formatBuilder.sourceName = x82.p("application/x-media3-cues");
    formatBuilder.bitsPerSample = this.formatSupport.G(format);
    if (codecDetail != null) {
      codecDetail = " ".concat(codecDetail);
    } else {
      codecDetail = "";
    } 
    formatBuilder.codecs = (new StringBuilder()).append(codecName).append(codecDetail).toString();
    formatBuilder.subsampleOffsetUs = Long.MAX_VALUE;
    return new MediaFormat2(formatBuilder);
  }
}
