/*
 * Backs one chapter row in an Epoxy list. It stores the row's data and callbacks, records every
 * change through onMutation, and routes bind, unbind and visibility events to optional listeners.
 * When the model is added to a controller, its state is recorded. The state is checked again
 * before and after binding, so a setter called after adding fails with the message passed to the
 * check. Equality and hashing cover every data field and callback but only the presence of each
 * lifecycle listener.
 */
package co.ixnoto.ui.screens.detail.chapters.models;

import android.view.ViewParent;

import kotlin.Unit;

import co.ixnoto.domain.model.Course;
import co.ixnoto.domain.model.CourseChapter;
import co.ixnoto.domain.model.CourseChapterProgress;
import co.ixnoto.presentation.state.AuthState;
import co.ixnoto.presentation.state.PurchaseState;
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

public class CourseDetailChapterModel_ extends CourseDetailChapterModel implements GeneratedModel<CourseChapterViewHolder>, CourseDetailChapterModelBuilder {
  /**
   * Each of the four listener fields is null until its matching on... setter runs, and reset sets
   * it back to null.
   */
  private OnModelBoundListener<CourseDetailChapterModel_, CourseChapterViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CourseDetailChapterModel_, CourseChapterViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CourseDetailChapterModel_, CourseChapterViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CourseDetailChapterModel_, CourseChapterViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public CourseDetailChapterModel_ onClickListener(Function0<Unit> onClickListener) {
    // onMutation comes before every assignment, so a change made after the model was added to a
    // controller is caught.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public CourseDetailChapterModel_ courseChapter(
      CourseChapter courseChapter) {
    onMutation();
    this.courseChapter = courseChapter;
    return this;
  }

