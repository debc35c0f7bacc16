/*
 * Provides audio decoder event callbacks as empty methods, so a subclass overrides only the events
 * it needs and ignores the rest.
 */
package app.resources;

/**
 * Listener for audio decoder events.
 */
public abstract class AudioDecoderEventListener {

    public void onAudioEnabled(long counters) {
    }

    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    public void onAudioUnderrun(long elapsedSize) {
    }

    public void onAudioDecoderInitialized(int trackType, long initializedTimestampMs, long initializationDurationMs) {
    }

    public void onAudioInputFormatChanged(int trackType, long playerStartTimeMs, long elapsedSystemMs) {
    }

    public void onAudioDisabled(long counters) {
    }

    public void onAudioDecoderReleased(long trackType) {
    }

    public void onAudioSinkReleased(int trackType) {
    }

    /**
     * Receives the whole counters object, whereas onAudioEnabled and onAudioDisabled receive a
     * single long.
     */
    public void onAudioCountersUpdated(AudioCounters counters) {
    }

}
