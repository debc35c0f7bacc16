package app.resources;

import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Collections;
import java.util.Map;

/** Source for header key-value pairs. */
public interface HeaderSource {
  /** Headers provider that supplies no headers. */
  @Deprecated
  public static final HeaderSource NO_HEADERS = new HeaderSource() {
    @Override
    public Map<String, String> getHeaders() {
      return Collections.emptyMap();
    }
  };

  /**
   * Built once, when the interface is loaded, from a builder with nothing added.
   */
  public static final HeaderSource DEFAULT_HEADERS =
      new LazyHeaders.Builder().build()::getHeaders;

  /** Provide the required headers */
  Map<String, String> getHeaders();
}
