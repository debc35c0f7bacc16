// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.common;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.common.drm.DrmInitData;

import java.util.Collections;
import java.util.List;

/** Format. */
public final class d implements Bundleable {
    /** Rebuilds a format from the values a Bundle holds under base-36 keys; absent ones keep the builder's defaults. */
    public static final Bundleable.Creator<d> CREATOR = bundle -> {
        // Rebuilds a format from a Bundle keyed by base-36 field numbers, filling a builder whose
        // missing values stay at its defaults. ExoPlayer's creator also restores the label,
        // codecs, dimensions, initialization data and DRM data. This stub reads only these nine
        // values, so initializationData comes back empty and drmInitData null.
        b builder = new b();
        builder.id = bundle.getString(Integer.toString(0, 36));
        builder.language = bundle.getString(Integer.toString(1, 36));
        builder.selectionFlags = bundle.getInt(Integer.toString(2, 36), builder.selectionFlags);
        builder.sampleMimeType = bundle.getString(Integer.toString(3, 36));
        builder.subsampleOffsetUs = bundle.getLong(Integer.toString(4, 36), builder.subsampleOffsetUs);
        builder.accessibilityChannel = bundle.getInt(Integer.toString(5, 36), builder.accessibilityChannel);
        builder.averageBitrate = bundle.getInt(Integer.toString(6, 36), builder.averageBitrate);
        builder.channelCount = bundle.getInt(Integer.toString(7, 36), builder.channelCount);
        builder.sampleRate = bundle.getInt(Integer.toString(8, 36), builder.sampleRate);
        return builder.E();
    };

    /** Id. */
    @Nullable
    public final String a;
    /** Language. */
    @Nullable
    public final String c;
    /** Selection flags. */
    public final int d_2;
    /** Sample mime type. */
    @Nullable
    public final String l;
    /** Initialization data. */
    public final List<byte[]> n;
    /** Subsample offset in microseconds. */
    public final long p;
    /** Accessibility channel. */
    public final int D;
    public final int averageBitrate;
    public final int channelCount;
    public final int sampleRate;
    @Nullable
    public final DrmInitData drmInitData;

    d(b builder) {
        this.a = builder.id;
        this.c = builder.language;
        this.d_2 = builder.selectionFlags;
        this.l = builder.sampleMimeType;
        this.n = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.p = builder.subsampleOffsetUs;
        this.D = builder.accessibilityChannel;
        this.averageBitrate = builder.averageBitrate;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.drmInitData = builder.drmInitData;
    }

    /** A builder starting from this format's values. */
    public b b() {
        return new b(this);
    }

    /** Builder. */
    public static final class b {
        @Nullable
        String id;
        @Nullable
        String language;
        int selectionFlags;
        @Nullable
        String sampleMimeType;
        @Nullable
        List<byte[]> initializationData;
        long subsampleOffsetUs = Long.MAX_VALUE;
        int accessibilityChannel = -1;
        int averageBitrate = -1;
        int channelCount = -1;
        int sampleRate = -1;
        @Nullable
        DrmInitData drmInitData;

        public b() {
        }

        b(d format) {
            this.id = format.a;
            this.language = format.c;
            this.selectionFlags = format.d_2;
            this.sampleMimeType = format.l;
            this.initializationData = format.n;
            this.subsampleOffsetUs = format.p;
            this.accessibilityChannel = format.D;
            this.averageBitrate = format.averageBitrate;
            this.channelCount = format.channelCount;
            this.sampleRate = format.sampleRate;
            this.drmInitData = format.drmInitData;
        }

        /** Accessibility channel. */
        public b F(int accessibilityChannel) {
            this.accessibilityChannel = accessibilityChannel;
            return this;
        }

        /** Average bitrate. */
        public b G(int averageBitrate) {
            this.averageBitrate = averageBitrate;
            return this;
        }

        /** Channel count. */
        public b H(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        /** DRM init data. */
        public b M(@Nullable DrmInitData drmInitData) {
            this.drmInitData = drmInitData;
            return this;
        }

        /** Id. */
        public b S(@Nullable String id) {
            this.id = id;
            return this;
        }

        /** Initialization data. */
        public b T(@Nullable List<byte[]> initializationData) {
            this.initializationData = initializationData;
            return this;
        }

        /** Language. */
        public b V(@Nullable String language) {
            this.language = language;
            return this;
        }

        /** Sample mime type. */
        public b e0(@Nullable String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        /** Sample rate. */
        public b f0(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        /** Selection flags. */
        public b g0(int selectionFlags) {
            this.selectionFlags = selectionFlags;
            return this;
        }

        /** Subsample offset in microseconds. */
        public b i0(long subsampleOffsetUs) {
            this.subsampleOffsetUs = subsampleOffsetUs;
            return this;
        }

        /** Builds the format. */
        public d E() {
            return new d(this);
        }
    }
}
