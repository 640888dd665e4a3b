package co.ixnoto.ui.injection.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point of the generated API: requests made through it are {@link GlideRequests}, set up by
 * {@link MyAppGlideModule}.
 */
public final class GlideApp {
  /**
   * Holds only static methods, so it is never instantiated.
   */
  private GlideApp() {
  }

  /**
   * The request manager for the context's lifecycle (the application's, for a non-activity context).
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // Throws ClassCastException if Glide's request manager is not a GlideRequests.
    return (GlideRequests) Glide.with(context);
  }
}
