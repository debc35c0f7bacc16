package app.resources;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.fentavio.storyly.exoplayer2.common.Timeline;
import com.fentavio.storyly.exoplayer2.core.ExoPlaybackException;

import java.util.Arrays;

/**
 * Base class for track selectors that first establish a mapping between {@link TrackGroup}s and
 * renderers, and then require a final selection to be made from each mapped group.
 */
public abstract class MappingTrackSelector extends TrackSelector {
    /**
     * Null until setInfo is called. selectTracks builds its own info and returns it in the result
     * without writing this field.
     */
    @Nullable public MappedTrackInfo mappedTrackInfo;

    /**
     * Provides mapped track information for each renderer.
     */
    public static final class MappedTrackInfo {
        /**
         * Every array below is indexed by renderer first. formatSupport is indexed as
         * [renderer][group][track].
         */
        public final String[] rendererNames;
        public final int[] rendererTrackTypes;
        public final int[] mixedMimeTypeAdaptationSupports;
        public final TrackGroupArray[] trackGroups;
        public final int[][][] formatSupport;
        /**
         * The renderer count.
         */
        public final int rendererCount;

        /**
         * The {@link TrackGroup}s for which no suitable renderer exists.
         */
        public final TrackGroupArray unmappedTrackGroups;
        /**
         * Constructs an instance.
         *
         * @param rendererNames The name of each renderer.
         * @param rendererTrackTypes The track type of each renderer.
         * @param mixedMimeTypeAdaptationSupports The support for mixed MIME type adaptation of
         *     each renderer.
         * @param trackGroups The {@link TrackGroup}s mapped to each renderer.
         * @param formatSupport The support flags for each track of each {@link TrackGroup} in
         *     {@code trackGroups}.
         * @param unmappedTrackGroups A {@link TrackGroupArray} containing any {@link TrackGroup}s
         *     for which no suitable renderer exists.
         */
        @VisibleForTesting
        public MappedTrackInfo(
                String[] rendererNames,
                int[] rendererTrackTypes,
                TrackGroupArray[] trackGroups,
                int[] mixedMimeTypeAdaptationSupports,
                int[][][] formatSupport,
                TrackGroupArray unmappedTrackGroups) {
            // The arrays are kept by reference, not copied, so a caller that mutates them
            // afterwards changes this instance.
            this.rendererNames = rendererNames;
            this.rendererTrackTypes = rendererTrackTypes;
            this.trackGroups = trackGroups;
            this.formatSupport = formatSupport;
            this.mixedMimeTypeAdaptationSupports = mixedMimeTypeAdaptationSupports;
            this.unmappedTrackGroups = unmappedTrackGroups;
            // The count comes from rendererTrackTypes alone. The other renderer-indexed arrays
            // must be at least this long, and formatSupport may hold one extra trailing row.
            this.rendererCount = rendererTrackTypes.length;
        }

        /**
         * Returns the number of renderers.
         */
        public int getRendererCount() {
            return rendererCount;
        }

        /**
         * Returns the track type that the renderer at a given index handles.
         *
         * @param rendererIndex The renderer index.
         */
        public int getRendererTrackType(int rendererIndex) {
            return rendererTrackTypes[rendererIndex];
        }

        /**
         * Returns the {@link TrackGroup}s mapped to the renderer at the specified index.
         *
         * @param rendererIndex The renderer index.
         * @return The corresponding {@link TrackGroup}s.
         */
        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return trackGroups[rendererIndex];
        }

        /**
         * Returns the extent to which an individual track is supported by the renderer.
         *
         * @param rendererIndex The renderer index.
         * @param groupIndex The index of the {@link TrackGroup} to which the track belongs.
         * @param trackIndex The index of the track within the group.
         */
        public int getFormatSupport(int rendererIndex, int groupIndex, int trackIndex) {
            return RendererCapabilities.getFormatSupport(
                    getSupportFlags(rendererIndex, groupIndex, trackIndex));
        }

