/*
 * Reads a text style from a token stream. parse scans an outer object for key "a" and passes its
 * value to parseStyle. parseStyle maps the keys "fc", "sc", "sw" and "t" to color, stroke color,
 * stroke width and text size. Names outside each key set are skipped along with their values, and
 * any style field that never appears stays null.
 */
package app.resources;

import java.io.EOFException;

public class TextStyleParser {

    public static final TokenReader.FieldNames NAME_KEY = TokenReader.FieldNames.of("a");
    /**
     * The order here fixes the case numbers in parseStyle: 0 is fc, 1 is sc, 2 is sw and 3 is t.
     */
    public static final TokenReader.FieldNames PROPERTY_KEYS = TokenReader.FieldNames.of("fc", "sc", "sw", "t");

    public static TextStyleResult parse(TokenReader reader, ParseContext parseContext) throws ParseException, EOFException {
        TextStyleResult animatableTextProperties = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAME_KEY)) {
                case 0:
                    // If "a" appears more than once, the last parsed style wins.
                    animatableTextProperties = parseStyle(reader, parseContext);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // A missing "a" yields a result with all four fields null instead of null itself.
        if (animatableTextProperties == null) {
            return new TextStyleResult(null, null, null, null);
        } else {
            return animatableTextProperties;
        }
    }

    /**
     * Reads the style fields "fc", "sc", "sw" and "t" into a TextStyleResult.
     */
    public static TextStyleResult parseStyle(TokenReader reader, ParseContext context)
            throws ParseException, EOFException {
        IntegerSeries color = null;
        IntegerSeries strokeColor = null;
        FloatItemList strokeWidth = null;
        FloatItemList textSize = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_KEYS)) {
                case 0:
                    // Colors are read as integer series, while widths and sizes are read as float
                    // lists.
                    color = ElementReaders.readItemList(reader, context);
                    break;
                case 1:
                    strokeColor = ElementReaders.readItemList(reader, context);
                    break;
                case 2:
                    strokeWidth = ElementReaders.readFloatItems(reader, context);
                    break;
                case 3:
                    textSize = ElementReaders.readFloatItems(reader, context);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return new TextStyleResult(color, strokeColor, strokeWidth, textSize);
    }
}
