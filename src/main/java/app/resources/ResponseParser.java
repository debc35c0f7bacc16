/*
 * Reads the fields of one JSON object from a JsonReader into a ParsedResponse, matching each key
 * by its index in OUTER_FIELD_KEYS and skipping unknown keys. Nested values are read by
 * ValueParser with the shared ParseContext. In the "d" array, each entry's "n" key decides whether
 * its "v" value joins the sentiment list or becomes the calibration data. The loop uses hasNext
 * without beginObject or endObject, so the caller must already be inside the object and must close
 * it afterwards.
 */
package app.resources;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResponseParser {
  /**
   * selectName returns a key's position in this list, so the cases in parse follow this order: 0
   * for "nm" through 8 for "d".
   */
  public static final JsonReader.Options OUTER_FIELD_KEYS = JsonReader.Options.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
  public static final JsonReader.Options INNER_FIELD_KEYS = JsonReader.Options.of("n", "v");

  public static ParsedResponse parse(JsonReader reader, ParseContext context) throws JsonParseException, EOFException {
    String name = null;
    FloatValue calibrationData = null;
    // Starts empty, so a response without a "d" array yields an empty list rather than null.
    List<FloatValue> sentimentDataList = new ArrayList<>();
    ItemListValue levels = null;
    FloatValue smoothedPositivity = null;
    IntegerValue rawPositivity = null;
    ParsedResponse.Highlight highlight = null;
    ParsedResponse.Trend trend = null;
    // Absent fields keep these defaults: a duration of 0 and hasData false.
    float duration = 0F;
    boolean hasData = false;

    while (reader.hasNext()) {
      switch (reader.selectName(OUTER_FIELD_KEYS)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          levels = ValueParser.readItemList(reader, context);
          break;
        case 2:
          smoothedPositivity = ValueParser.readFloatItems(reader, context);
          break;
        case 3:
          rawPositivity = ValueParser.readRawItems(reader, context);
          break;
        case 4:
          // The JSON number is one-based: a value of 1 selects the first Highlight constant and 2
          // selects the second.
          highlight = ParsedResponse.Highlight.values()[reader.nextInt() - 1];
          break;
        case 5:
          // The same one-based mapping is used here: a value of 1 selects the first Trend
          // constant.
          trend = ParsedResponse.Trend.values()[reader.nextInt() - 1];
          break;
        case 6:
          duration = (float) reader.nextDouble();
          break;
        case 7:
          hasData = reader.nextBoolean();
          break;
        case 8:
          reader.beginArray();
          while (reader.hasNext()) {
            reader.beginObject();
            String key = null;
            FloatValue value = null;
            while (reader.hasNext()) {
              // Each array entry is an object whose "n" names the series and whose "v" holds its
              // values.
              switch (reader.selectName(INNER_FIELD_KEYS)) {
                case 0:
                  key = reader.nextString();
                  break;
                case 1:
                  value = ValueParser.readFloatItems(reader, context);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
                  break;
              }
            }
            reader.endObject();
            // Entries named "g" and "d" share one list in array order. An entry named "o" replaces
            // any earlier "o" value. Entries with any other name are read and then dropped.
            switch (key) {
              case "g":
              case "d":
                // Records in the shared context that sentiment items were found, for whoever reads
                // the context after parsing.
                context.markItemsPresent(true);
                sentimentDataList.add(value);
                break;
              case "o":
                calibrationData = value;
                break;
            }
          }
          reader.endArray();
          // A single entry is duplicated so the list always holds at least two values
          if (sentimentDataList.size() == 1) {
            sentimentDataList.add(sentimentDataList.get(0));
          }
          break;
        default:
          reader.skipValue();
          break;
      }
    }

    // When the "o" key is missing, a single data point of 100 takes its place, so ParsedResponse
    // never receives a null rawPositivity.
    if (rawPositivity == null) {
      rawPositivity = new IntegerValue(Collections.singletonList(new DataPoint<>(100)));
    }

    return new ParsedResponse(name, calibrationData, sentimentDataList, levels, rawPositivity, smoothedPositivity,
            highlight, trend, duration, hasData);
  }
}
