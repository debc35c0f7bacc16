/*
 * Reads lists of DataPoint values from a ByteSource and wraps them in typed list classes. Every
 * reader ends in KeyframeListParser.parseKeyframes and differs only in the factor it passes, the
 * ValueParser it supplies and the final boolean. Readers that pass ScaleProvider.getScale() give
 * the parser the current scale as the factor, and the others pass 1.0f. Only readChunkedItems
 * passes true as the last argument. JsonParseException and EOFException from the parser propagate
 * unchanged.
 */
package app.resources;

import java.io.EOFException;
import java.util.List;

public class ElementReaders {
    /**
     * f reaches the parser unchanged, and the last flag is always false on this path.
     */
    public static <T> List<DataPoint<T>> readScaledElements(ByteSource reader, float f, ParseContext parseContext, ValueParser<T> valueParser) throws JsonParseException, EOFException {
        return KeyframeListParser.parseKeyframes(reader, parseContext, f, valueParser, false);
    }

    public static <T> List<DataPoint<T>> readElements(ByteSource reader, ParseContext parseContext, ValueParser<T> valueParser) throws JsonParseException, EOFException {
        // Unscaled path: a factor of 1.0f with the flag false.
        return KeyframeListParser.parseKeyframes(reader, parseContext, 1.0f, valueParser, false);
    }

    public static IntegerSeries readItemList(ByteSource reader, ParseContext parseContext) throws JsonParseException, EOFException {
        return new IntegerSeries(readElements(reader, parseContext, Converter2.INSTANCE));
    }

    public static ItemArray readItemArray(ByteSource reader, ParseContext parseContext) throws JsonParseException, EOFException {
        return new ItemArray(readElements(reader, parseContext, Mapper.INSTANCE));
    }

    public static FloatItemList readFloatItems(ByteSource reader, ParseContext parseContext) throws JsonParseException, EOFException {
        // Always scaled: passes true to readFloatItemsOpt.
        return readFloatItemsOpt(reader, parseContext, true);
    }

    public static FloatItemList readFloatItemsOpt(ByteSource reader, ParseContext parseContext, boolean z) throws JsonParseException, EOFException {
        // z true uses the current ScaleProvider scale; z false uses 1.0f.
        return new FloatItemList(readScaledElements(reader, z ? ScaleProvider.getScale() : 1.0f, parseContext, FloatScale.INSTANCE));
    }

    public static ListPipelineSource readIntItems(ByteSource reader, ParseContext parseContext, int i) throws JsonParseException, EOFException {
        // A new IntConverter is built for each call from i, unlike the shared INSTANCE parsers
        // used by the other readers.
        return new ListPipelineSource(readElements(reader, parseContext, new IntConverter(i)));
    }

    public static RawItemList readRawItems(ByteSource reader, ParseContext parseContext) throws JsonParseException, EOFException {
        return new RawItemList(readElements(reader, parseContext, Decoder.INSTANCE));
    }

    public static ChunkedItemList readChunkedItems(ByteSource reader, ParseContext parseContext) throws JsonParseException, EOFException {
        // Calls parseKeyframes directly because it is the only reader that passes true as the last
        // argument, which readScaledElements cannot pass.
        return new ChunkedItemList(KeyframeListParser.parseKeyframes(reader, parseContext, ScaleProvider.getScale(), ChunkCallback.INSTANCE, true));
    }

    public static TypedItemList readTypedItems(ByteSource reader, ParseContext parseContext) throws JsonParseException, EOFException {
        return new TypedItemList(readElements(reader, parseContext, TypeAdapter.INSTANCE));
    }

    public static MatrixItemList readMatrixItems(ByteSource reader, ParseContext parseContext) throws JsonParseException, EOFException {
        // Matrix values are read with the current scale, as readFloatItems does.
        return new MatrixItemList(readScaledElements(reader, ScaleProvider.getScale(), parseContext, MatrixAdapter.INSTANCE));
    }
}
