// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.extractor.metadata.scte35;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;

public abstract class SpliceCommand implements Metadata.Entry {
}
