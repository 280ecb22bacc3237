/*
 * Renders one row of a programme guide: a fixed-width box holding the channel name as a pill
 * button, then a horizontally scrollable row of programme blocks taken from the guide data keyed
 * by the channel's id. It follows the Jetpack Compose composer protocol: the $changed bits decide
 * whether to run or skip, and each layout node is opened with e0 and then created or reused before
 * q(true) closes it. Blocks are sized by their time inside a three-hour window after startTime.
 * The name pill and every block each trigger a ChannelClickAction on the shared view model.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GuideTimelineContent implements du0 {
  public final List channels;
  public final gs2 scrollState;
  public final PlaybackViewModel onChannelClick;
  public final long startTime;
  public final tx1 guidesByChannel;
  public final SimpleDateFormat timeFormat;

  public GuideTimelineContent(
      List channels,
      gs2 scrollState,
      PlaybackViewModel onChannelClick,
      long startTime,
      tx1 guidesByChannel,
      SimpleDateFormat timeFormat) {
    this.channels = channels;
    this.scrollState = scrollState;
    this.onChannelClick = onChannelClick;
    this.startTime = startTime;
    this.guidesByChannel = guidesByChannel;
    this.timeFormat = timeFormat;
  }

  @Override
  public final Object o(Object item, Object indexArg, Object composerArg, Object changedArg) {
    hy setModifier = p5.K;
    hy setCompositeKeyHash = p5.N;
    hy setLocalMap = p5.L;
    hy setMeasurePolicy = p5.M;
    lc1 channel = (lc1) item;
    int index = ((Number) indexArg).intValue();
    vu0 $composer = (vu0) composerArg;
    int $changed = ((Number) changedArg).intValue();
    // The low three bits describe the item argument: when the caller gave no stability info, g is
    // asked, giving 4 when it reports a change and 2 otherwise.
    if ((($changed & 6) == 0)) {
      $changed |= $composer.g(channel) ? 4 : 2;
    }
    if ((($changed & 48) == 0)) {
      $changed |= $composer.e(index) ? 32 : 16;
    }
    // The body runs unless the flags show every tracked argument as unchanged (the 0x92 pattern)
    // with bit 1 clear; in that case W() skips the whole row.
    if ($composer.T($changed & 1, ($changed & 0x93) != 0x92)) {
      // The displayed channel is read from the channels list at index, not from the item argument.
      MediaItem mediaItem = (MediaItem) channels.get(index);
      $composer.b0(-411264752);
      au1 modifier = au1.a;
      du1 rowModifier = kg3.U(zy2.e(modifier, 96.0F), 0.0F, 4.0F, 1);
      gf arrangement = v7.o;
      em centerVertically = p5.w;
      wp2 rowMeasure = vp2.a(arrangement, centerVertically, $composer, 0);
      long rowKey = $composer.T;
      // Folds the 64-bit composite key into an int by XORing its high and low halves; the same
      // fold is repeated for every node below.
      int compositeKeyHash = (int) (rowKey ^ rowKey >>> 32);
      y72 rowScope = $composer.m();
      du1 rowModifiers = wp3.N($composer, rowModifier);
      $composer.e0();
      boolean inserting = $composer.S;
      tz factory = sa1.e0;
      // While inserting, the composer creates a fresh node through factory; otherwise o0 reuses
      // the existing one. The four following calls then set the measure policy, locals, key hash
      // and modifier in that fixed order.
      if (inserting) {
        $composer.l(factory);
      } else {
        $composer.o0();
      }
      xs1.A(setMeasurePolicy, $composer, rowMeasure);
      xs1.A(setLocalMap, $composer, rowScope);
      yn0.C(compositeKeyHash, $composer, setCompositeKeyHash, $composer);
      xs1.A(setModifier, $composer, rowModifiers);
      du1 boxModifier = zy2.b(zy2.m(modifier, 200.0F), 1.0F);
      im1 boxMeasure = tn.d(p5.q, false);
      long boxKey = $composer.T;
      int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
      y72 boxScope = $composer.m();
      du1 boxModifiers = wp3.N($composer, boxModifier);
      $composer.e0();
      if ($composer.S) {
        $composer.l(factory);
      } else {
        $composer.o0();
      }
      xs1.A(setMeasurePolicy, $composer, boxMeasure);
      xs1.A(setLocalMap, $composer, boxScope);
      yn0.C(boxKeyHash, $composer, setCompositeKeyHash, $composer);
      xs1.A(setModifier, $composer, boxModifiers);
      String name = mediaItem.name;
      PlaybackViewModel onChannelClick = this.onChannelClick;
      // The click action is remembered: it is rebuilt only when the view model or the media item
      // changed, or when nothing is stored yet (Q returns the zy.a marker).
      boolean clickChanged = $composer.i(onChannelClick) | $composer.i(mediaItem);
      Object nameClick = $composer.Q();
      gf empty = zy.a;
      if (clickChanged || nameClick == empty) {
        nameClick = new ChannelClickAction(onChannelClick, mediaItem, 0);
        $composer.l0(nameClick);
      }
      PlaylistScreens.PillButton(0, 2, (lt0) nameClick, $composer, name, false);
      $composer.q(true);
      du1 programmeSectionModifier = zy2.b(jn.w(scrollState), 1.0F);
      wp2 programmeRowMeasure = vp2.a(arrangement, centerVertically, $composer, 0);
      long programmeRowKey = $composer.T;
      int programmeRowKeyHash = (int) (programmeRowKey ^ programmeRowKey >>> 32);
      y72 programmeRowScope = $composer.m();
      du1 programmeRowModifiers = wp3.N($composer, programmeSectionModifier);
      $composer.e0();
      if ($composer.S) {
        $composer.l(factory);
      } else {
        $composer.o0();
      }
      xs1.A(setMeasurePolicy, $composer, programmeRowMeasure);
      xs1.A(setLocalMap, $composer, programmeRowScope);
      yn0.C(programmeRowKeyHash, $composer, setCompositeKeyHash, $composer);
      xs1.A(setModifier, $composer, programmeRowModifiers);
      List channelGuidesSource =
          (List) ((AppState) guidesByChannel.getValue()).guideRows.get(mediaItem.id);
      // A channel with no guide entry falls back to rj0.m, so the filter loop below still has
      // something to iterate.
      Iterable channelGuides = channelGuidesSource == null ? rj0.m : channelGuidesSource;
      // Keep only programmes overlapping the three hours after startTime.
      long windowStart = this.startTime;
      long endTime = windowStart + 10800000L;
      ArrayList visiblePrograms = new ArrayList<>();
      Iterator iterator = channelGuides.iterator();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        Programme program = (Programme) next;
        // Overlap test: a programme ending exactly at windowStart, or starting exactly at endTime,
        // is dropped; one running across either edge is kept.
        if (program.start < endTime && program.end > windowStart) {
          visiblePrograms.add(next);
        }
      }
      // The two branches open groups with different keys, so the composer keeps the placeholder
      // and no-placeholder shapes apart.
      if (visiblePrograms.isEmpty()) {
        $composer.b0(-367644775);
        za3.b(
                w52.n0("No guide data"),
                kg3.S(modifier, 15.0F),
                wv.c,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                432,
                0,
                262136);
      } else {
        $composer.b0(1487977291);
      }
      $composer.q(false);
      $composer.b0(-367639280);
      int size = visiblePrograms.size();
      // Starts at the window start, so a first programme that begins later gets a leading spacer.
      long previousEnd = windowStart;
      for (int programIndex = 0; programIndex < size; programIndex++) {
        Programme program = (Programme) visiblePrograms.get(programIndex);
        long programStart = program.start;
        // Widths are one unit per ten seconds; gaps before a programme become spacers.
        if (programStart > previousEnd) {
          $composer.b0(-367637295);
          xs1.a($composer, zy2.m(modifier, (programStart - previousEnd) / 10000.0F));
        } else {
          $composer.b0(1488201483);
        }
        $composer.q(false);
        // Each block is clipped to the window. A programme that began 10 minutes before
        // windowStart and runs 30 minutes counts 1,200,000 ms, i.e. 120 units. A 5-minute
        // programme gives 30 units and is raised to 60. previousEnd still moves only to the real
        // clipped end.
        long startMs = Math.max(windowStart, programStart);
        previousEnd = Math.min(endTime, program.end);
        float weight = (previousEnd - startMs) / 10000.0F;
        if (weight < 60.0F) {
          weight = 60.0F;
        }
        du1 segmentModifiers =
            tp.p(
                zy2.b(kg3.S(zy2.m(modifier, weight), 2.0F), 1.0F),
                qk.c(programStart <= windowStart ? 4280310863L : 4280036408L),
                qp2.a(8.0F));
        im1 segmentMeasure = tn.d(p5.n, false);
        long segmentKey = $composer.T;
        int segmentKeyHash = (int) (segmentKey ^ segmentKey >>> 32);
        y72 segmentScope = $composer.m();
        du1 segmentNodeModifiers = wp3.N($composer, segmentModifiers);
        $composer.e0();
        if ($composer.S) {
          $composer.l(factory);
        } else {
          $composer.o0();
        }
        xs1.A(setMeasurePolicy, $composer, segmentMeasure);
        xs1.A(setLocalMap, $composer, segmentScope);
        yn0.C(segmentKeyHash, $composer, setCompositeKeyHash, $composer);
        xs1.A(setModifier, $composer, segmentNodeModifiers);
        boolean segmentChanged = $composer.i(onChannelClick) | $composer.i(mediaItem);
        Object segmentClick = $composer.Q();
        if (segmentChanged || segmentClick == empty) {
          // The same remembering rule as the name pill applies, but with variant 1 of
          // ChannelClickAction.
          segmentClick = new ChannelClickAction(onChannelClick, mediaItem, 1);
          $composer.l0(segmentClick);
        }
        f70.h(
                (lt0) segmentClick,
                zy2.c,
                false,
                null,
                null,
                null,
                up1.M(117535612, new ProgrammeLabel(program, timeFormat), $composer),
                $composer,
                805306416,
                508);
        $composer.q(true);
      }
      // Closes, in order, the loop group, the programme row node, the outer row node and the group
      // opened with -411264752.
      $composer.q(false);
      $composer.q(true);
      $composer.q(true);
      $composer.q(false);
    } else {
      $composer.W();
    }
    return ph3.a;
  }
}
