/*
 * Reads a fill-shape object field by field from a ByteSource and builds a FillShape from the
 * values it finds. Missing fields take defaults: not hidden, fill disabled, winding fill type and
 * full opacity.
 */
package app.resources;

import android.graphics.Path;

import java.io.EOFException;
import java.util.Collections;

public class ShapeFillParser {
    /**
     * Order matters here: selectName returns a position in this list, and switch cases 0 to 5
     * depend on that position.
     */
    public static final ByteSource.FieldNames FIELD_NAMES = ByteSource.FieldNames.of("nm", "c", "o", "fillEnabled", "r", "hd");

    public static FillShape parse(ByteSource reader, ParseContext context) throws ParseException, EOFException {
        RawItemList opacityValue = null;
        ColorValue colorAnimation = null;
        String name = null;
        boolean fillEnabled = false;
        boolean hidden = false;
        // Defaults to 1, so a shape with no r field gets the WINDING fill type.
        int windingInt = 1;
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    colorAnimation = ElementReaders.readItemList(reader, context);
                    break;
                case 2:
                    opacityValue = ElementReaders.readRawItems(reader, context);
                    break;
                case 3:
                    fillEnabled = reader.nextBoolean();
                    break;
                case 4:
                    windingInt = reader.nextInt();
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // An unknown name is skipped together with its value, so the reader stays
                    // aligned on the next field name.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        // Without an opacity value the fill is fully opaque
        RawItemList opacity = opacityValue == null ? new RawItemList(Collections.singletonList(new ValueKeyframe(100))) : opacityValue;
        // Only 1 gives WINDING; any other r value, such as 2 or 0, gives EVEN_ODD.
        Path.FillType windingInt1 = windingInt == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;

        // name and colorAnimation stay null if their fields were not present.
        return new FillShape(name, fillEnabled, windingInt1, colorAnimation, opacity, hidden);
    }

}
