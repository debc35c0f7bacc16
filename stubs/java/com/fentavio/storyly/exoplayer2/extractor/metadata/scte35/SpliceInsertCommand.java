// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.extractor.metadata.scte35;

public final class SpliceInsertCommand extends SpliceCommand {
    /**
     * The section data is the project's byte parser and the adjuster its timestamp adjuster; the
     * stand-in reads nothing from them.
     */
    public static SpliceInsertCommand parseFromSection(Object sectionData, long ptsAdjustment, Object timestampAdjuster) {
        return new SpliceInsertCommand();
    }
}
