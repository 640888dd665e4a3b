/*
 * Backs one chapter-header row in an Epoxy list. A controller chains setters for the header text,
 * the download button text and the click callback, and may add lifecycle listeners, then calls
 * addTo. From that point onMutation guards every setter, and both bind hooks compare the model's
 * current state with the state recorded at add time, so equals and hashCode have to cover every
 * field that affects the row. Unbind and visibility events pass through to whichever listeners are
 * stored, and reset empties the instance so it can be filled again.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Concrete model for the chapter list header; adds listener storage, change checks and fluent
 * setters on top of CourseDetailChapterHeaderModel.
 */
public class CourseDetailChapterHeaderModel_ extends CourseDetailChapterHeaderModel implements GeneratedModel<CourseDetailChapterHeaderViewHolder>, CourseDetailChapterHeaderModelBuilder {
  /**
   * Optional callback run after each bind, or null for none; equals and hashCode look only at
   * whether it is set, not at which listener it is.
   */
  private OnModelBoundListener<CourseDetailChapterHeaderModel_, CourseDetailChapterHeaderViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base unbind; null when unset.
   */
  private OnModelUnboundListener<CourseDetailChapterHeaderModel_, CourseDetailChapterHeaderViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told about visibility state changes before the base handler runs; null when unset.
   */
  private OnModelVisibilityStateChangedListener<CourseDetailChapterHeaderModel_, CourseDetailChapterHeaderViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives percent and pixel visibility before the base handler runs; null when unset.
   */
  private OnModelVisibilityChangedListener<CourseDetailChapterHeaderModel_, CourseDetailChapterHeaderViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation records the model's state, which
    // validateStateHasNotChangedSinceAdded later compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only instances of this model type or a subclass can match; the base equals then checks the
    // state the base class holds.
    if (!(o instanceof CourseDetailChapterHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CourseDetailChapterHeaderModel_ that = (CourseDetailChapterHeaderModel_) o;
    // Listeners are compared by presence only, so two models with different non-null bound
    // listeners are equal and swapping one listener for another does not rebind the row.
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
    if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) {
      return false;
    }
    if (buttonDownloadText != null ? !buttonDownloadText.equals(that.buttonDownloadText) : that.buttonDownloadText != null) {
      return false;
    }
    // Unlike the listeners, the click callback is compared with equals, so passing a different
    // function object on each build can make the model unequal to its previous version and rebind
    // the row.
    if (onDownloadClicked != null ? !onDownloadClicked.equals(that.onDownloadClicked) : that.onDownloadClicked != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term so equal models hash alike; each step is result = 31 * result +
    // term, and listeners add 1 or 0, so with a base hash of 0 and only a bound listener set, the
    // first four steps give 1, 31, 961 and 29791 before the text fields are folded in.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (headerText != null ? headerText.hashCode() : 0);
    _result = 31 * _result + (buttonDownloadText != null ? buttonDownloadText.hashCode() : 0);
    _result = 31 * _result + (onDownloadClicked != null ? onDownloadClicked.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The click callback and the listeners are not printed; the base class's string follows the
    // closing brace.
    return "CourseDetailChapterHeaderModel_{" +
        "headerText=" + headerText +
        ", buttonDownloadText=" + buttonDownloadText +
        "}" + super.toString();
  }

  @Override
  protected CourseDetailChapterHeaderViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder is created with no arguments.
    return new CourseDetailChapterHeaderViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.view_holder_course_detail_chapter_header_item;
  }

  @Override
  public CourseDetailChapterHeaderModel_ id(long id) {
    // Each id overload passes its arguments to the base id and returns this as the concrete type,
    // so a chain of calls keeps access to the row-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ id(Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ onBind(
      OnModelBoundListener<CourseDetailChapterHeaderModel_, CourseDetailChapterHeaderViewHolder> onModelBoundListener) {
    // onMutation rejects changes to a model that has already been added to a controller, so
    // listeners and fields must be set before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ onUnbind(
      OnModelUnboundListener<CourseDetailChapterHeaderModel_, CourseDetailChapterHeaderViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailChapterHeaderModel_, CourseDetailChapterHeaderViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailChapterHeaderModel_, CourseDetailChapterHeaderViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ headerText(String headerText) {
    onMutation();
    this.headerText = headerText;
    return this;
  }

  /**
   * Reading does not go through onMutation, so the getters can be used at any time.
   */
  public String headerText() {
    return headerText;
  }

  @Override
  public CourseDetailChapterHeaderModel_ buttonDownloadText(String buttonDownloadText) {
    onMutation();
    this.buttonDownloadText = buttonDownloadText;
    return this;
  }

  public String buttonDownloadText() {
    return buttonDownloadText;
  }

  @Override
  public CourseDetailChapterHeaderModel_ onDownloadClicked(Function0<Unit> onDownloadClicked) {
    onMutation();
    this.onDownloadClicked = onDownloadClicked;
    return this;
  }

  public Function0<Unit> onDownloadClicked() {
    return onDownloadClicked;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CourseDetailChapterHeaderViewHolder object, final int position) {
    // Fails if the state has changed since addTo recorded it, which catches changes made between
    // adding and binding; position identifies the row in the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CourseDetailChapterHeaderViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CourseDetailChapterHeaderViewHolder object) {
    // The base unbind finishes before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CourseDetailChapterHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseDetailChapterHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CourseDetailChapterHeaderViewHolder object) {
    // The listener is told first and the base handler runs second, and both receive the same
    // holder.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDetailChapterHeaderViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CourseDetailChapterHeaderModel_ reset() {
    // Clears every field this class adds, including the listeners, and then lets the base class
    // reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    headerText = null;
    buttonDownloadText = null;
    onDownloadClicked = null;
    super.reset();
    return this;
  }
}
