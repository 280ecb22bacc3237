/*
 * Caches text layout for annotated text so that measuring again with the same inputs does no new
 * work. getParagraph builds and keeps an ItemHolder for the current style, density and direction.
 * createParagraphInfo turns it into a TextLayoutInput under given constraints, and
 * createTextLayoutResult pairs that with a ParagraphInfo snapshot in a LayoutResult. updateLayout
 * reuses or rebuilds that result and, when autoSizeSteps is set, first searches for a font size
 * that fits. setDensity and setTextStyle drop cached work when their inputs change. density must
 * be set before a result is created, since createTextLayoutResult requires it non-null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {

   public AnnotatedText text;

   public ColorScheme style;

   /**
    * Overflow mode; with softWrap off, modes 2, 4 and 5 force layout onto a single line.
    */
   public int overflow;

   public boolean softWrap;

   /**
    * Raised to at least 1 when layout input is built.
    */
   public int maxLines;

   /**
    * When above 1, constraints are first adjusted through computeWidth before layout.
    */
   public int lineCount;

   public List placeholders;

   /**
    * When non-null, updateLayout picks a font size between its minimum and maximum in steps of its
    * step size.
    */
   public BorderStroke autoSizeSteps;
   public ColorStyle textStyle;
   public Density density;
   public ComponentSize layoutDirection;
   public ParagraphIntrinsics paragraphIntrinsics;
   public ItemHolder paragraph;
   public LayoutResult layoutResult;
   public SoftWrapHelper softWrapHelper;
   /**
    * The packed value of the last density, or UNSPECIFIED when there is none; setDensity compares
    * against it to detect a change.
    */
   public long size;
   /**
    * Event history shifted left two bits per event: 3 for each updateLayout call, 1 for a density
    * change, 0 for a style change that affects layout.
    */
   public long flags;
   /**
    * Together with lastLineCount (which holds a height), this caches computeHeight's result; -1
    * means nothing is cached.
    */
   public int lastWidth;
   public int lastLineCount;

   public MultiParagraphLayoutCache(AnnotatedText text, ColorStyle textStyle, ColorScheme style, int overflow, boolean softWrap, int maxLines, int lineCount, List placeholders, BorderStroke autoSizeSteps) {
      super();
      this.text = text;
      this.style = style;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.lineCount = lineCount;
      this.placeholders = placeholders;
      this.autoSizeSteps = autoSizeSteps;
      this.size = SizeHelper.UNSPECIFIED;
      this.textStyle = textStyle;
      this.lastWidth = -1;
      this.lastLineCount = -1;
   }

   /**
    * Returns the cached height while the width is unchanged. Otherwise it lays out with the width
    * as the maximum and an unbounded height, and returns the paragraph height rounded up but not
    * below the constraints' minimum height; 37.2 gives 38.
    */
   public final int computeHeight(int width, ComponentSize requiredLayoutDirection) {
      if (width != lastWidth || lastWidth == -1) {
         long constraints = ConstraintsFactory.createConstraints(0, width, 0, Integer.MAX_VALUE);
         if (lineCount > 1) {
            constraints = computeWidth(constraints, requiredLayoutDirection);
         }

         int paragraphHeight = LayoutMath.ceilToInt(createParagraphInfo(constraints, requiredLayoutDirection).height);
         int minHeight = ConstraintsBox.minHeightOf(constraints);
         lastLineCount = Math.max(paragraphHeight, minHeight);
         lastWidth = width;
      }

      return lastLineCount;
   }

   public final TextLayoutInput createParagraphInfo(long constraints, ComponentSize requiredLayoutDirection) {
      ItemHolder currentParagraph = getParagraph(requiredLayoutDirection);
      long finalConstraints = LayoutMath.finalConstraints(constraints, softWrap, overflow, currentParagraph.getWidth());
      boolean wrap = softWrap;
      int overflowMode = overflow;
      int lines = maxLines;
      // With softWrap off and overflow mode 2, 4 or 5, layout is limited to one line; otherwise
      // maxLines is only raised to at least 1, so 0 becomes 1.
      if (wrap || overflowMode != 2 && overflowMode != 4 && overflowMode != 5) {
         if (lines < 1) {
            lines = 1;
         }
      } else {
         lines = 1;
      }

      return new TextLayoutInput(currentParagraph, finalConstraints, lines, overflowMode);
   }

   public final boolean updateLayout(long maxWidth, ComponentSize layoutDirection) {
      flags = flags << 2 | 3L;
      long constraints;
      if (lineCount > 1) {
         constraints = computeWidth(maxWidth, layoutDirection);
      } else {
         constraints = maxWidth;
      }

      LayoutResult cached = layoutResult;
      if (cached != null) {
         TextLayoutInput cachedInput = cached.input;
         ParagraphInfo cachedInfo = cached.info;
         if (!cachedInput.paragraph.isStale()) {
            ComponentSize cachedDirection = cachedInfo.layoutDirection;
            long cachedConstraints = cachedInfo.constraints;
            // The cached result is kept when its paragraph is not stale and the direction matches.
            // It must also either have identical constraints, or have the same maximum width and
            // height while passing the further checks on the cached input.
            if (layoutDirection == cachedDirection
                  && (ConstraintsBox.sameConstraints(constraints, cachedConstraints)
                  || ConstraintsBox.maxWidthOf(constraints) == ConstraintsBox.maxWidthOf(cachedConstraints)
                  && ConstraintsBox.maxHeightOf(constraints) == ConstraintsBox.maxHeightOf(cachedConstraints)
                  && !(ConstraintsBox.minWidthOf(constraints) < cachedInput.height)
                  && !cachedInput.overflowed)) {
               // Identical constraints mean nothing changed, so false is returned. Otherwise the
               // cached input is rewrapped under the new constraints without building a new
               // paragraph.
               if (ConstraintsBox.sameConstraints(constraints, layoutResult.info.constraints)) {
                  return false;
               }

               layoutResult = this.createTextLayoutResult(layoutDirection, constraints, layoutResult.input);
               return true;
            }
         }
      }

      BorderStroke steps = autoSizeSteps;
      if (steps != null) {
         // A direction change drops the kept paragraph so that it is rebuilt for the new
         // direction.
         if (this.layoutDirection != layoutDirection) {
            paragraph = null;
         }
         this.layoutDirection = layoutDirection;
         long fontSize = textStyle.spanStyle.fontSize;
         if (softWrapHelper == null) {
            softWrapHelper = new SoftWrapHelper(this);
         }

         SoftWrapHelper helper = softWrapHelper;
         float step = helper.toPx(steps.stepSize);
         float min = helper.toPx(steps.minFontSize);
         float max = helper.toPx(steps.maxFontSize);
         float mid = (min + max) / 2.0F;
         float high = max;
         float low = min;
         // Binary search for the largest font size that still fits.
         while (high - low >= step) {
            if (BorderStroke.didOverflow(helper.measure(maxWidth, helper.toSp(mid)))) {
               high = mid;
            } else {
               low = mid;
            }

            mid = (low + high) / 2.0F;
         }

         // Rounds low down onto the grid min + k*step. With min 12, step 2 and low 17.3,
         // floor(2.65) = 2 gives 16; the next step, 18, is used instead if it is within max and
         // does not overflow.
         float snapped = (float)Math.floor((low - min) / step) * step + min;
         float next = step + snapped;
         long chosen = helper.toSp(next <= max && !BorderStroke.didOverflow(helper.measure(maxWidth, helper.toSp(next))) ? next : snapped);
         // An em size is resolved against the style's current font size.
         long resolved = TextUnitOps.isEm(chosen) ? FontSizeMath.resolveRelative(fontSize, chosen) : chosen;
         if (softWrapHelper == null) {
            softWrapHelper = new SoftWrapHelper(this);
         }

         LayoutResult last = softWrapHelper.lastResult;
         if (last != null) {
            ParagraphInfo info = last.info;
            // If the helper's last measurement already used this size and the same overflow mode,
            // that result is reused without a new layout.
            if (TextUnitOps.sameValue(resolved, info.textStyle.spanStyle.fontSize) && info.overflow == this.overflow) {
               layoutResult = last;
               return true;
            }
         }

         // Applies the chosen size. setTextStyle drops cached layout only if the new style changes
         // layout.
         setTextStyle(ColorStyle.copyWith(textStyle, 0L, resolved, null, null, 0L, 0L, null, null, 16777213));
      }

      layoutResult = this.createTextLayoutResult(layoutDirection, constraints, this.createParagraphInfo(constraints, layoutDirection));
      return true;
   }

   public final void setDensity(Density density) {
      Density previous = this.density;
      // Packs the density's getWidth and getHeight values; a null density packs as UNSPECIFIED.
      long packedDensity = density != null ? SizeHelper.of(density.getWidth(), density.getHeight()) : SizeHelper.UNSPECIFIED;
      // The first density is only stored. Later, a non-null density with the same packed value
      // does nothing, while any other value clears every cached layout and records history entry
      // 1.
      if (previous == null) {
         this.density = density;
         size = packedDensity;
      } else {
         if (density != null && size == packedDensity) {
            return;
         }

         this.density = density;
         size = packedDensity;
         flags = flags << 2 | 1L;
         paragraph = null;
         layoutResult = null;
         lastLineCount = -1;
         lastWidth = -1;
         softWrapHelper = null;
      }

   }

   public final ItemHolder getParagraph(ComponentSize requiredLayoutDirection) {
      ItemHolder current = paragraph;
      // The paragraph is rebuilt when none is kept, the direction differs or it is stale, and the
      // result is stored back in either case.
      if (current == null || requiredLayoutDirection != layoutDirection || current.isStale()) {
         layoutDirection = requiredLayoutDirection;
         ColorStyle resolvedStyle = TextStyleResolver.resolveStyle(textStyle, requiredLayoutDirection);
         // Null placeholders are treated as an empty list.
         List items = placeholders == null ? EmptyListHolder.INSTANCE : placeholders;
         current = new ItemHolder(text, density, style, resolvedStyle, items, softWrap);
      }

      paragraph = current;
      return current;
   }

   public final void setTextStyle(ColorStyle textStyle) {
      boolean sameLayout = textStyle.sameLayoutAs(this.textStyle);
      this.textStyle = textStyle;
      if (!sameLayout) {
         flags <<= 2;
         paragraph = null;
         layoutResult = null;
         lastLineCount = -1;
         lastWidth = -1;
      }

   }

   public final LayoutResult createTextLayoutResult(ComponentSize requiredLayoutDirection, long constraints, TextLayoutInput textLayoutInput) {
      // The reported width is the smaller of the paragraph width and the input's width, rounded up
      // together with the height before fromSize fits them to the constraints.
      float usedWidth = Math.min(textLayoutInput.paragraph.getWidth(), textLayoutInput.width);
      List items = placeholders == null ? EmptyListHolder.INSTANCE : placeholders;
      ParagraphInfo info = new ParagraphInfo(text, textStyle, items, maxLines, softWrap, overflow, Objects.requireNonNull(density), requiredLayoutDirection, style, constraints);
      // Size packed as width in the high and height in the low 32 bits.
      return new LayoutResult(info, textLayoutInput, ConstraintsFactory.fromSize(constraints, (long)LayoutMath.ceilToInt(usedWidth) << 32 | LayoutMath.ceilToInt(textLayoutInput.height) & 4294967295L));
   }

   public final long computeWidth(long bucketMaxWidth, ComponentSize requiredLayoutDirection) {
      // Reuses or recreates the intrinsics for this direction, style and density, then returns
      // constraints adjusted for lineCount.
      ParagraphIntrinsics intrinsics = ComposeHelpers.getOrCreateTextLayout(paragraphIntrinsics, requiredLayoutDirection, textStyle, density, style);
      paragraphIntrinsics = intrinsics;
      return intrinsics.measure(lineCount, bucketMaxWidth);
   }

   @Override
   public final String toString() {
      // Reports only whether a result exists, not its content.
      String result = layoutResult != null ? "<TextLayoutResult>" : "null";
      String lastDensity = SizeHelper.toDisplayString(size);
      long history = flags;
      LayoutResult current = layoutResult;
      Object constraints = current != null && current.info != null ? new ConstraintsBox(current.info.constraints) : "null";
      return "MultiParagraphLayoutCache(textLayoutResult=" + result + ", lastDensity=" + lastDensity + ", history=" + history + ", constraints=" + constraints + ")";
   }

}
