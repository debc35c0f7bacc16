package app.resources;

import java.io.EOFException;

public class ObjectParser {

  /**
   * Parses a value from the reader; a leading object token marks the value as an object.
   */
  public static ParsedValue parseObject(
      ByteSource reader, ParseContext timecodeContext)
      throws DataParseException, EOFException {
    // The flag depends only on the next token; the trailing false is passed the same way on every
    // call.
    boolean beginObject = reader.peek() == ByteSource.Token.BEGIN_OBJECT;
    DataPoint attributes =
        ValueListParser.parse(
            reader,
            timecodeContext,
            ScaleProvider.getScale(),
            PointParser.INSTANCE,
            beginObject,
            false);
    return new ParsedValue(timecodeContext, attributes);
  }
}