        /**
         * Returns the raw support flags the renderer reported for an individual track.
         *
         * @param rendererIndex The renderer index.
         * @param groupIndex The index of the {@link TrackGroup} to which the track belongs.
         * @param trackIndex The index of the track within the group.
         */
        public int getSupportFlags(int rendererIndex, int groupIndex, int trackIndex) {
            return formatSupport[rendererIndex][groupIndex][trackIndex];
        }

        /**
         * Returns the extent to which the given tracks of a {@link TrackGroup} are supported by a
         * renderer for adaptive track selections. The support is further limited by the renderer's
         * mixed MIME type adaptation support when the tracks differ in MIME type.
         *
         * @param rendererIndex The renderer index.
         * @param groupIndex The index of the {@link TrackGroup}.
         * @param tracks The indices of the tracks within the group.
         */
        public int getAdaptiveSupport(int rendererIndex, int groupIndex, int[] tracks) {
            // Starts at 16 and can only be lowered by Math.min. With an empty tracks array the
            // loop does nothing and 16 is returned. Example: per-track values 16 and 8 give 8.
            int trackSupport = 16;
            boolean multipleFormatWithDifferentMimeType = false;
            String firstSampleMimeType = null;
            for (int i = 0; i < tracks.length; i++) {
                int trackIndex = tracks[i];
                String sampleMimeType =
                        trackGroups[rendererIndex].get(groupIndex).getFormat(trackIndex).sampleMimeType;
                // Every later track is compared with the first track only, not with each other.
                if (i == 0) {
                    firstSampleMimeType = sampleMimeType;
                } else {
                    multipleFormatWithDifferentMimeType |=
                            !Util.areEqual(firstSampleMimeType, sampleMimeType);
                }
                trackSupport =
                        Math.min(
                                trackSupport,
                                RendererCapabilities.getAdaptiveSupport(
                                        formatSupport[rendererIndex][groupIndex][trackIndex]));
            }
            // The renderer's mixed-MIME support caps the result only when the MIME types differ.
            // For example, a result of 8 with a mixed support of 0 gives 0.
            return multipleFormatWithDifferentMimeType
                    ? Math.min(trackSupport, mixedMimeTypeAdaptationSupports[rendererIndex])
                    : trackSupport;
        }

        /**
         * Returns the extent to which an individual {@link TrackGroup} is supported by the renderer
         * for adaptive track selections, taking into account only its supported tracks.
         *
         * @param rendererIndex The renderer index.
         * @param groupIndex The index of the {@link TrackGroup}.
         * @param includeOverrides True if tracks with format support 3 should be counted as
         *     supported in addition to those with format support 4. False otherwise.
         */
        public int getTrackSupport(
                int rendererIndex, int groupIndex, boolean includeOverrides) {
            // Picks tracks whose format support is 4, or also 3 when includeOverrides is true. If
            // none qualify, the empty list passed on yields 16.
            TrackGroup group = trackGroups[rendererIndex].get(groupIndex);
            int[] trackIndices = new int[group.length];
            int count = 0;
            for (int i = 0; i < group.length; i++) {
                int fixedSupport = getFormatSupport(rendererIndex, groupIndex, i);
                if (fixedSupport == 4
                        || (includeOverrides && fixedSupport == 3)) {
                    trackIndices[count++] = i;
                }
            }
            // Trimmed to the filled prefix because getAdaptiveSupport reads every entry of the
            // array it is given.
            trackIndices = Arrays.copyOf(trackIndices, count);
            return getAdaptiveSupport(rendererIndex, groupIndex, trackIndices);
        }

