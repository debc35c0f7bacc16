/*
 * Decoder input buffer created with super argument 1, adding a presentationTimeUs field.
 */
package app.resources;

import com.fentavio.storyly.exoplayer2.decoder.DecoderInputBuffer;

public class SampleInputBuffer extends DecoderInputBuffer {

  public long presentationTimeUs;

  public SampleInputBuffer() {
    super(1);
  }
}
