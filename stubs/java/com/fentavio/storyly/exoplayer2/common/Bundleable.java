// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.common;

import android.os.Bundle;

public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
