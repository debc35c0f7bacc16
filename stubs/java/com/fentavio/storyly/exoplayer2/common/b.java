// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.common;

import android.os.Bundle;

public interface b {
    interface a<T extends b> {
        T fromBundle(Bundle bundle);
    }
}
