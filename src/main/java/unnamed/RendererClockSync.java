package unnamed;

/**
 * Supplies playback position and the play queue from either a standalone clock or a single
 * renderer-provided clock. enableRendererClock adopts at most one renderer clock and hands it the
 * standalone clock's queue. Queue reads and writes go to the renderer clock when one exists.
 * isPlaying and getPosition are chosen by useStandaloneClock, which the constructor sets to true.
 */
public final class RendererClockSync implements Playback {
    public final Clock clock;
    public final StandaloneClock standaloneClock;
    public boolean useStandaloneClock;
    public boolean started;
    public Renderer renderer;
    public Playback rendererClock;

    public RendererClockSync(Clock clock, ClockSource source) {
        this.clock = clock;
        this.standaloneClock = new StandaloneClock(source);
        this.useStandaloneClock = true;
    }

    public final void enableRendererClock(Renderer renderer) {
        try {
            Playback candidate = renderer.getClock();
            // A renderer with no clock, or the clock already in use, changes nothing.
            if (candidate == null || candidate == this.rendererClock) {
                return;
            }
            // A second, different renderer clock is rejected with a PlaybackException.
            if (this.rendererClock != null) {
                throw new PlaybackException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
            }

            this.rendererClock = candidate;
            this.renderer = renderer;

            Queue queue = this.standaloneClock.queue;
            ((RendererClockPlayback) candidate).setQueue(queue);
        } catch (Throwable undeclared) {
            // The checked PlaybackException leaves without a throws clause on this method.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Queue getQueue() {
        Playback p = this.rendererClock;
        if (p != null)
            return p.getQueue();
        return this.standaloneClock.queue;
    }

    @Override
    public final void setQueue(Queue queue) {
        Playback p = this.rendererClock;
        if (p != null) {
            p.setQueue(queue);
            // The renderer clock may adjust the queue, so its value is read back and copied to the
            // standalone clock to keep the two in step.
            queue = this.rendererClock.getQueue();
        }
        this.standaloneClock.setQueue(queue);
    }

    @Override
    public final boolean isPlaying() {
        // The standalone branch always reports not playing.
        if (this.useStandaloneClock) {
            this.standaloneClock.getClass();
            return false;
        }
        Playback p = this.rendererClock;
        // When the standalone flag is off, a renderer clock must exist, or this throws a
        // NullPointerException.
        p.getClass();
        return p.isPlaying();
    }

    @Override
    public final long getPosition() {
        if (this.useStandaloneClock) {
            return this.standaloneClock.getPosition();
        }
        Playback p = this.rendererClock;
        p.getClass();
        return p.getPosition();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
