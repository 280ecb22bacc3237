/*
 * Holds four untyped values that its two methods read as different types, so each instance serves
 * only the method its constructor arguments match. createTrackInfos first derives a pixel budget:
 * the smallest frame area among formats that cover the viewport fitted to their aspect ratio. It
 * then emits one entry per track, flagged by whether that track meets the budget.
 * updateDownloadProgress writes the stage, percent and progress into state holders.
 */
package unnamed;

import android.graphics.Point;

public final class VideoFormatSelector implements TrackSelectionFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public VideoFormatSelector(Object x_tokenFilter, Object inst, Object name, Object builder) {
        this.first = x_tokenFilter;
        this.second = inst;
        this.third = name;
        this.fourth = builder;
    }

    @Override
    public EmptyLists createTrackInfos(int idx, TrackGroup tracks, int[] formatSupport) {
        final TrackSelectorParameters sel = (TrackSelectorParameters) this.first;
        final String filter = (String) this.second;
        final int[] capabilities = (int[]) this.third;
        final Point viewport = (Point) this.fourth;
        final int deviceCaps = capabilities[idx];
        final int desiredW = viewport != null ? viewport.x : sel.viewportWidth;
        final int desiredH = viewport != null ? viewport.y : sel.viewportHeight;
        final boolean allowOverupscale = sel.viewportOrientationMayChange;

        // Smallest pixel count among formats that still cover the viewport (within 2%).
        int budget;
        // An unbounded viewport dimension leaves the budget unbounded, so every track meets it
        // later, even one of unknown size.
        if (desiredW == Integer.MAX_VALUE || desiredH == Integer.MAX_VALUE) {
            budget = Integer.MAX_VALUE;
        } else {
            budget = Integer.MAX_VALUE;
            for (int index = 0; index < tracks.length; index++) {
                final MediaFormat2 fmt = tracks.formats[index];
                final int frameW = fmt.width;
                final int frameH = fmt.height;
                if (frameW <= 0 || frameH <= 0) {
                    continue;
                }

                final boolean portrait = frameW > frameH;
                final boolean desiredPortrait = desiredW > desiredH;
                final int refW;
                final int refH;
                // When orientation may change and frame and viewport disagree on whether width
                // exceeds height, the viewport's width and height are swapped.
                if (allowOverupscale && portrait != desiredPortrait) {
                    refW = desiredH;
                    refH = desiredW;
                } else {
                    refW = desiredW;
                    refH = desiredH;
                }

                // Cross products compare aspect ratios without division. For example, a 1920x1080
                // frame and a 1280x720 viewport give 1382400 on both sides, so the fit is 1280 by
                // 720.
                final int lhs = frameW * refH;
                final int rhs = frameH * refW;
                final Point scale;
                if (lhs >= rhs) {
                    scale = new Point(refW, HandlerFactory.divide(rhs, frameW));
                } else {
                    scale = new Point(HandlerFactory.divide(lhs, frameH), refH);
                }
                int out = fmt.width * frameH;
                // A format covers the fit when both its sides reach 98% of it, truncated; for the
                // fit above that is 1254 by 705, so the 1920x1080 frame qualifies with area
                // 2073600.
                if (frameW >= (int)((float)scale.x * 0.98f)
                    && frameH >= (int)((float)scale.y * 0.98f)
                    && out < budget) {
                    budget = out;
                }
            }
        }

        CueDefaultsBuilder acceptableBuilder = CueDefaults.builder();
        for (int k = 0; k < tracks.length; k++) {
            final MediaFormat2 fmtTrack = tracks.formats[k];
            // A track of unknown size keeps area -1 and meets the budget only when the budget is
            // unbounded.
            int pxMetric = -1;
            if (fmtTrack.width != -1 && fmtTrack.height != -1) {
                pxMetric = fmtTrack.width * fmtTrack.height;
            }

            // With a budget of 2073600, a 1280x720 track (921600) meets it and a 3840x2160 track
            // does not.
            final boolean meets = budget == Integer.MAX_VALUE || (pxMetric != -1 && pxMetric <= budget);
            acceptableBuilder.add(new TrackEntry(
                idx,
                tracks,
                k,
                sel,
                formatSupport[k],
                filter,
                deviceCaps,
                meets));
        }

        return acceptableBuilder.build();
    }

    public void updateDownloadProgress(String stage, double percent, float progress) {
        final StateHolder stageState = (StateHolder) this.first;
        final StateHolder percentState = (StateHolder) this.second;
        final FloatStateHolder progressState = (FloatStateHolder) this.third;
        final StateHolder downloadPctState = (StateHolder) this.fourth;

        stageState.setValue(stage);
        percentState.setValue(Double.valueOf(percent));
        progressState.setFloatValue(progress);

        // The fourth holder changes only in the download stage, so it keeps its last value through
        // the other stages.
        if (stage.equals("download")) {
            downloadPctState.setValue(Double.valueOf(percent));
        }
    }
}
