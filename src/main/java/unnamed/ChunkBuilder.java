package unnamed;

public final class ChunkBuilder {
  public long offset;
  public Object values;
  public Object indices;

  /**
   * Type 1 prepares two sample series for appendSamples; other types start with an empty scope and
   * no indices.
   */
  public ChunkBuilder(int type) {
    switch (type) {
      case 1:
        values = new SampleSeries();
        indices = new SampleSeries();
        return;
      default:
        offset = 0L;
        values = java.util.Collections.EMPTY_LIST;
        indices = null;
        return;
    }
  }

  /**
   * High 32 bits become a values float, low 32 bits an indices float, both at startTime.
   */
  public void appendSamples(long startTime, long samples) {
    ((SampleSeries) values).add(Float.intBitsToFloat((int) (samples >> 32)), startTime);
    ((SampleSeries) indices).add(Float.intBitsToFloat((int) (samples & 0xFFFFFFFFL)), startTime);
  }

  /**
   * Builds the {@link Chunk}. When values are present, a set {@code indices} entry must be one of
   * them.
   *
   * @return The built {@link Chunk}.
   */
  public Chunk build() {
    if (!((java.util.List) values).isEmpty() && indices != null) {
      LabelFactory.check(((java.util.List) values).indexOf(indices) != -1);
    }
    return new Chunk(this);
  }

  public ChunkBuilder() {}
}
