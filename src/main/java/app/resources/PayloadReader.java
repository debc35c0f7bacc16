package app.resources;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.common.ParserException;

import java.util.Collections;
import java.util.List;

/** Consumes individual payloads. */
public interface PayloadReader {

  /** Factory of {@link PayloadReader} instances. */
  interface Factory2 {

    /** Creates the initial set of payload readers. */
    SparseArray<PayloadReader> createInitialPayloadReaders();

    /**
     * Returns a {@link PayloadReader} for the given id and section, or null.
     *
     * @param trackId A track identifier.
     * @param section The section to be read.
     */
    @Nullable
    PayloadReader createPayloadReader(int trackId, Section2 section);
  }

  /**
   * Describes a section.
   */
  final class Section2 {

    /** The identifier for the section. */
    public final int sectionId;
    @Nullable public final String label;

    /** An unmodifiable list of entry data for the section. */
    public final List<EntryData> entries;
    /** The raw data contained in the section. */
    public final byte[] data;

    public Section2(
        int sectionId,
        @Nullable String label,
        @Nullable List<EntryData> entries,
        byte[] data) {
      this.sectionId = sectionId;
      this.label = label;
      // A null entries argument becomes an empty list. Otherwise the field is an unmodifiable view
      // over the caller's list, so later changes the caller makes still show through. data is
      // stored as given, without a copy.
      this.entries =
          entries == null ? Collections.<EntryData>emptyList() : Collections.unmodifiableList(entries);
      this.data = data;
    }
  }

  /** A key, a type and the raw bytes of one entry. */
  final class EntryData {

    public final String key;
    public final int type;
    public final byte[] bytes;

    public EntryData(String key, int type, byte[] bytes) {
      this.key = key;
      this.type = type;
      this.bytes = bytes;
    }
  }

  /** Generates sequential ids with an optional prefix. */
  final class IdGenerator {

    public final String prefix;
    public final int firstId;
    public final int step;

    public int currentId;
    public String id = "";

    public IdGenerator(int trackId, int firstId) {
      this(Integer.MIN_VALUE, trackId, firstId);
    }

    public IdGenerator(int unitStartValue, int trackId, int firstId) {
      // Integer.MIN_VALUE means no prefix. For example, IdGenerator(2, 10) yields "2", "12", "22",
      // while IdGenerator(5, 2, 10) yields "5/2", "5/12", "5/22".
      this.prefix = unitStartValue != Integer.MIN_VALUE ? unitStartValue + "/" : "";
      // The parameter names shift here: the second argument becomes firstId and the third becomes
      // step.
      this.firstId = trackId;
      this.step = firstId;
      currentId = Integer.MIN_VALUE;
    }

    /** Generates a new ID, to be retrieved using {@link #getId()}. */
    public void generateNewId() {
      // Integer.MIN_VALUE in currentId marks that no id has been generated yet. The first call
      // gives firstId, and each later call adds step, wrapping as int arithmetic does on overflow.
      currentId = currentId == Integer.MIN_VALUE ? firstId : currentId + step;
      id = prefix + currentId;
    }

    /**
     * Returns the last generated ID.
     *
     * @throws IllegalStateException If {@link #generateNewId()} hasn't been called.
     */
    public String getId() {
      ensureIdGenerated();
      return id;
    }

    /**
     * Returns the last generated ID as an integer.
     *
     * @throws IllegalStateException If {@link #generateNewId()} hasn't been called.
     */
    public int getIdNumber() {
      ensureIdGenerated();
      return currentId;
    }

    /**
     * Both getters call this, so neither returns the empty initial id or the sentinel number.
     */
    public final void ensureIdGenerated() {
      if (currentId == Integer.MIN_VALUE) {
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
      }
    }
  }

  void startSection(
      TimestampAdjuster timestampAdjuster, TrackSink extractorOutput, IdGenerator idGenerator);

  /**
   * Consumes payload data.
   *
   * @throws ParserException If the data cannot be parsed.
   */
  void consume(ByteParser data, int flags) throws ParserException;

  /** Notifies the reader that a seek has occurred. */
  void seek();
}
