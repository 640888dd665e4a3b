package co.ixnoto.ui.screens.detail.summary.models;

import co.ixnoto.domain.model.CourseTestimonial;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link CourseDetailTestimonialItemModel_} models.
 */
public interface CourseDetailTestimonialItemModelBuilder {
	/**
	 * @param layoutRes The layout resource to use for this model.
	 */
	CourseDetailTestimonialItemModelBuilder layout(int layoutRes);

	/**
	 * @param key The key is used as the stable id of the model.
	 */
	CourseDetailTestimonialItemModelBuilder id(long key);

	/**
	 * Two longs are combined into one stable id.
	 */
	CourseDetailTestimonialItemModelBuilder id(long key1, long key2);

	CourseDetailTestimonialItemModelBuilder id(CharSequence key);

	/**
	 * A string key together with a number, for example a section name with a row index.
	 */
	CourseDetailTestimonialItemModelBuilder id(CharSequence key1, long key2);

	/**
	 * All the parts together form the stable id; passing no extra parts is allowed.
	 */
	CourseDetailTestimonialItemModelBuilder id(CharSequence key1, CharSequence... key2);

	/**
	 * @param keys The keys are used as the stable id of the model.
	 */
	CourseDetailTestimonialItemModelBuilder id(Number... keys);

	/**
	 * The testimonial shown by this item; setting it changes the model's equality and so triggers
	 * a rebind.
	 */
	CourseDetailTestimonialItemModelBuilder testimonial(CourseTestimonial testimonial);

	/**
	 * Called after the view is bound, with the model, the holder and the position.
	 */
	CourseDetailTestimonialItemModelBuilder onBind(
			OnModelBoundListener<CourseDetailTestimonialItemModel_, CourseDetailTestimonialItemViewHolder> listener);

	CourseDetailTestimonialItemModelBuilder onUnbind(OnModelUnboundListener<CourseDetailTestimonialItemModel_, CourseDetailTestimonialItemViewHolder> listener);

	CourseDetailTestimonialItemModelBuilder onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<CourseDetailTestimonialItemModel_, CourseDetailTestimonialItemViewHolder> listener);

	CourseDetailTestimonialItemModelBuilder onVisibilityChanged(
			OnModelVisibilityChangedListener<CourseDetailTestimonialItemModel_, CourseDetailTestimonialItemViewHolder> listener);

	/**
	 * Set a size override for how much of the span count this item will take up.
	 */
	CourseDetailTestimonialItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