  @Override
  public CourseDetailChapterModel_ courseChapterProgress(
      CourseChapterProgress courseChapterProgress) {
    onMutation();
    // This value is written through the superclass setter rather than a field, and equals,
    // hashCode and toString read it back through getCourseChapterProgress. downloadProgress,
    // firstItem, lastItem, chapterListSize and playingItem follow the same pattern.
    super.setCourseChapterProgress(courseChapterProgress);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ downloadProgress(float downloadProgress) {
    onMutation();
    super.setDownloadProgress(downloadProgress);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ firstItem(boolean firstItem) {
    onMutation();
    super.setFirstItem(firstItem);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ lastItem(boolean lastItem) {
    onMutation();
    super.setLastItem(lastItem);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ chapterListSize(int chapterListSize) {
    onMutation();
    super.setChapterListSize(chapterListSize);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ playingItem(boolean playingItem) {
    onMutation();
    super.setPlayingItem(playingItem);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ course(Course course) {
    onMutation();
    this.course = course;
    return this;
  }

  @Override
  public CourseDetailChapterModel_ purchaseState(PurchaseState purchaseState) {
    onMutation();
    this.purchaseState = purchaseState;
    return this;
  }

  @Override
  public CourseDetailChapterModel_ authState(AuthState authState) {
    onMutation();
    this.authState = authState;
    return this;
  }

  @Override
  public CourseDetailChapterModel_ onDownloadClick(
      Function0<Unit> onDownloadClick) {
    onMutation();
    this.onDownloadClick = onDownloadClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first and then records its state, which gives the later bind checks a
    // baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected CourseChapterViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call returns a fresh CourseChapterViewHolder.
    return new CourseChapterViewHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CourseChapterViewHolder object, final int position) {
    // Fails with this message if any setter ran between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CourseChapterViewHolder object, int position) {
    // Runs after the bind itself. The check that follows therefore covers changes made by either
    // the bind or this listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CourseChapterViewHolder object) {
    // The superclass unbind finishes before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CourseChapterViewHolder object) {
    // Here the listener is notified before the superclass handler, which is the reverse of the
    // order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseChapterViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CourseDetailChapterModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CourseDetailChapterModel_ that = (CourseDetailChapterModel_) o;
    // Listeners count only by whether each one is set, so two models holding different bound
    // listeners can still be equal.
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
    // Data objects and callbacks use their own equals, and null on both sides counts as a match.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    if (courseChapter != null ? !courseChapter.equals(that.courseChapter) : that.courseChapter != null) {
      return false;
    }
    if (getCourseChapterProgress() != null ? !getCourseChapterProgress().equals(that.getCourseChapterProgress()) : that.getCourseChapterProgress() != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
    if (Float.compare(that.getDownloadProgress(), getDownloadProgress()) != 0) {
      return false;
    }
    if (getFirstItem() != that.getFirstItem()) {
      return false;
    }
    if (getLastItem() != that.getLastItem()) {
      return false;
    }
    if (getChapterListSize() != that.getChapterListSize()) {
      return false;
    }
    if (getPlayingItem() != that.getPlayingItem()) {
      return false;
    }
    if (course != null ? !course.equals(that.course) : that.course != null) {
      return false;
    }
    if (purchaseState != null ? !purchaseState.equals(that.purchaseState) : that.purchaseState != null) {
      return false;
    }
    if (authState != null ? !authState.equals(that.authState) : that.authState != null) {
      return false;
    }
    if (onDownloadClick != null ? !onDownloadClick.equals(that.onDownloadClick) : that.onDownloadClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field. A listener adds 1 if set and 0 if not, which keeps the hash
    // consistent with an equality that ignores which listener is held.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    result = 31 * result + (courseChapter != null ? courseChapter.hashCode() : 0);
    result = 31 * result + (getCourseChapterProgress() != null ? getCourseChapterProgress().hashCode() : 0);
    // A progress of 0 contributes 0. -0.0f also contributes 0, because -0.0f != +0.0f is false;
    // equals still tells the two apart, and unequal models are allowed to share a hash. For
    // example, 0.5f contributes Float.floatToIntBits(0.5f) = 1056964608.
    result = 31 * result + (getDownloadProgress() != +0.0f ? Float.floatToIntBits(getDownloadProgress()) : 0);
    result = 31 * result + (getFirstItem() ? 1 : 0);
    result = 31 * result + (getLastItem() ? 1 : 0);
    // The count is added directly. If the running value overflows it wraps, which does no harm to
    // a hash.
    result = 31 * result + getChapterListSize();
    result = 31 * result + (getPlayingItem() ? 1 : 0);
    result = 31 * result + (course != null ? course.hashCode() : 0);
    result = 31 * result + (purchaseState != null ? purchaseState.hashCode() : 0);
    result = 31 * result + (authState != null ? authState.hashCode() : 0);
    result = 31 * result + (onDownloadClick != null ? onDownloadClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields but leaves out every callback and listener, then appends the
    // superclass string.
    return "CourseDetailChapterModel_{" +
        "courseChapter=" + courseChapter +
        ", courseChapterProgress=" + getCourseChapterProgress() +
        ", downloadProgress=" + getDownloadProgress() +
        ", firstItem=" + getFirstItem() +
        ", lastItem=" + getLastItem() +
        ", chapterListSize=" + getChapterListSize() +
        ", playingItem=" + getPlayingItem() +
        ", course=" + course +
        ", purchaseState=" + purchaseState +
        ", authState=" + authState +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.view_holder_course_detail_chapter_item;
  }

  @Override
  public CourseDetailChapterModel_ id(long id) {
    // Each id overload defers to EpoxyModel and only narrows the return type, so chaining keeps
    // the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ onBind(
      OnModelBoundListener<CourseDetailChapterModel_, CourseChapterViewHolder> listener) {
    // Setting a listener also goes through onMutation, because it changes equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailChapterModel_ onUnbind(
      OnModelUnboundListener<CourseDetailChapterModel_, CourseChapterViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailChapterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailChapterModel_, CourseChapterViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailChapterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailChapterModel_, CourseChapterViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailChapterModel_ show() {
    // The show and hide calls defer to EpoxyModel and return this model so chaining continues.
    super.show();
    return this;
  }

  @Override
  public CourseDetailChapterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailChapterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseDetailChapterModel_ reset() {
    // Returns every field to its default: null for objects, 0 for numbers and false for flags.
    // super.reset runs last to clear the base model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickListener = null;
    courseChapter = null;
    super.setCourseChapterProgress(null);
    super.setDownloadProgress(0F);
    super.setFirstItem(false);
    super.setLastItem(false);
    super.setChapterListSize(0);
    super.setPlayingItem(false);
    course = null;
    purchaseState = null;
    authState = null;
    onDownloadClick = null;
    super.reset();
    return this;
  }

  /**
   * These getters share the setters' names but take no argument. The progress, flag and size
   * getters read through the superclass getters, matching how their setters write through the
   * superclass.
   */
  public Function0<Unit> onClickListener() {
    return onClickListener;
  }

  public CourseChapter courseChapter() {
    return courseChapter;
  }

  public CourseChapterProgress courseChapterProgress() {
    return super.getCourseChapterProgress();
  }

  public float downloadProgress() {
    return super.getDownloadProgress();
  }

  public boolean firstItem() {
    return super.getFirstItem();
  }

  public boolean lastItem() {
    return super.getLastItem();
  }

  public int chapterListSize() {
    return super.getChapterListSize();
  }

  public boolean playingItem() {
    return super.getPlayingItem();
  }

  public Course course() {
    return course;
  }

  public PurchaseState purchaseState() {
    return purchaseState;
  }

  public AuthState authState() {
    return authState;
  }

  public Function0<Unit> onDownloadClick() {
    return onDownloadClick;
  }
}
