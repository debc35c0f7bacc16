// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.extractor.metadata.scte35;

public final class SpliceNullCommand extends SpliceCommand {
}
