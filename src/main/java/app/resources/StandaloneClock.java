/*
 * Media clock whose position in microseconds is a stored base plus the real time elapsed since
 * start, scaled by playback speed. start and stop switch counting on and off. Each rebase made
 * while running restarts the timer.
 */
package app.resources;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.MediaClock;

public final class StandaloneClock implements MediaClock {
    public final Clock clock;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    public long startTimeMs;
    public boolean started;

    public StandaloneClock(Clock clock) {
        this.clock = clock;
    }

    public void resetPosition(long j) {
        // Restarting startTimeMs when running keeps the span already folded into the new base from
        // being counted a second time.
        this.basePositionUs = j;
        if (this.started) {
            this.startTimeMs = this.clock.elapsedRealtime();
        }
    }

    @Override // androidx.media3.exoplayer.MediaClock
    public void setPlaybackParameters(PlaybackParameters iVar) {
        // Folding the time run so far into the base first means that span is measured at the old
        // speed, not the new one.
        if (this.started) {
            resetPosition(getPositionUs());
        }
        this.playbackParameters = iVar;
    }

    public void start() {
        if (this.started) {
            return;
        }
        this.startTimeMs = this.clock.elapsedRealtime();
        this.started = true;
    }

    public void stop() {
        if (this.started) {
            resetPosition(getPositionUs());
            this.started = false;
        }
    }

    @Override // androidx.media3.exoplayer.MediaClock
    public PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override // androidx.media3.exoplayer.MediaClock
    public long getPositionUs() {
        long j = this.basePositionUs;
        if (!this.started) {
            return j;
        }
        long elapsedRealtime = this.clock.elapsedRealtime() - this.startTimeMs;
        // Example: base 0, started at 1000 ms and read at 3000 ms gives 2000 ms elapsed, which is
        // 2,000,000 us at speed 1 and 4,000,000 us at speed 2.
        return j + (this.playbackParameters.speed == 1.0f ? Util.msToUs(elapsedRealtime) : this.playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsedRealtime));
    }

    public long basePositionUs = 0;
}
