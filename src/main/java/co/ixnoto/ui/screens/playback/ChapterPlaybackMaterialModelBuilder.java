/*
 * Chained-setter contract for configuring a ChapterPlaybackMaterialModel_, where each method sets
 * one property and returns the builder. It covers the row's data (a CourseMaterial, a
 * CourseBenefit and a material click listener) and its Epoxy id. It also covers span size, layout,
 * and bind, unbind and visibility callbacks typed to ChapterPlaybackMaterialModel_ and
 * ChapterPlaybackMaterialViewHolder.
 */
package co.ixnoto.ui.screens.playback;

import co.ixnoto.domain.model.CourseBenefit;
import co.ixnoto.domain.model.CourseMaterial;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ChapterPlaybackMaterialModel_}
 */
public interface ChapterPlaybackMaterialModelBuilder {

    ChapterPlaybackMaterialModelBuilder material(CourseMaterial material);

    /**
     * The click listener type is the nested interface from ChapterPlaybackController.
     */
    ChapterPlaybackMaterialModelBuilder materialClickListener(
            ChapterPlaybackController.MaterialClickListener materialClickListener);

    ChapterPlaybackMaterialModelBuilder benefit(CourseBenefit benefit);

    /**
     * Epoxy matches rows between builds by this id, so each model added in one build needs a
     * distinct key. The overloads differ only in what key kind they accept.
     */
    ChapterPlaybackMaterialModelBuilder id(long id);

    /**
     * The two-argument forms take a second value alongside the key.
     */
    ChapterPlaybackMaterialModelBuilder id(long id, long group);

    ChapterPlaybackMaterialModelBuilder id(CharSequence key);

    ChapterPlaybackMaterialModelBuilder id(CharSequence key, CharSequence... keys);

    ChapterPlaybackMaterialModelBuilder id(CharSequence key, long group);

    ChapterPlaybackMaterialModelBuilder id(Number... ids);

    ChapterPlaybackMaterialModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ChapterPlaybackMaterialModelBuilder onBind(OnModelBoundListener<ChapterPlaybackMaterialModel_, ChapterPlaybackMaterialViewHolder> onModelBoundListener);

    ChapterPlaybackMaterialModelBuilder onUnbind(OnModelUnboundListener<ChapterPlaybackMaterialModel_, ChapterPlaybackMaterialViewHolder> onModelUnboundListener);

    ChapterPlaybackMaterialModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChapterPlaybackMaterialModel_, ChapterPlaybackMaterialViewHolder> onModelVisibilityStateChangedListener);

    ChapterPlaybackMaterialModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChapterPlaybackMaterialModel_, ChapterPlaybackMaterialViewHolder> onModelVisibilityChangedListener);

    /**
     * Replaces the model's default layout resource for this row.
     */
    ChapterPlaybackMaterialModelBuilder layout(int layoutRes);
}
