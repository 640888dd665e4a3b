/*
 * Implements the chapter header row model. The course, chapter and click-listener setters store
 * values in fields of ChapterPlaybackHeaderModel. This class itself holds four optional lifecycle
 * listeners and forwards bind, unbind and visibility events to them. Every setter calls onMutation
 * before writing, and addTo plus the pre-bind and post-bind hooks check that the state recorded
 * when the model was added is unchanged at bind time. equals and hashCode decide whether Epoxy
 * treats two builds of the row as the same content.
 */
package co.ixnoto.ui.screens.playback;

import android.view.ViewParent;

import co.ixnoto.domain.model.Course;
import co.ixnoto.domain.model.CourseChapter;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ChapterPlaybackHeaderModel_ extends ChapterPlaybackHeaderModel implements GeneratedModel<ChapterPlaybackHeaderViewHolder>, ChapterPlaybackHeaderModelBuilder {
  /**
   * Optional callback run after each bind. It counts toward equality only by whether it is set,
   * not by identity.
   */
  private OnModelBoundListener<ChapterPlaybackHeaderModel_, ChapterPlaybackHeaderViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ChapterPlaybackHeaderModel_, ChapterPlaybackHeaderViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ChapterPlaybackHeaderModel_, ChapterPlaybackHeaderViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ChapterPlaybackHeaderModel_, ChapterPlaybackHeaderViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * Adds the model through the superclass, then records it for debug validation. The later bind
   * hooks compare the model against the state it had at this point.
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
    if (!(o instanceof ChapterPlaybackHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // The four lifecycle listeners are compared only by null-ness. Replacing one listener with a
    // new instance, such as a fresh lambda on each build, does not by itself make the models
    // unequal.
    ChapterPlaybackHeaderModel_ that = (ChapterPlaybackHeaderModel_) o;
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
    // Null-safe comparison: two nulls match, while one null and one value do not.
    if (course != null ? !course.equals(that.course) : that.course != null) {
      return false;
    }
    if (courseChapter != null ? !courseChapter.equals(that.courseChapter) : that.courseChapter != null) {
      return false;
    }
    // Unlike the lifecycle listeners, the click listener is compared with equals. A new listener
    // instance on each build therefore makes the models unequal, unless the listener's type
    // overrides equals.
    if (chapterNameClickListener != null ? !chapterNameClickListener.equals(that.chapterNameClickListener) : that.chapterNameClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models always hash the same. Each listener adds 1 when set and
    // 0 when null. For example, with only the bind listener set, the four listener steps add 1, 0,
    // 0 and 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (course != null ? course.hashCode() : 0);
    result = 31 * result + (courseChapter != null ? courseChapter.hashCode() : 0);
    result = 31 * result + (chapterNameClickListener != null ? chapterNameClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this model's three fields, then appends the superclass string after the closing
    // brace.
    return "ChapterPlaybackHeaderModel_{"  + "course=" + course + ", " + "courseChapter=" + courseChapter + ", " + "chapterNameClickListener=" + chapterNameClickListener + "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      ChapterPlaybackHeaderViewHolder object, final int position) {
    // Runs before the holder is bound. It fails with this message if any field changed between
    // addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ChapterPlaybackHeaderViewHolder object, int position) {
    // The listener runs first and the validation runs after it. This ordering catches a listener
    // or bind that mutated the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChapterPlaybackHeaderModel_ chapterNameClickListener(
      ChapterPlaybackController.ChapterNameClickListener chapterNameClickListener) {
    // Called before the field is written, so that a change made after the model was added to a
    // controller is detected.
    onMutation();
    this.chapterNameClickListener = chapterNameClickListener;
    return this;
  }

  /**
   * No-argument overload that returns the stored listener, which may be null.
   */
  public ChapterPlaybackController.ChapterNameClickListener chapterNameClickListener(
      ) {
    return chapterNameClickListener;
  }

  @Override
  public ChapterPlaybackHeaderModel_ course(
      Course course) {
    onMutation();
    this.course = course;
    return this;
  }

  public Course course() {
    return course;
  }

  @Override
  public ChapterPlaybackHeaderModel_ courseChapter(
      CourseChapter courseChapter) {
    onMutation();
    this.courseChapter = courseChapter;
    return this;
  }

  public CourseChapter courseChapter() {
    return courseChapter;
  }

  /**
   * Used unless a layout(int) call has replaced it.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_chapter_playback_header_item;
  }

  /**
   * The id overloads only delegate to EpoxyModel and narrow the return type. This keeps the
   * class's own setters available in a chained call.
   */
  @Override
  public ChapterPlaybackHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * Delegates span-size configuration to the superclass and returns this for chaining.
   */
  @Override
  public ChapterPlaybackHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ onBind(
      OnModelBoundListener<ChapterPlaybackHeaderModel_, ChapterPlaybackHeaderViewHolder> onModelBoundListener) {
    onMutation();
    // Stores the listener after onMutation. Passing null clears it and also changes equals and
    // hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ onUnbind(
      OnModelUnboundListener<ChapterPlaybackHeaderModel_, ChapterPlaybackHeaderViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChapterPlaybackHeaderModel_, ChapterPlaybackHeaderViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChapterPlaybackHeaderModel_, ChapterPlaybackHeaderViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(ChapterPlaybackHeaderViewHolder object) {
    // The superclass unbinds first, so the listener runs after the holder's own unbind handling.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ChapterPlaybackHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ reset() {
    // Clears this class's listeners and data fields before the superclass resets its own state. It
    // returns this, so the model can be reconfigured in the same chain.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.course = null;
    this.courseChapter = null;
    this.chapterNameClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ hide() {
    // hide and both show overloads only delegate visibility to the superclass and return this.
    super.hide();
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChapterPlaybackHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChapterPlaybackHeaderViewHolder object) {
    // The listener is notified before the superclass handles the change. The visibility-state
    // method below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChapterPlaybackHeaderViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  protected ChapterPlaybackHeaderViewHolder createNewHolder(
      ViewParent parent) {
    // The parent view is unused; each call returns a new, empty holder.
    return new ChapterPlaybackHeaderViewHolder();
  }
}
