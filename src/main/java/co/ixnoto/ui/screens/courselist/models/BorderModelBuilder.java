/*
 * Declares the chainable setters for the border row model: each method returns the builder so
 * calls can be strung together, and BorderModel_ implements every one by storing or passing on the
 * value and returning itself. Apart from ids, layout and span size, the only settings are four
 * lifecycle listeners typed to BorderModel_ and BorderViewHolder.
 */
package co.ixnoto.ui.screens.courselist.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for the course list border row.
 */

public interface BorderModelBuilder {
    /**
     * Each id overload ends up as the model's single id, so a later call replaces an earlier one.
     */
    BorderModelBuilder id(long id);

    BorderModelBuilder id(long id1, long id2);

    BorderModelBuilder id(CharSequence key);

    BorderModelBuilder id(CharSequence key, long id);

    BorderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BorderModelBuilder id(Number... ids);

    BorderModelBuilder layout(int layoutRes);

    BorderModelBuilder onBind(OnModelBoundListener<BorderModel_, BorderViewHolder> listener);

    BorderModelBuilder onUnbind(OnModelUnboundListener<BorderModel_, BorderViewHolder> listener);

    BorderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BorderModel_, BorderViewHolder> listener);

    BorderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BorderModel_, BorderViewHolder> listener);

    BorderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
