/*
 * Subclass of lr that passes its pn3 list to the superclass; a() builds a new h03 over field a on
 * each call.
 */
package app.resources;

import java.util.List;

public class gg extends lr<g03, g03> {
    public gg(List<pn3<g03>> list) {
        super(list);
    }

    @Override
    public wr<g03, g03> a() {
        return new h03(this.a);
    }
}
