/*
 * Reads one gradient description from a ByteSource, field by field, into a GradientData. Each name
 * is matched against NAMES, and its value is read with the reader or an ElementReaders helper.
 * Unmatched names are skipped. Fields that never appear keep their defaults: null, WINDING, false,
 * or a single value of 100 for "o".
 */
package app.resources;

import android.graphics.Path;

import java.io.EOFException;
import java.util.Collections;

public class GradientParser {

    /**
     * The case numbers in parse are the positions in this list, so reordering these names changes
     * which branch handles each field.
     */
    public static final ByteSource.FieldNames NAMES = ByteSource.FieldNames.of(
            "nm", "g", "o", "t", "s", "e", "r", "hd"
    );

    public static final ByteSource.FieldNames KEYS = ByteSource.FieldNames.of(
            "p", "k"
    );

    public static GradientData parse(
            ByteSource reader, ParseContext parseContext)
            throws ParseException, EOFException {
        // WINDING stays the fill type when "r" is absent; when "r" is present, only the value 1
        // gives WINDING and any other number gives EVEN_ODD.
        Path.FillType fillType = Path.FillType.WINDING;

        String name = null;
        GradientType gradientType = null;
        ChunkedItemList startPoint = null;
        ChunkedItemList endPoint = null;
        ListPipelineSource opacityAnimation = null;
        RawItemList colorPoints = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // This count is reset for each "g" object. It stays -1 if "k" comes before
                    // "p", so the count is only used when it precedes the items in the input.
                    int colorPointCount = -1;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(KEYS)) {
                            case 0:
                                colorPointCount = reader.nextInt();
                                break;
                            case 1:
                                opacityAnimation = ElementReaders.readIntItems(reader, parseContext, colorPointCount);
                                break;
                            default:
                                // Unknown keys inside "g" are skipped together with their values,
                                // so the loop reaches endObject in step.
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    colorPoints = ElementReaders.readRawItems(reader, parseContext);
                    break;
                case 3:
                    // Only 1 maps to LINEAR; any other number, such as 0 or 2, gives RADIAL. The
                    // type stays null if "t" is absent.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = ElementReaders.readChunkedItems(reader, parseContext);
                    break;
                case 5:
                    endPoint = ElementReaders.readChunkedItems(reader, parseContext);
                    break;
                case 6:
                    fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // When a key repeats, the last value read wins, because each case overwrites its variable.
        return new GradientData(name, gradientType, fillType, opacityAnimation,
                // When the "o" value is missing, a single value of 100 is used.
                colorPoints == null ? new RawItemList(Collections.singletonList(new DataPoint<>(100))) : colorPoints,
                startPoint, endPoint, null, null, hidden);
    }

}