        /**
         * Returns {@link TrackGroupArray} whose {@link TrackGroup}s are not associated with a
         * renderer.
         *
         * @return The unmapped {@link TrackGroup}s.
         */
        public TrackGroupArray getUnmappedTrackGroups() {
            return unmappedTrackGroups;
        }
    }

    @Override
    public final void setInfo(@Nullable Object info) {
        // A null argument clears the field. Any other type throws ClassCastException.
        this.mappedTrackInfo = (MappedTrackInfo) info;
    }

    @Override
    public final TrackSelectorResult selectTracks(
            RendererCapabilities[] rendererCapabilities,
            TrackGroupArray trackGroups,
            MediaSource.MediaPeriodId periodId,
            Timeline timeline)
            throws ExoPlaybackException {
        // The extra last slot collects the groups that no renderer handles.
        int[] rendererTrackGroupCounts = new int[rendererCapabilities.length + 1];
        // Same size as rendererTrackGroupCounts. Index rendererCapabilities.length is the unmapped
        // slot.
        int slotCount = rendererCapabilities.length + 1;
        TrackGroup[][] rendererTrackGroups = new TrackGroup[slotCount][];
        int[][][] rendererFormatSupports = new int[rendererCapabilities.length + 1][][];
        for (int i = 0; i < slotCount; i++) {
            // Each slot is sized for every group, since all groups could land on one renderer. The
            // unused tail is trimmed later.
            rendererTrackGroups[i] = new TrackGroup[trackGroups.length];
            rendererFormatSupports[i] = new int[trackGroups.length][];
        }
        int[] rendererMixedMimeTypeAdaptationSupports =
                getMixedMimeTypeAdaptationSupports(rendererCapabilities);
        for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
            TrackGroup group = trackGroups.get(groupIndex);
            // The counts must already include groups placed in earlier iterations, because
            // findBestRenderer's tie-break reads them. The flag is true only for groups whose type
            // is 5.
            int rendererIndex =
                    findBestRenderer(
                            rendererCapabilities, group, rendererTrackGroupCounts, group.type == 5);
            // The unmapped slot has no renderer to query. It gets an all-zero array of the group's
            // length, and indexing rendererCapabilities there would go out of bounds.
            int[] rendererFormatSupport =
                    rendererIndex == rendererCapabilities.length
                            ? new int[group.length]
                            : getFormatSupportArray(rendererCapabilities[rendererIndex], group);
            int rendererTrackGroupCount = rendererTrackGroupCounts[rendererIndex];
            // Appends, so each renderer's groups keep the order they have in trackGroups.
            rendererTrackGroups[rendererIndex][rendererTrackGroupCount] = group;
            rendererFormatSupports[rendererIndex][rendererTrackGroupCount] = rendererFormatSupport;
            rendererTrackGroupCounts[rendererIndex] = rendererTrackGroupCount + 1;
        }
        TrackGroupArray[] rendererTrackGroupArrays = new TrackGroupArray[rendererCapabilities.length];
        String[] rendererNames = new String[rendererCapabilities.length];
        int[] rendererTrackTypes = new int[rendererCapabilities.length];
        for (int i = 0; i < rendererCapabilities.length; i++) {
            int rendererTrackGroupCount = rendererTrackGroupCounts[i];
            rendererTrackGroupArrays[i] =
                    new TrackGroupArray(
                            Util.nullSafeArrayCopy(rendererTrackGroups[i], rendererTrackGroupCount));
            // Only the renderer rows are trimmed. The unmapped row keeps its full length and is
            // never read through a renderer index.
            rendererFormatSupports[i] =
                    Util.nullSafeArrayCopy(rendererFormatSupports[i], rendererTrackGroupCount);
            rendererNames[i] = rendererCapabilities[i].getName();
            rendererTrackTypes[i] = rendererCapabilities[i].getTrackType();
        }
        int unmappedTrackGroupCount = rendererTrackGroupCounts[rendererCapabilities.length];
        TrackGroupArray unmappedTrackGroupArray =
                new TrackGroupArray(
                        Util.nullSafeArrayCopy(
                                rendererTrackGroups[rendererCapabilities.length],
                                unmappedTrackGroupCount));
        // This local shadows the field, and the field is left unchanged.
        MappedTrackInfo mappedTrackInfo =
                new MappedTrackInfo(
                        rendererNames,
                        rendererTrackTypes,
                        rendererTrackGroupArrays,
                        rendererMixedMimeTypeAdaptationSupports,
                        rendererFormatSupports,
                        unmappedTrackGroupArray);
        // Receives the same array references held by mappedTrackInfo. Changes made inside are
        // visible through it.
        Pair<RendererConfiguration[], ExoTrackSelection[]> result =
                selectTracksInternal(
                        mappedTrackInfo,
                        rendererFormatSupports,
                        rendererMixedMimeTypeAdaptationSupports,
                        periodId,
                        timeline);
        return new TrackSelectorResult(
                result.first,
                result.second,
                TracksInfoFactory.create(mappedTrackInfo, result.second),
                mappedTrackInfo);
    }

    /**
     * Called by {@link #selectTracks} to create the final track selection for each renderer.
     *
     * @param mappedTrackInfo Mapped track information.
     * @param rendererFormatSupports The support flags of each renderer for each track.
     * @param rendererMixedMimeTypeAdaptationSupports The support for mixed MIME type adaptation
     *     of each renderer.
     * @param periodId The period id.
     * @param timeline The timeline holding the period.
     * @return A pair of renderer configurations and track selections for all renderers.
     */
    public abstract Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracksInternal(
            MappedTrackInfo mappedTrackInfo,
            int[][][] rendererFormatSupports,
            int[] rendererMixedMimeTypeAdaptationSupports,
            MediaSource.MediaPeriodId periodId,
            Timeline timeline);

    /**
     * Returns the renderer whose best track has the highest format-support level. Returns
     * rendererCapabilities.length, the unmapped slot, when every level is 0. On a tie the earlier
     * index wins, unless the flag is set and the current best already has groups while this one
     * has none. Example: levels [2, 4, 4] with counts [0, 3, 0] give 1, or 2 when the flag is set.
     */
    public static int findBestRenderer(
            RendererCapabilities[] rendererCapabilities,
            TrackGroup group,
            int[] rendererTrackGroupCounts,
            boolean rendererDisabled)
            throws ExoPlaybackException {
        int bestRenderer = rendererCapabilities.length;
        int bestFormatSupportLevel = 0;
        boolean bestRendererIsUnassociated = true;
        for (int i = 0; i < rendererCapabilities.length; i++) {
            RendererCapabilities rendererCapability = rendererCapabilities[i];
            int formatSupportLevel = 0;
            for (int j = 0; j < group.length; j++) {
                // An ExoPlaybackException thrown here propagates out of selectTracks.
                int supportLevel = rendererCapability.supportsFormat(group.getFormat(j));
                // A group counts as supported as well as its best-supported track.
                formatSupportLevel = Math.max(formatSupportLevel,
                        RendererCapabilities.getFormatSupport(supportLevel));
            }
            boolean rendererIsUnassociated = rendererTrackGroupCounts[i] == 0;
            if (formatSupportLevel > bestFormatSupportLevel
                    || (formatSupportLevel == bestFormatSupportLevel
                    && rendererDisabled
                    && !bestRendererIsUnassociated
                    && rendererIsUnassociated)) {
                bestRenderer = i;
                bestFormatSupportLevel = formatSupportLevel;
                bestRendererIsUnassociated = rendererIsUnassociated;
            }
        }
        return bestRenderer;
    }

    public static int[] getFormatSupportArray(RendererCapabilities renderer, TrackGroup group)
            throws ExoPlaybackException {
        // Holds the raw flags from supportsFormat, not reduced to format support, so the adaptive
        // bits remain available.
        int[] formatSupport = new int[group.length];
        for (int i = 0; i < group.length; i++) {
            formatSupport[i] = renderer.supportsFormat(group.getFormat(i));
        }
        return formatSupport;
    }

    public static int[] getMixedMimeTypeAdaptationSupports(RendererCapabilities[] rendererCapabilities) {
        // One entry per renderer, in the same order as rendererCapabilities.
        int[] mixedMimeTypeAdaptationSupport = new int[rendererCapabilities.length];
        for (int i = 0; i < mixedMimeTypeAdaptationSupport.length; i++) {
            mixedMimeTypeAdaptationSupport[i] = rendererCapabilities[i].supportsMixedMimeTypeAdaptation();
        }
        return mixedMimeTypeAdaptationSupport;
    }
}
