/*
 * Builds a fixed set of shared converters when the class initializes, each pairing a reader with a
 * writer that is chosen by class and int argument. Most are FormatHolder instances given 24 as a
 * leading value; the rest are ComposedTransformer instances, which take only the pair. The static
 * blocks run in declaration order with the field initializers. The one method, decodeOrFalse, runs
 * a stage over a value and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class CodecRegistry {
   static {
      new FormatHolder(24, new FieldReader(7), new FieldWriter(25));
   }

   /**
    * Across all holders, no two share a reader class with the same number, and no two share a
    * writer class with the same number.
    */
   public static final FormatHolder timeCodec = new FormatHolder(24, new FieldReader(14), new IndexWriter(7));
   public static final FormatHolder intCodec = new FormatHolder(24, new FieldReader(26), new IndexWriter(19));
   public static final FormatHolder longCodec = new FormatHolder(24, new IndexReader(3), new IndexWriter(21));
   public static final FormatHolder floatCodec = new FormatHolder(24, new IndexReader(5), new IndexWriter(22));
   public static final FormatHolder doubleCodec = new FormatHolder(24, new FieldReader(12), new IndexWriter(4));
   public static final FormatHolder boolCodec = new FormatHolder(24, new FieldReader(23), new IndexWriter(15));
   public static final FormatHolder shortCodec = new FormatHolder(24, new IndexReader(4), new IndexWriter(23));
   public static final FormatHolder byteCodec = new FormatHolder(24, new IndexReader(6), new IndexWriter(24));
   public static final FormatHolder charCodec = new FormatHolder(24, new IndexReader(7), new FieldWriter(24));
   public static final FormatHolder dateCodec = new FormatHolder(24, new FieldReader(8), new FieldWriter(26));
   public static final FormatHolder uuidCodec = new FormatHolder(24, new FieldReader(9), new FieldWriter(27));
   public static final FormatHolder urlCodec = new FormatHolder(24, new FieldReader(10), new FieldWriter(28));
   public static final FormatHolder pathCodec = new FormatHolder(24, new FieldReader(11), new FieldWriter(29));
   public static final FormatHolder spareCodec = new FormatHolder(24, new FieldReader(13), new IndexWriter(0));

   static {
      new FormatHolder(24, new FieldReader(15), new IndexWriter(1));
   }

   public static final FormatHolder quatCodec = new FormatHolder(24, new FieldReader(16), new IndexWriter(2));
   /**
    * vectorCodec alone composes the shared identity transform with a mapper constant, instead of a
    * numbered reader and writer.
    */
   public static final ComposedTransformer vectorCodec = new ComposedTransformer(IdentityTransform.INSTANCE, ResultMapper.UNIT_FIVE);
   /**
    * ComposedTransformer entries receive only the reader and writer, without the 24 that
    * FormatHolder entries get.
    */
   public static final ComposedTransformer rectCodec = new ComposedTransformer(new FieldReader(17), new IndexWriter(3));
   public static final ComposedTransformer sizeCodec = new ComposedTransformer(new FieldReader(18), new IndexWriter(5));
   public static final ComposedTransformer pointCodec = new ComposedTransformer(new FieldReader(19), new IndexWriter(6));
   public static final FormatHolder boxCodec = new FormatHolder(24, new FieldReader(20), new IndexWriter(8));
   public static final FormatHolder edgeCodec = new FormatHolder(24, new FieldReader(21), new IndexWriter(9));
   public static final ComposedTransformer cornerCodec = new ComposedTransformer(new FieldReader(22), new IndexWriter(10));
   public static final ComposedTransformer stringListCodec = new ComposedTransformer(new FieldReader(24), new IndexWriter(11));
   public static final ComposedTransformer listCodec = new ComposedTransformer(new FieldReader(25), new IndexWriter(12));
   public static final FormatHolder mapCodec = new FormatHolder(24, new FieldReader(27), new IndexWriter(13));
   public static final FormatHolder setCodec = new FormatHolder(24, new FieldReader(28), new IndexWriter(14));
   public static final FormatHolder arrayCodec = new FormatHolder(24, new FieldReader(29), new IndexWriter(16));
   public static final ComposedTransformer tupleCodec = new ComposedTransformer(new IndexReader(0), new IndexWriter(17));
   public static final ComposedTransformer entryCodec = new ComposedTransformer(new IndexReader(1), new IndexWriter(18));
   public static final ComposedTransformer recordCodec = new ComposedTransformer(new IndexReader(2), new IndexWriter(20));

   /**
    * Returns Boolean.FALSE both for a null value, where the stage is never called, and for a stage
    * that yields null, so callers cannot tell these cases apart. Any non-null result is returned
    * unchanged.
    */
   public static final Object decodeOrFalse(Object value, Stage stage, ContextHolder context) {
      if (value != null) {
         Object decoded = stage.apply(context, value);
         if (decoded != null) {
            return decoded;
         }
      }

      return Boolean.FALSE;
   }
}
