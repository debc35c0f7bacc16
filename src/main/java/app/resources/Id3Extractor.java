/*
 * Detects and reads a stream of frames that begin with the 0x0B77 sync word. sniff skips leading
 * ID3 tags and then needs four sync words, one per frame, found by stepping frame by frame. It
 * resyncs byte by byte for up to 8192 bytes past the tags. init declares one track and an
 * unseekable map. read passes raw chunks to the reader and starts a packet at time 0 on the first
 * read after creation or seek.
 */
package app.resources;

import java.io.IOException;

/** Extracts frames starting with the sync word 0x0B77, skipping any leading ID3 tags. */
public final class Id3Extractor implements Extractor {

  /** Factory for {@link Id3Extractor} instances. */
  public static final ExtractorsFactory FACTORY =
      () -> createExtractors();

  public final Id3Reader reader;
  public final ByteParser scratch;

  public boolean trackStarted;

  public Id3Extractor() {
    reader = new Id3Reader();
    scratch = new ByteParser(2786);
  }

  private static Extractor[] createExtractors() {
    return new Extractor[] {new Id3Extractor()};
  }

  @Override
  public boolean sniff(DataSource input) throws IOException {
    // Skip any ID3 tags at the start of the input.
    ByteParser scratch = new ByteParser(10);
    int totalTagSize = 0;
    while (true) {
      input.peekFully(scratch.getData(), 0, 10);
      scratch.setPosition(0);
      int headerMagic = scratch.readUnsignedInt24();
      if (headerMagic != 0x494433) { // "ID3"
        break;
      }
      scratch.skipBytes(3); // version (2) and flags (1)
      int framesLength = scratch.readSynchSafeInt();
      // Each tag adds its frames plus its 10-byte header; for example, framesLength 1000 adds
      // 1010.
      totalTagSize += framesLength + 10;
      input.advancePeekPosition(framesLength);
    }
    input.resetPeekPosition();
    input.advancePeekPosition(totalTagSize);
    int validFramesCount = 0;
    int bytesPeeked = totalTagSize;
    while (true) {
      input.peekFully(scratch.getData(), 0, 6);
      scratch.setPosition(0);
      int syncBits = scratch.readUnsignedShort();
      if (syncBits != 0x0B77) {
        input.resetPeekPosition();
        // On a mismatch the search restarts one byte further on. It gives up once 8192 bytes past
        // the tags were tried.
        if (++bytesPeeked - totalTagSize >= 8192) {
          return false;
        }
        input.advancePeekPosition(bytesPeeked);
        validFramesCount = 0;
      } else if (++validFramesCount >= 4) {
        return true;
      } else {
        int frameSize = MpegAudioUtil.getFrameSize(scratch.getData());
        if (frameSize == -1) {
          return false;
        }
        // Six header bytes were already peeked, so only the rest of the frame is skipped to reach
        // the next sync word.
        input.advancePeekPosition(frameSize - 6);
      }
    }
  }

  @Override
  public void init(TrackSink output) {
    reader.createTrack(output, new PayloadReader.IdGenerator(0, 1));
    output.endTracks();
    output.acceptSeekMap(new SeekMap.Unseekable(-9223372036854775807L));
  }

  @Override
  public void seek(long position, long timeUs) {
    // Clearing this makes the next read call packetStarted again after a seek.
    trackStarted = false;
    reader.seek();
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public int read(DataSource input, ExtractorParams seekPosition)
      throws IOException {
    int bytesRead = input.read(scratch.getData(), 0, 2786);
    if (bytesRead == -1) {
      return -1;
    }
    scratch.setPosition(0);
    // The limit keeps the reader from consuming stale bytes beyond this read.
    scratch.setLimit(bytesRead);

    if (!trackStarted) {
      reader.packetStarted(/* pesTimeUs= */ 0, 4);
      trackStarted = true;
    }
    reader.consume(scratch);
    return 0;
  }
}
