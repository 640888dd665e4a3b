/*
 * Declares the chained calls available on a title row model: identity, layout, span size and the
 * four lifecycle listeners, each returning the builder so calls can be strung together.
 * TitleModel_ implements it with return types narrowed to itself, and the interface offers no
 * setters for content.
 */
package co.ixnoto.ui.screens.courselist.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TitleModelBuilder {
  TitleModelBuilder id(long id);

  TitleModelBuilder id(long id1, long id2);

  TitleModelBuilder id(CharSequence key);

  TitleModelBuilder id(CharSequence key, long id);

  TitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TitleModelBuilder id(Number... keys);

  TitleModelBuilder layout(int layoutRes);

  /**
   * The listener type is bound to TitleModel_ and TitleViewHolder, so a callback receives the
   * concrete model and holder.
   */
  TitleModelBuilder onBind(OnModelBoundListener<TitleModel_, TitleViewHolder> listener);

  TitleModelBuilder onUnbind(OnModelUnboundListener<TitleModel_, TitleViewHolder> listener);

  TitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleModel_, TitleViewHolder> listener);

  TitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleModel_, TitleViewHolder> listener);

  TitleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
