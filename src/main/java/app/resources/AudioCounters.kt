// The audio decoder's counters (AudioDecoderEventListener.onAudioCountersUpdated); its callers use no member of it.
package app.resources

interface AudioCounters
