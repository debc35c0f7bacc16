// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.extractor.metadata.dvbsi;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;

public final class AppInfoTable implements Metadata.Entry {
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.url = url;
    }
}
