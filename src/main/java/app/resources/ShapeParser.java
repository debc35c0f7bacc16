/*
 * Reads one JSON object into a ShapeData, taking a character, two doubles, two strings and a list
 * of shape items from known keys, and skipping any other key together with its value. The object's
 * "data" member is itself an object, and each element of its "shapes" array goes to
 * ShapeItemParser with the same reader and context. The reader must sit just before the object's
 * opening brace and is left just after its closing one.
 */
package app.resources;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public class ShapeParser {
  /**
   * selectName returns a key's position in this list, so the case numbers 0 to 5 in parse depend
   * on this exact order.
   */
  public static final JsonReader.Options ChartKeys = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
  public static final JsonReader.Options ShapesKeys = JsonReader.Options.of("shapes");
  
  public static ShapeData parse(JsonReader reader, ParseContext context) throws JsonReadException, EOFException {
    List<ShapeItem> shapes = new ArrayList<>();
    // A key that never appears leaves its default: null for the strings, 0.0 for the doubles and
    // the NUL character for ch.
    String fontFamily, style = fontFamily = null;
    double width = 0.0;

    char ch = '\000';
    double size = 0.0;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(ChartKeys)) {
        case 0:
          // Keeps only the first character, so "ab" yields 'a'; an empty string makes charAt throw
          // StringIndexOutOfBoundsException.
          ch = reader.nextString().charAt(0);
          break;
        case 1:
          size = reader.nextDouble();
          break;
        case 2:
          width = reader.nextDouble();
          break;
        case 3:
          style = reader.nextString();
          break;
        case 4:
          fontFamily = reader.nextString();
          break;
        case 5:
          // "data" is an object whose "shapes" array holds the shape items
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(ShapesKeys)) {
              case 0:
                reader.beginArray();
                // Items are appended in array order to the one shapes list, so a repeated "data"
                // or "shapes" key adds to the earlier items instead of replacing them.
                while (reader.hasNext())
                  shapes.add((ShapeItem) ShapeItemParser.parse(reader, context)); 
                reader.endArray();
                break;
              default:
                reader.skipName();
                reader.skipValue();
                break;
            }
          }
          reader.endObject();
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    
    return new ShapeData(shapes, ch, size, width, style, fontFamily);
  }
}
