/*
 * Describes one list item for a course detail screen: a preview trailer row built from a trailer
 * state, a time string and a click callback, shown through CourseDetailPreviewTrailerViewHolder.
 * Callers chain the setters, then add the model with addTo; Epoxy then drives handlePreBind, bind,
 * handlePostBind, the visibility callbacks and unbind on it. Each setter calls onMutation first,
 * so Epoxy can reject changes once the model sits in a controller. equals and hashCode decide
 * whether a rebuilt model counts as changed and must be rebound.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import android.view.ViewParent;

import kotlin.Unit;

import co.ixnoto.presentation.CourseDetailViewModel;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * Setters return this so calls can be chained, and each narrows the return type to this class so
 * the chain keeps its concrete type.
 */
public class CourseDetailPreviewTrailerModel_ extends CourseDetailPreviewTrailerModel implements GeneratedModel<CourseDetailPreviewTrailerViewHolder>, CourseDetailPreviewTrailerModelBuilder {
  /**
   * Optional lifecycle listeners; each stays null until set and is cleared by reset.
   */
  private OnModelBoundListener<CourseDetailPreviewTrailerModel_, CourseDetailPreviewTrailerViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CourseDetailPreviewTrailerModel_, CourseDetailPreviewTrailerViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CourseDetailPreviewTrailerModel_, CourseDetailPreviewTrailerViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CourseDetailPreviewTrailerModel_, CourseDetailPreviewTrailerViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then records its state so the
    // bind-time checks can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public CourseDetailPreviewTrailerModel_ currentTrailerState(
      CourseDetailViewModel.TrailerState currentTrailerState) {
    // onMutation must run before the field changes, so a model that is already added is refused
    // before its state is altered.
    onMutation();
    super.setCurrentTrailerState(currentTrailerState);
    return this;
  }

  /**
   * Getter with the same name as the setter; it reads the parent's stored state without calling
   * onMutation.
   */
  public CourseDetailViewModel.TrailerState currentTrailerState() {
    return super.getCurrentTrailerState();
  }

  @Override
  public CourseDetailPreviewTrailerModel_ currentTrailerTime(String currentTrailerTime) {
    onMutation();
    super.setCurrentTrailerTime(currentTrailerTime);
    return this;
  }

  public String currentTrailerTime() {
    return super.getCurrentTrailerTime();
  }

  @Override
  public CourseDetailPreviewTrailerModel_ onPreviewTrailerButtonClicked(
      Function0<Unit> onPreviewTrailerButtonClicked) {
    onMutation();
    // Unlike the state and time values, the callback is written straight to the inherited field
    // rather than through a parent setter.
    this.onPreviewTrailerButtonClicked = onPreviewTrailerButtonClicked;
    return this;
  }

  public Function0<Unit> onPreviewTrailerButtonClicked() {
    return onPreviewTrailerButtonClicked;
  }

  /**
   * The bound listener runs first and the check runs after it, so a listener that changes the
   * model during bind trips the hash check.
   */
  @Override
  @SuppressWarnings({"unchecked", "UnpublicApi"})
  public void handlePostBind(final CourseDetailPreviewTrailerViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the current hashCode with the value recorded when the model was added and raises
    // the given message on a mismatch.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CourseDetailPreviewTrailerViewHolder object, final int position) {
    // Runs before binding, catching changes made between addTo and the moment the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Replaces any earlier bound listener; passing null removes it.
   */
  @Override
  public CourseDetailPreviewTrailerModel_ onBind(
      OnModelBoundListener<CourseDetailPreviewTrailerModel_, CourseDetailPreviewTrailerViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ onUnbind(
      OnModelUnboundListener<CourseDetailPreviewTrailerModel_, CourseDetailPreviewTrailerViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailPreviewTrailerModel_, CourseDetailPreviewTrailerViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailPreviewTrailerModel_, CourseDetailPreviewTrailerViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnpublicApi"})
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CourseDetailPreviewTrailerViewHolder object) {
    // The listener is told first, then the parent's own handling runs with the same state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings({"unchecked", "UnpublicApi"})
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDetailPreviewTrailerViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(CourseDetailPreviewTrailerViewHolder object) {
    // Here the order is reversed from binding: the parent unbinds first, then the listener is
    // notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CourseDetailPreviewTrailerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CourseDetailPreviewTrailerViewHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored; the holder takes its views later, from the layout named by
    // getDefaultLayout.
    return new CourseDetailPreviewTrailerViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever no layout was given through layout(int).
    return R.layout.view_holder_course_detail_preview_trailer_item;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CourseDetailPreviewTrailerModel_ reset() {
    // Every listener and property returns to null before the parent restores its own defaults, so
    // a reset model matches a newly created one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onPreviewTrailerButtonClicked = null;
    super.setCurrentTrailerState(null);
    super.setCurrentTrailerTime(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CourseDetailPreviewTrailerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CourseDetailPreviewTrailerModel_ that = (CourseDetailPreviewTrailerModel_) o;
    // Listeners count only by whether they are present, so swapping one listener for another does
    // not mark the model as changed.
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
    // The click callback is compared with equals, so passing a new callback instance on each
    // rebuild makes the models unequal and forces a rebind.
    if (onPreviewTrailerButtonClicked != null ? !onPreviewTrailerButtonClicked.equals(that.onPreviewTrailerButtonClicked) : that.onPreviewTrailerButtonClicked != null) {
      return false;
    }
    if ((getCurrentTrailerState() != null ? !getCurrentTrailerState().equals(that.getCurrentTrailerState()) : that.getCurrentTrailerState() != null)) {
      return false;
    }
    if ((getCurrentTrailerTime() != null ? !getCurrentTrailerTime().equals(that.getCurrentTrailerTime()) : that.getCurrentTrailerTime() != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: listener fields add only 1 or 0. With unbind the only difference, five more
   * multiplications by 31 follow its term, so the hashes differ by 31^5 = 28629151.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onPreviewTrailerButtonClicked != null ? onPreviewTrailerButtonClicked.hashCode() : 0);
    result = 31 * result + (getCurrentTrailerState() != null ? getCurrentTrailerState().hashCode() : 0);
    result = 31 * result + (getCurrentTrailerTime() != null ? getCurrentTrailerTime().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the trailer state and time; listeners and the callback are left out.
    return "CourseDetailPreviewTrailerModel_{" +
        "currentTrailerState=" + getCurrentTrailerState() +
        ", currentTrailerTime=" + getCurrentTrailerTime() +
        "}" + super.toString();
  }
}
