/*
 * Collects text parts in order and renders them in ArrayList's list format.
 */
package app.resources;

import java.util.ArrayList;

public final class StringJoinerBuilder {

    public final ArrayList<String> parts = new ArrayList<>();


    public StringJoinerBuilder append(Object value) {
        this.parts.add(String.valueOf(value));
        return this;
    }


    public StringJoinerBuilder appendPair(String name, Object value) {
        this.parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        // Parts print bracketed and comma-separated: append(1) then appendPair("a", null) gives
        // "[1, a=null]".
        return this.parts.toString();
    }
}
