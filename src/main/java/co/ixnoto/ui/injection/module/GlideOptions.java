package co.ixnoto.ui.injection.module;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of the generated API; {@link GlideRequests} stores its defaults in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // Narrows the return type, so chained calls keep the GlideOptions type.
    return (GlideOptions) super.apply(options);
  }

  @Override
  @CheckResult
  public GlideOptions clone() {
    // Narrows the clone to GlideOptions, so the copy can take further chained options.
    return (GlideOptions) super.clone();
  }
}
