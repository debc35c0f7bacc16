/*
 * A shared, stateless parser that turns the reader's next point value into a PointF. It hands the
 * reader and scale to JsonUtils.readPoint unchanged.
 */
package app.resources;

import android.graphics.PointF;

import java.io.EOFException;

public class PointFParser implements ValueParser<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public PointF parse(JsonReader reader, float scale) throws JsonParseException, EOFException {
        return JsonUtils.readPoint(reader, scale);
    }
}
