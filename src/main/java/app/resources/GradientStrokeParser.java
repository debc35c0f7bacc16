/*
 * Reads one gradient stroke object from a ByteSource into a GradientStroke. parse loops over the
 * object's keys, matches each against NAMES by position and fills local variables, skipping
 * unknown keys along with their values. The nested color group and the dash list are read the same
 * way with GROUP_KEYS and ITEM_KEYS. Value lists are handed to ElementReaders together with the
 * shared ParseContext. If no opacity was read, a single value of 100 is filled in before the
 * result is built.
 */
package app.resources;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GradientStrokeParser {

  /**
   * Order matters here: the switch in parse uses each name's position, so inserting or reordering
   * entries shifts every case.
   */
  public static final ByteSource.FieldNames NAMES = ByteSource.FieldNames.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
  public static final ByteSource.FieldNames GROUP_KEYS = ByteSource.FieldNames.of("p", "k");
  public static final ByteSource.FieldNames ITEM_KEYS = ByteSource.FieldNames.of("n", "v");

  /**
   * The caller must already have opened the object and must close it afterwards. This method only
   * reads keys until hasNext is false.
   */
  public static GradientStroke parse(ByteSource byteSource, ParseContext parseContext) throws ParseException, EOFException {
    String name = null;
    GradientType gradientType = null;
    ListPipelineSource colors = null;
    ChunkedItemList startPoint = null;
    ChunkedItemList endPoint = null;
    FloatItemList width = null;
    StrokeStyle.LineCap lineCap = null;
    StrokeStyle.LineJoin lineJoin = null;
    float miterLimit = 0;
    List<FloatItemList> dashItems = new ArrayList<>();
    FloatItemList dashOffset = null;
    boolean hidden = false;
    RawItemList opacity = null;
    while (byteSource.hasNext()) {
      switch (byteSource.selectName(NAMES)) {
        case 0:
          name = byteSource.nextString();
          break;
        case 1:
          byteSource.beginObject();
          // The count under "p" must come before "k" to reach readIntItems. If "k" comes first,
          // index is still -1 when the colors are read.
          int index = -1;
          while (byteSource.hasNext()) {
            switch (byteSource.selectName(GROUP_KEYS)) {
              case 0:
                index = byteSource.nextInt();
                break;
              case 1:
                colors = ElementReaders.readIntItems(byteSource, parseContext, index);
                break;
              default:
                byteSource.skipName();
                byteSource.skipValue();
            }
          }
          byteSource.endObject();
          break;
        case 2:
          opacity = ElementReaders.readRawItems(byteSource, parseContext);
          break;
        case 3:
          // Only 1 selects LINEAR; any other number, such as 0 or 2, gives RADIAL.
          gradientType = byteSource.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = ElementReaders.readChunkedItems(byteSource, parseContext);
          break;
        case 5:
          endPoint = ElementReaders.readChunkedItems(byteSource, parseContext);
          break;
        case 6:
          width = ElementReaders.readFloatItems(byteSource, parseContext);
          break;
        case 7:
          // The values are 1-based: 1 maps to the first LineCap constant and 2 to the second. A 0
          // or a value past the enum size throws ArrayIndexOutOfBoundsException. The same rule
          // applies to lineJoin below.
          lineCap = StrokeStyle.LineCap.values()[byteSource.nextInt() - 1];
          break;
        case 8:
          lineJoin = StrokeStyle.LineJoin.values()[byteSource.nextInt() - 1];
          break;
        case 9:
          miterLimit = (float) byteSource.nextDouble();
          break;
        case 10:
          hidden = byteSource.nextBoolean();
          break;
        case 11:
          byteSource.beginArray();
          while (byteSource.hasNext()) {
            FloatItemList value = null;
            String key = null;
            byteSource.beginObject();
            while (byteSource.hasNext()) {
              switch (byteSource.selectName(ITEM_KEYS)) {
                case 0:
                  key = byteSource.nextString();
                  break;
                case 1:
                  value = ElementReaders.readFloatItems(byteSource, parseContext);
                  break;
                default:
                  byteSource.skipName();
                  byteSource.skipValue();
              }
            }
            byteSource.endObject();
            // Each dash entry must carry an "n" key, because key is dereferenced here. For "o" the
            // last entry wins. "d" and "g" are appended in array order and mark the context as
            // having a dash pattern. Other keys are dropped.
            if (key.equals("o")) {
              dashOffset = value;
            } else if (key.equals("d") || key.equals("g")) {
              parseContext.setHasDashPattern(true);
              dashItems.add(value);
            }
          }
          byteSource.endArray();
          // A single dash entry is used for both the dash and the gap
          if (dashItems.size() == 1) {
            // For example, a single "d" of 4 becomes a two-element list holding that same
            // FloatItemList object twice.
            dashItems.add(dashItems.get(0));
          }
          break;
        default:
          byteSource.skipName();
          byteSource.skipValue();
      }
    }
    // Applies when the "o" key was absent: the default opacity is one static point of 100.
    if (opacity == null) {
      opacity = new RawItemList(Collections.singletonList(new DataPoint<>(100)));
    }
    return new GradientStroke(name, gradientType, colors, opacity, startPoint, endPoint, width, lineCap, lineJoin, miterLimit, dashItems, dashOffset, hidden);
  }
}
