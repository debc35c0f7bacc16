package app.resources;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

/**
 * Hook for configuring Glide and registering additional components.
 */
@Deprecated
public interface GlideModule {
  /**
   * Applies options to the given builder.
   */
  void applyOptions(
      @NonNull Context context,
      @NonNull com.bumptech.glide.GlideBuilder builder);

  /**
   * Registers additional components in the given registry.
   */
  void registerComponents(
      @NonNull Context context,
      @NonNull com.bumptech.glide.Glide glide,
      @NonNull Registry registry);
}
