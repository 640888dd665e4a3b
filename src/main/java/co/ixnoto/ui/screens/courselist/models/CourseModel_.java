/*
 * Holds one course row for an Epoxy list, keeping the course and click listener in fields
 * inherited from CourseModel and four optional lifecycle callbacks in private fields. Each
 * chainable setter for these calls onMutation before it writes. addTo ties the model to the
 * controller, and the pre-bind and post-bind hooks then check that its state, as seen through
 * hashCode, has not changed since. equals and hashCode compare the course and click listener by
 * value but the callbacks only by whether they are set, and this decides whether a rebuilt row
 * counts as changed.
 */
package co.ixnoto.ui.screens.courselist.models;

import android.view.ViewParent;

import kotlin.Unit;

import co.ixnoto.domain.model.Course;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public class CourseModel_ extends CourseModel
    implements GeneratedModel<CourseViewHolder>, CourseModelBuilder {
  /**
   * Set through onBind and called after each bind; only whether it is null takes part in equals
   * and hashCode.
   */
  private OnModelBoundListener<CourseModel_, CourseViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CourseModel_, CourseViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CourseModel_, CourseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CourseModel_, CourseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Calls the base addTo first and then addWithDebugValidation, which ties the model to this
   * controller so that the validate calls in the bind hooks have a state to compare with.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CourseModel_)) return false;
    if (!super.equals(o)) return false;
    CourseModel_ that = (CourseModel_) o;
    // Callbacks count only by presence, so two models that each hold a different non-null bind
    // listener still compare equal here, and replacing one lambda with another does not by itself
    // make the row differ.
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
     // Null-safe: both null counts as equal, while one null and one set counts as different.
     if (this.onClickListener != null ? !this.onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
       return false;
      }
    if (this.course != null ? !this.course.equals(that.course) : that.course != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field so that equal models hash alike, and each callback adds 1 when
   * set and 0 when null. For example, from a base hash h with only the bind listener set and
   * everything else null, the first step gives 31h + 1 and the five later steps each multiply by
   * 31, ending at (31h + 1) * 31^5, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + ((onClickListener != null) ? onClickListener.hashCode() : 0);
    result = 31 * result + (course != null ? course.hashCode() : 0);
    return result;
  }

  /**
   * Only the course is printed, and the base class text follows the closing brace.
   */
  @Override
  public String toString() {
    return "CourseModel_{"
        + "course=" + course
        + "}" + super.toString();
  }

  @Override
  public CourseModel_ onClickListener(Function0<Unit> onClickListener) {
    // onMutation runs before the write so that Epoxy can flag a change to a model that is already
    // added to a controller.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public CourseModel_ course(Course course) {
    onMutation();
    this.course = course;
    return this;
  }

  @Override
  protected CourseViewHolder createNewHolder(ViewParent parent) {
    return new CourseViewHolder();
  }

  @Override
  public void handlePostBind(final CourseViewHolder object, int position) {
    // The bind listener runs before the check below, so any change the listener makes to the model
    // is caught by that check at this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eitherModel, final CourseViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CourseModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseModel_ onBind(
      OnModelBoundListener<CourseModel_, CourseViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CourseModel_ onUnbind(
      OnModelUnboundListener<CourseModel_, CourseViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Clears the four callbacks and both row fields directly, without onMutation, and then calls the
   * base reset.
   */
  @Override
  public CourseModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    this.course = null;
    super.reset();
    return this;
  }

  @Override
  public CourseModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The base unbind runs before the unbind listener, while the visibility hooks below call their
   * listener before the base method.
   */
  @Override
  public void unbind(CourseViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Returns the stored course as it is, which is null after reset.
   */
  public Course course() {
    return course;
  }

  public Function0<Unit> onClickListener() {
    return onClickListener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      CourseViewHolder object) {
    // Hands the listener the same four values before they are passed to the base method.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CourseViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CourseModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseModel_, CourseViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CourseModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseModel_, CourseViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CourseModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseModel_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public CourseModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CourseModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Used when layout has not been given another value; it points at the course list item layout
   * resource.
   */
  @Override
  protected int getDefaultLayout() {
    return co.ixnoto.ui.R.layout.view_holder_course_list_item;
  }
}
