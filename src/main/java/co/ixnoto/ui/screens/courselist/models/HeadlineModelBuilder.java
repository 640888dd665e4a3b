/*
 * Declares the chainable setters for a headline row model, and HeadlineModel_ implements each one
 * by returning itself so that calls can be strung together. The text can be given in two forms, a
 * String and an int.
 */
package co.ixnoto.ui.screens.courselist.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HeadlineModelBuilder {
  /**
   * HeadlineModel_ compares this value with equals and the int form with !=, so both take part in
   * whether a rebuilt headline counts as changed.
   */
  HeadlineModelBuilder textLiteralString(String textLiteralString);

  HeadlineModelBuilder textString(int textString);

  HeadlineModelBuilder id(long id);
  HeadlineModelBuilder id(long id1,
      long id2);
  HeadlineModelBuilder id(CharSequence key);
  HeadlineModelBuilder id(CharSequence key, long id);
  HeadlineModelBuilder id(CharSequence key1, CharSequence... otherKeys);
  HeadlineModelBuilder id(Number... ids);
  HeadlineModelBuilder layout(int layoutRes);
  HeadlineModelBuilder onBind(OnModelBoundListener<HeadlineModel_, HeadlineViewHolder> listener);
  HeadlineModelBuilder onUnbind(OnModelUnboundListener<HeadlineModel_, HeadlineViewHolder> listener);
  HeadlineModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeadlineModel_, HeadlineViewHolder> listener);
  HeadlineModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeadlineModel_, HeadlineViewHolder> listener);
  HeadlineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
