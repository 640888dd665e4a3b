/*
 * Represents one course-detail included-header row in an Epoxy list. It has no content fields of
 * its own, only four optional lifecycle listeners, plus its own view holder and default layout.
 * Every setter returns this for chaining, and each listener setter calls onMutation first so
 * Epoxy's validation can catch changes made after the model was added. addTo registers the model
 * with debug validation, and the checks in handlePreBind and handlePostBind enforce that its state
 * stays fixed through binding. Because there is no text to compare, equality and hashing rest on
 * base state and on which listeners are set.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import android.view.ViewParent;

import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CourseDetailIncludedHeaderModel_ extends CourseDetailIncludedHeaderModel implements GeneratedModel<CourseDetailIncludedHeaderViewHolder>, CourseDetailIncludedHeaderModelBuilder {
  /**
   * A null listener means no callback. Only whether a listener is set, not which one, affects
   * equals and hashCode.
   */
  private OnModelBoundListener<CourseDetailIncludedHeaderModel_, CourseDetailIncludedHeaderViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CourseDetailIncludedHeaderModel_, CourseDetailIncludedHeaderViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CourseDetailIncludedHeaderModel_, CourseDetailIncludedHeaderViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CourseDetailIncludedHeaderModel_, CourseDetailIncludedHeaderViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record the model's state when it is added. validateStateHasNotChangedSinceAdded
    // compares against that record during binding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CourseDetailIncludedHeaderModel_)) {
      return false;
    }
    // Base model state is compared first, and any difference there settles the result.
    if (!super.equals(o)) {
      return false;
    }
    CourseDetailIncludedHeaderModel_ that = (CourseDetailIncludedHeaderModel_) o;
    // A listener is compared only by being set or null. Two models with the same base state and
    // the same set listeners are equal even when the listener objects differ, so a diff sees no
    // change in that case.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Example: if the base hash is 0 and only the unbound listener is set, the steps give 0, 1,
    // 31, then 961.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // There are no own fields to print, so the braces stay empty and the base model's string
    // follows them.
    return "CourseDetailIncludedHeaderModel_{" +
        "}" + super.toString();
  }

  @Override
  protected CourseDetailIncludedHeaderViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty holder.
    return new CourseDetailIncludedHeaderViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used when no layout(...) override has been set.
    return R.layout.view_holder_course_detail_included_header_item;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ id(Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ onBind(
      OnModelBoundListener<CourseDetailIncludedHeaderModel_, CourseDetailIncludedHeaderViewHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so a change to a model that has already been
    // added is checked before it can take effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ onUnbind(
      OnModelUnboundListener<CourseDetailIncludedHeaderModel_, CourseDetailIncludedHeaderViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailIncludedHeaderModel_, CourseDetailIncludedHeaderViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailIncludedHeaderModel_, CourseDetailIncludedHeaderViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CourseDetailIncludedHeaderViewHolder object, final int position) {
    // Fails the bind if the model was changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CourseDetailIncludedHeaderViewHolder object, int position) {
    // The bound listener runs after the holder is bound. The check that follows also catches any
    // change the listener makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CourseDetailIncludedHeaderViewHolder object) {
    // The base unbind finishes before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CourseDetailIncludedHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseDetailIncludedHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CourseDetailIncludedHeaderViewHolder object) {
    // The listener is notified before the base handler, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDetailIncludedHeaderViewHolder object) {
    // Same order as above: the listener first, then the base handling of the visibility numbers.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CourseDetailIncludedHeaderModel_ reset() {
    // All four listeners are cleared before the base reset, so a reset model has no callbacks and
    // hashes as though none were ever set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }
}
