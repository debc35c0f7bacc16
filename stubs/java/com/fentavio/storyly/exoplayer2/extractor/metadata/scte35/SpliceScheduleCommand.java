// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.extractor.metadata.scte35;

public final class SpliceScheduleCommand extends SpliceCommand {
    /** The section data is the project's byte parser; the stand-in reads nothing from it. */
    public static SpliceScheduleCommand parseFromSection(Object sectionData) {
        return new SpliceScheduleCommand();
    }
}
