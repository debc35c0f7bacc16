/*
 * Reads one JSON object into a ShapeContent by walking its keys in any order: mode picks a mask
 * mode from a one-letter code, pt and o go to ElementReaders, inv sets invert, and other keys are
 * skipped. Absent keys leave null or false, and a repeated key overwrites its earlier value.
 */
package app.resources;

import java.io.EOFException;

public class MaskParser {
    public static ShapeContent parse(JsonReader reader, ParseContext parseContext) throws JsonParseException, EOFException {
        ShapeContent.MaskMode mode = null;
        MatrixItemList objectTransform = null;
        RawItemList rawItemList = null;
        boolean invert = false;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "mode":
                    String modeName = reader.nextString();
                    switch (modeName) {
                        case "a":
                            mode = ShapeContent.MaskMode.MASK_MODE_ADD;
                            break;
                        case "n":
                            mode = ShapeContent.MaskMode.MASK_MODE_NONE;
                            break;
                        case "s":
                            mode = ShapeContent.MaskMode.MASK_MODE_SUBTRACT;
                            break;
                        case "i":
                            // Intersect masks also record a warning on parseContext before the
                            // mode is set.
                            parseContext.warn("Animation contains intersect masks. They are not supported but will be treated like add masks.");
                            mode = ShapeContent.MaskMode.MASK_MODE_INTERSECT;
                            break;
                        default:
                            // Any other code, such as an upper-case letter or an empty string, is
                            // logged and treated as add.
                            AppLogger.info("Unknown mask mode " + modeName + ". Defaulting to Add.");
                            mode = ShapeContent.MaskMode.MASK_MODE_ADD;
                    }
                    break;
                case "pt":
                    objectTransform = ElementReaders.readMatrixItems(reader, parseContext);
                    break;
                case "o":
                    rawItemList = ElementReaders.readRawItems(reader, parseContext);
                    break;
                case "inv":
                    invert = reader.nextBoolean();
                    break;
                default:
                    // Unrecognized keys have their value skipped rather than read, so the loop
                    // moves on to the next name.
                    reader.skipValue();
            }
        }
        // Matches beginObject, so the whole mask object is consumed before the result is built.
        reader.endObject();

        return new ShapeContent(mode, objectTransform, rawItemList, invert);
    }
}
