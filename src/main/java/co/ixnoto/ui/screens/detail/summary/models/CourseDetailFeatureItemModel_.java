/*
 * Describes one feature entry in the course detail summary list as an Epoxy model. It holds a
 * Course, a CourseFeature and a lastItem flag, picks the feature-item layout and holder, and
 * passes bind, unbind and visibility events to optional listeners. Setters call onMutation before
 * they write. addTo, together with the pre-bind and post-bind checks, compares the model's hash
 * with the hash taken when it was added, so changes made after adding are detected. Unlike the two
 * object fields, lastItem lives in the base class and is reached only through its getter and
 * setter.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import android.view.ViewParent;

import co.ixnoto.domain.model.Course;
import co.ixnoto.domain.model.CourseFeature;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CourseDetailFeatureItemModel_ extends CourseDetailFeatureItemModel
    implements GeneratedModel<CourseDetailFeatureItemViewHolder>, CourseDetailFeatureItemModelBuilder {
  /**
   * Optional callbacks that stay null until their setters run. reset clears all four.
   */
  private OnModelBoundListener<CourseDetailFeatureItemModel_, CourseDetailFeatureItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CourseDetailFeatureItemModel_, CourseDetailFeatureItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CourseDetailFeatureItemModel_, CourseDetailFeatureItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CourseDetailFeatureItemModel_, CourseDetailFeatureItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo registers the model first. addWithDebugValidation then snapshots the hash that
   * the bind-time checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CourseDetailFeatureItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CourseDetailFeatureItemModel_ that = (CourseDetailFeatureItemModel_) o;
    // Listeners count only by whether they are set. Models differing only in which listener
    // instance they hold are equal, so a new lambda per build does not force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (course != null ? !course.equals(that.course) : that.course != null) {
      return false;
    }
    if (featureItem != null ? !featureItem.equals(that.featureItem) : that.featureItem != null) {
      return false;
    }
    // The flag is read through the getter because it is stored in the base class rather than in a
    // field here.
    if (getLastItem() != that.getLastItem()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // lastItem is added in the last step. Two models that match in everything else therefore get
    // hashes exactly 1 apart, 31*r+1 against 31*r+0, even after int wraparound.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (course != null ? course.hashCode() : 0);
    _result = 31 * _result + (featureItem != null ? featureItem.hashCode() : 0);
    _result = 31 * _result + (getLastItem() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the data fields and the flag, then appends the base model's string.
    return "CourseDetailFeatureItemModel_{"
        + "course=" + course
        + ", featureItem=" + featureItem
        + ", lastItem=" + getLastItem()
        + "}"
        + super.toString();
  }

  /**
   * Runs before bind. It compares the current hash with the one recorded in addTo to catch any
   * setter called between adding and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CourseDetailFeatureItemViewHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The base unbind runs before the listener is notified.
   */
  @Override
  public void unbind(CourseDetailFeatureItemViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These id overloads, and the layout, show, hide and spanSizeOverride overrides below, only
   * delegate to the base model. They return this class so chaining keeps the concrete type.
   */
  @Override
  public CourseDetailFeatureItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Each listener setter calls onMutation first, so attaching a listener after the model was added
   * trips Epoxy's mutation check.
   */
  @Override
  public CourseDetailFeatureItemModel_ onBind(OnModelBoundListener<CourseDetailFeatureItemModel_, CourseDetailFeatureItemViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ onUnbind(OnModelUnboundListener<CourseDetailFeatureItemModel_, CourseDetailFeatureItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseDetailFeatureItemModel_, CourseDetailFeatureItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CourseDetailFeatureItemModel_, CourseDetailFeatureItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseDetailFeatureItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The setter goes through onMutation, and the no-argument course() reads the value back.
   * featureItem follows the same pattern.
   */
  @Override
  public CourseDetailFeatureItemModel_ course(Course course) {
    onMutation();
    this.course = course;
    return this;
  }

  public Course course() {
    return course;
  }

  @Override
  public CourseDetailFeatureItemModel_ featureItem(CourseFeature featureItem) {
    onMutation();
    this.featureItem = featureItem;
    return this;
  }

  public CourseFeature featureItem() {
    return featureItem;
  }

  /**
   * The flag has no field in this class, so the setter writes through the base setter after
   * onMutation, and lastItem() reads it back through the base getter.
   */
  @Override
  public CourseDetailFeatureItemModel_ lastItem(boolean lastItem) {
    onMutation();
    super.setLastItem(lastItem);
    return this;
  }

  public boolean lastItem() {
    return super.getLastItem();
  }

  /**
   * Clears the listeners and data fields and sets the flag to false before the base reset runs, so
   * no state from an earlier use is carried over.
   */
  @Override
  public CourseDetailFeatureItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    course = null;
    featureItem = null;
    super.setLastItem(false);
    super.reset();
    return this;
  }

  /**
   * The layout used when layout() was never given a resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_course_detail_feature_item;
  }

  /**
   * The parent is not used here. The holder starts empty and gets its views when Epoxy binds it to
   * the inflated layout.
   */
  @Override
  protected CourseDetailFeatureItemViewHolder createNewHolder(ViewParent parent) {
    return new CourseDetailFeatureItemViewHolder();
  }

  /**
   * The bound listener runs before the hash check. A listener that changes this model during bind
   * is therefore caught by the comparison with the hash taken in addTo.
   */
  @Override
  public void handlePostBind(CourseDetailFeatureItemViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener is told about the new visibility state first, then the base handler.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CourseDetailFeatureItemViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Passes the visible fractions and pixel sizes to the listener in the same order before the base
   * handler sees them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDetailFeatureItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
