/*
 * Declares the chainable setters for a search row model: text as a String or an int, a search
 * listener, ids, a layout, four lifecycle callbacks and a span size override, each returning the
 * builder so that calls can be strung together.
 */
package co.ixnoto.ui.screens.courselist.models;

import kotlin.Unit;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface SearchModelBuilder {
  SearchModelBuilder textLiteralString(String textLiteralString);

  SearchModelBuilder textString(int textString);
  /**
   * The id overloads give several ways to set the row's identity: a single long, two longs, one or
   * more char sequences, a char sequence with a long, or a list of numbers.
   */
  SearchModelBuilder id(long id);
  SearchModelBuilder id(long id1,
      long id2);
  SearchModelBuilder id(CharSequence key);
  SearchModelBuilder id(CharSequence key, long id);
  SearchModelBuilder id(CharSequence key1, CharSequence... otherKeys);
  SearchModelBuilder id(Number... ids);
  SearchModelBuilder layout(int layoutRes);
  SearchModelBuilder onBind(OnModelBoundListener<SearchModel_, SearchViewHolder> listener);
  SearchModelBuilder onUnbind(OnModelUnboundListener<SearchModel_, SearchViewHolder> listener);
  SearchModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchModel_, SearchViewHolder> listener);
  SearchModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchModel_, SearchViewHolder> listener);
  /**
   * The listener type is Function0 of Unit, the same type the course builder uses for its click listener.
   */
  SearchModelBuilder searchListener(Function0<Unit> searchListener);
  SearchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
