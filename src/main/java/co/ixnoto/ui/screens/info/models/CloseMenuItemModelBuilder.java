/*
 * Declares the chainable setters for building a close menu item in an Epoxy list. Every method
 * returns the builder, so calls such as id, layout and onClickListener can be strung together
 * before the model is added.
 */
package co.ixnoto.ui.screens.info.models;

import kotlin.Unit;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * A Epoxy model builder.
 */
public interface CloseMenuItemModelBuilder {
    /**
     * The listener is a Kotlin no-argument function returning Unit, so a Java lambda passed here
     * must return Unit.INSTANCE.
     */
    CloseMenuItemModelBuilder onClickListener(Function0<Unit> listener);

    CloseMenuItemModelBuilder id(long id);

    CloseMenuItemModelBuilder id(Number... ids);

    CloseMenuItemModelBuilder id(long id1, long id2);

    CloseMenuItemModelBuilder id(CharSequence id);

    CloseMenuItemModelBuilder id(CharSequence id1, CharSequence... ids);

    CloseMenuItemModelBuilder id(CharSequence id1, long id2);

    CloseMenuItemModelBuilder layout(int layoutRes);

    CloseMenuItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The bind and unbind callbacks are typed to CloseMenuItemModel_ and CloseMenuItemViewHolder,
     * so they receive the concrete model and holder.
     */
    CloseMenuItemModelBuilder onBind(OnModelBoundListener<CloseMenuItemModel_, CloseMenuItemViewHolder> listener);

    CloseMenuItemModelBuilder onUnbind(OnModelUnboundListener<CloseMenuItemModel_, CloseMenuItemViewHolder> listener);

    CloseMenuItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CloseMenuItemModel_, CloseMenuItemViewHolder> listener);

    CloseMenuItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CloseMenuItemModel_, CloseMenuItemViewHolder> listener);
}
