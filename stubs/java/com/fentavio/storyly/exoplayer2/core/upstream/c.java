// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.core.upstream;

/** Parsing loadable. */
public final class c {
    private c() {
    }

    /** Parser. */
    public interface a<T> {
    }
}
