package app.resources;

public final class StandaloneClock implements MediaClock {
    public final Clock clock;
    public com.fentavio.storyly.exoplayer2.common.i playbackParameters = com.fentavio.storyly.exoplayer2.common.i.d;
    public long startTimeMs;
    public boolean started;

    public StandaloneClock(Clock clock) {
        this.clock = clock;
    }

    /**
     * Moves the base to j. When the clock is running, the start time is also reset to now, so time
     * already elapsed is not added on top of the new base.
     */
    public void resetPosition(long j) {
        this.basePositionUs = j;
        if (this.started) {
            this.startTimeMs = this.clock.elapsedRealtime();
        }
    }

    @Override // app.resources.MediaClock
    public void setPlaybackParameters(com.fentavio.storyly.exoplayer2.common.i iVar) {
        // Folds the elapsed time into the base under the old parameters before swapping them.
        // Otherwise the whole run since start would be recomputed with the new parameters.
        if (this.started) {
            resetPosition(getPositionUs());
        }
        this.playbackParameters = iVar;
    }

    public void start() {
        // Calling start twice keeps the first start time, so elapsed time is not lost.
        if (this.started) {
            return;
        }
        this.startTimeMs = this.clock.elapsedRealtime();
        this.started = true;
    }

    public void stop() {
        if (this.started) {
            // Freezes the current position into basePositionUs before clearing started. After
            // that, getPositionUs returns the frozen base.
            resetPosition(getPositionUs());
            this.started = false;
        }
    }

    @Override // app.resources.MediaClock
    public com.fentavio.storyly.exoplayer2.common.i getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override // app.resources.MediaClock
    public long getPositionUs() {
        long j = this.basePositionUs;
        if (!this.started) {
            return j;
        }
        long elapsedRealtime = this.clock.elapsedRealtime() - this.startTimeMs;
        // When a is 1.0f, elapsed milliseconds are converted directly, so 250 ms elapsed adds
        // 250000 µs to the base. Otherwise the conversion goes through b.
        return j + (this.playbackParameters.a == 1.0f ? Util.msToUs(elapsedRealtime) : this.playbackParameters.b(elapsedRealtime));
    }

    public long basePositionUs = 0;
}
