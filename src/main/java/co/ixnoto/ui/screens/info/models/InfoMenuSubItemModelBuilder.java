/*
 * Declares the chainable setters used to configure one info-menu sub item before it is added to an
 * Epoxy controller: ids, layout, lifecycle and visibility listeners, a click callback, and display
 * values. Every method returns the builder, so calls can be chained in any order, and
 * InfoMenuSubItemModel_ supplies the implementation.
 */
package co.ixnoto.ui.screens.info.models;

import kotlin.Unit;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * An interface for building the model {@link InfoMenuSubItemModel}.
 * This interface is implemented by {@link InfoMenuSubItemModel_}.
 */
public interface InfoMenuSubItemModelBuilder {
  /**
   * Each id overload sets the Epoxy model id; the multi-argument forms are combined by the base
   * model into one id.
   */
  InfoMenuSubItemModelBuilder id(long id);

  InfoMenuSubItemModelBuilder id(long id1, long id2);

  InfoMenuSubItemModelBuilder id(CharSequence id);

  InfoMenuSubItemModelBuilder id(CharSequence id, long id2);

  InfoMenuSubItemModelBuilder id(CharSequence id, CharSequence... idN);

  InfoMenuSubItemModelBuilder id(Number... ids);

  InfoMenuSubItemModelBuilder layout(int layoutRes);

  InfoMenuSubItemModelBuilder onBind(OnModelBoundListener<InfoMenuSubItemModel_, InfoMenuSubItemViewHolder> listener);

  InfoMenuSubItemModelBuilder onUnbind(OnModelUnboundListener<InfoMenuSubItemModel_, InfoMenuSubItemViewHolder> listener);

  InfoMenuSubItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfoMenuSubItemModel_, InfoMenuSubItemViewHolder> listener);

  InfoMenuSubItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfoMenuSubItemModel_, InfoMenuSubItemViewHolder> listener);

  /**
   * The callback takes no arguments and returns Unit, so it can be a Kotlin lambda; models compare
   * it with equals, so passing a new object each rebuild marks the model as changed.
   */
  InfoMenuSubItemModelBuilder onClickListener(Function0<Unit> onClickListener);

  InfoMenuSubItemModelBuilder buttonText(String buttonText);

  InfoMenuSubItemModelBuilder textColor(int textColor);

  InfoMenuSubItemModelBuilder holderIndex(int holderIndex);

  InfoMenuSubItemModelBuilder beBold(boolean beBold);

  InfoMenuSubItemModelBuilder beSelectable(boolean beSelectable);

  InfoMenuSubItemModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
