/*
 * Holds one skill string plus four optional lifecycle listeners, and hands identity, layout and
 * visibility to CourseDetailSkillItemModel. Each setter calls onMutation before writing and
 * returns this, so calls chain. During binding, handlePreBind checks that the model is unchanged
 * since it was added. handlePostBind then runs the bound listener and checks again. unbind and the
 * visibility hooks run the matching listener alongside the parent's logic. equals and hashCode
 * count only whether each listener is set but compare skill by value, which decides when the list
 * treats the item as changed.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import android.view.ViewParent;

import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CourseDetailSkillItemModel_ extends CourseDetailSkillItemModel
    implements GeneratedModel<CourseDetailSkillItemViewHolder>,
    CourseDetailSkillItemModelBuilder {
  /**
   * Each listener field stays null until its setter is called and is set back to null by reset.
   */
  private OnModelBoundListener<CourseDetailSkillItemModel_, CourseDetailSkillItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CourseDetailSkillItemModel_, CourseDetailSkillItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CourseDetailSkillItemModel_, CourseDetailSkillItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CourseDetailSkillItemModel_, CourseDetailSkillItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs before addWithDebugValidation; the checks in handlePreBind and
    // handlePostBind compare against the model as it stood when added here.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected CourseDetailSkillItemViewHolder createNewHolder(ViewParent parent) {
    return new CourseDetailSkillItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when no layout was given through layout(int).
    return R.layout.view_holder_course_detail_skill_item;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      final CourseDetailSkillItemViewHolder holder, final int position) {
    // Runs before the parent binds and fails with this message if a setter changed the model after
    // it was added, because the list's diff was computed from the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final CourseDetailSkillItemViewHolder holder, final int position) {
    // The bound listener runs before the second check, so a listener that edits the model during
    // bind is caught by it.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final CourseDetailSkillItemViewHolder holder) {
    // The parent's unbind runs first, so the listener is called after that logic has finished.
    super.unbind(holder);
    if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
      this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final CourseDetailSkillItemViewHolder holder) {
    // Here the listener fires before the parent's handling, the reverse of the order in unbind.
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final CourseDetailSkillItemViewHolder holder) {
    // The four size measures reach the listener unchanged and in the same order, then the parent
    // runs.
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public String skill() {
    return skill;
  }

  @Override
  public CourseDetailSkillItemModel_ onBind(
      OnModelBoundListener<CourseDetailSkillItemModel_, CourseDetailSkillItemViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field is written so the base model can detect a change made after
    // the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ onUnbind(
      OnModelUnboundListener<CourseDetailSkillItemModel_, CourseDetailSkillItemViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailSkillItemModel_, CourseDetailSkillItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailSkillItemModel_, CourseDetailSkillItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ skill(String skill) {
    onMutation();
    this.skill = skill;
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ id(long id) {
    // Each id and layout override leaves the work to the parent and only narrows the return type
    // for chaining.
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another CourseDetailSkillItemModel_ can be equal, and the parent's state must match
    // before this class compares its own fields.
    if (!(o instanceof CourseDetailSkillItemModel_)) return false;
    if (!super.equals(o)) return false;

    CourseDetailSkillItemModel_ that = (CourseDetailSkillItemModel_) o;
    // Listeners are compared only by whether they are set. Two models with skill "Kotlin" and
    // different non-null bound listeners are equal, so swapping one listener for another is not
    // seen as a change.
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
    if (skill != null ? !skill.equals(that.skill) : that.skill != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With all four unset and skill
    // null, the result is super.hashCode() times 28629151 (31 to the fifth), in int arithmetic
    // that may wrap.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (skill != null ? skill.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only skill is printed here; the parent's text is appended after the closing brace.
    return "CourseDetailSkillItemModel_{" +
        "skill=" + skill +
        "}" + super.toString();
  }

  /**
   * hide and both show overloads leave the work to the parent and return this for chaining.
   */
  @Override
  public CourseDetailSkillItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ reset() {
    // Clears every field this class adds, then lets the parent clear its own.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    skill = null;
    super.reset();
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailSkillItemModel_ show() {
    super.show();
    return this;
  }
}
