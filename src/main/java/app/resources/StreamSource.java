package app.resources;

import java.io.InputStream;

/**
 * Source of {@link java.io.InputStream}s that are opened through a {@link StreamOpener}.
 */
public interface StreamSource {

  /**
   * Opens {@link java.io.InputStream}s on demand.
   */
  interface StreamOpener {
    /**
     * Returns the next {@link java.io.InputStream}.
     */
    InputStream next();
  }

  /**
   * Sets the {@link StreamSource.StreamOpener} used to open {@link java.io.InputStream}s.
   */
  void setOpener(StreamOpener opener);

  /**
   * This interface does not say what reset clears; each implementation decides.
   */
  void reset();
}
