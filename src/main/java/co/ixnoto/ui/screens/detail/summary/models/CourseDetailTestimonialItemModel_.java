/*
 * Wraps one course testimonial as a list item for an Epoxy controller and lets callers attach up
 * to four optional callbacks: bound, unbound, visibility state and visibility. Each setter reports
 * a mutation before storing its value and returns this model, so calls can be chained before the
 * model is added. Adding records the model's state, and that record is checked again before and
 * after each bind, so changes made too late are reported. Equality and hash depend on the
 * testimonial and on which callbacks are present, not on the callback objects themselves.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import android.view.ViewParent;

import co.ixnoto.domain.model.CourseTestimonial;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CourseDetailTestimonialItemModel_ extends CourseDetailTestimonialItemModel implements GeneratedModel<CourseDetailTestimonialItemViewHolder>, CourseDetailTestimonialItemModelBuilder {
  /**
   * Run by handlePostBind once binding has finished; null means no callback.
   */
  private OnModelBoundListener<CourseDetailTestimonialItemModel_, CourseDetailTestimonialItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CourseDetailTestimonialItemModel_, CourseDetailTestimonialItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CourseDetailTestimonialItemModel_, CourseDetailTestimonialItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CourseDetailTestimonialItemModel_, CourseDetailTestimonialItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it joins the controller; both validate calls compare against
    // this record, so it has to follow super.addTo.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CourseDetailTestimonialItemModel_)) return false;
    if (!super.equals(o)) return false;
    CourseDetailTestimonialItemModel_ that = (CourseDetailTestimonialItemModel_) o;
    // Listeners count only as set or not set, so two models that differ only in which callback
    // instance they hold compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Testimonials are compared with their own equals; two null testimonials count as equal.
    if (testimonial != null ? !testimonial.equals(that.testimonial) : that.testimonial != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 for a set listener and 0 for an unset one. Example: super hash h,
    // only the bound listener set, null testimonial gives 31h+1, then three multiplications by 31
    // and a final one for the testimonial, ending at 28629151h+923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (testimonial != null ? testimonial.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class's field comes first, and the base model's text is appended after the closing
    // brace.
    return "CourseDetailTestimonialItemModel_{"
        + "testimonial=" + testimonial
        + "}"
        + super.toString();
  }

  @Override
  protected CourseDetailTestimonialItemViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new holder.
    return new CourseDetailTestimonialItemViewHolder();
  }

  @Override
  public void handlePostBind(final CourseDetailTestimonialItemViewHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eachBinding,
      final CourseDetailTestimonialItemViewHolder object, int position) {
    // Runs before binding begins, catching changes made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CourseDetailTestimonialItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ onBind(
      OnModelBoundListener<CourseDetailTestimonialItemModel_, CourseDetailTestimonialItemViewHolder> listener) {
    // onMutation comes before the store so the mutation check sees the change even when the new
    // value equals the old one.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ onUnbind(
      OnModelUnboundListener<CourseDetailTestimonialItemModel_, CourseDetailTestimonialItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ reset() {
    // Clears this class's fields first, then the base state, so a reset model holds no testimonial
    // and no callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.testimonial = null;
    super.reset();
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ testimonial(CourseTestimonial testimonial) {
    // The testimonial is stored as given, and null is accepted; it takes part in equals, hashCode
    // and toString.
    onMutation();
    this.testimonial = testimonial;
    return this;
  }

  public CourseTestimonial testimonial() {
    // Returns null until testimonial(...) is called, and again after reset.
    return testimonial;
  }

  @Override
  public CourseDetailTestimonialItemModel_ layout(int layoutRes) {
    // Overridden only to return this type, so a chain keeps access to testimonial(...) and the
    // callback setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(CourseDetailTestimonialItemViewHolder object) {
    super.unbind(object);
    // The listener is told after the base unbind has already run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CourseDetailTestimonialItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the item's layout unless layout(int) sets another one.
    return R.layout.view_holder_course_detail_testimonial_item;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CourseDetailTestimonialItemViewHolder object) {
    // The listener sees each state change before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDetailTestimonialItemViewHolder object) {
    // Passes the same sizes and percentages to the listener, then to the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CourseDetailTestimonialItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailTestimonialItemModel_, CourseDetailTestimonialItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailTestimonialItemModel_, CourseDetailTestimonialItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ id(long id) {
    // Each id overload delegates to the base model and returns this type to keep chaining typed.
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CourseDetailTestimonialItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
