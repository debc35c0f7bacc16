/*
 * Reads a JSON animated property into a list of keyframes, then links neighbouring keyframes so
 * that each one ends where the next begins. parseKeyframes walks one JSON object and parses the
 * data under the "k" key through DataPointParser, passing on the caller's scale and value parser.
 * It skips every other key. linkKeyframes runs once on the finished list and may shorten it by one
 * entry.
 */
package app.resources;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeListParser {
    public static JsonReader.FieldNames keyframesKey = JsonReader.FieldNames.of("k");

    public static <T> List<DataPoint<T>> parseKeyframes(JsonReader jsonReader, ParseContext context, float scale, ValueParser<T> valueParser, boolean multiDimensional) throws JsonParseException, EOFException {
        List<DataPoint<T>> arrayList = new ArrayList<>();
        // A bare string in place of the object is not parsed: a warning is recorded and an empty
        // list is returned.
        if (jsonReader.peek() == JsonReader.Token.STRING) {
            context.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            if (jsonReader.selectName(keyframesKey) != 0) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                jsonReader.beginArray();
                // An array that starts with a number is one static value, parsed once with the
                // flag false. An array of objects is a keyframe list, and each entry is parsed
                // with the flag true.
                if (jsonReader.peek() == JsonReader.Token.NUMBER) {
                    arrayList.add(DataPointParser.parse(jsonReader, context, scale, valueParser, false, multiDimensional));
                } else {
                    while (jsonReader.hasNext()) {
                        arrayList.add(DataPointParser.parse(jsonReader, context, scale, valueParser, true, multiDimensional));
                    }
                }
                jsonReader.endArray();
            } else {
                arrayList.add(DataPointParser.parse(jsonReader, context, scale, valueParser, false, multiDimensional));
            }
        }
        jsonReader.endObject();
        linkKeyframes(arrayList);
        return arrayList;
    }

    /**
     * For a list of three, entries 0 and 1 take their end frames from entries 1 and 2. A missing
     * end value is filled from the next start value, and path keyframes then rebuild their path.
     */
    public static <T> void linkKeyframes(List<? extends DataPoint<T>> list) {
        int lastIndex;
        int size = list.size();
        int i = 0;
        while (true) {
            lastIndex = size - 1;
            if (i >= lastIndex) {
                break;
            }
            DataPoint current = list.get(i);
            i++;
            DataPoint next = list.get(i);
            current.endFrame = next.startFrame;
            if (current.endValue == null) {
                Object nextStartValue = next.startValue;
                if (nextStartValue != null) {
                    current.endValue = nextStartValue;
                    if (current instanceof PathKeyframeAnimation) {
                        ((PathKeyframeAnimation) current).updatePath();
                    }
                }
            }
        }
        // For an empty list, lastIndex is -1 and nothing is linked or removed. A single entry is
        // never removed because of the size check.
        if (lastIndex < 0) {
            return;
        }
        DataPoint last = list.get(lastIndex);
        if ((last.startValue == null || last.endValue == null) && list.size() > 1) {
            list.remove(last);
        }
    }
}
