/*
 * Holds one headline row for an Epoxy list, with its text kept in HeadlineModel and reached
 * through getters and setters rather than fields. Each chainable setter calls onMutation before it
 * writes, and four private fields hold optional lifecycle callbacks. The bind hooks check that the
 * state seen through hashCode has not changed since addTo. equals and hashCode compare the two
 * text values by value but the callbacks only by whether they are set, and this decides whether a
 * rebuilt headline counts as changed.
 */
package co.ixnoto.ui.screens.courselist.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class HeadlineModel_ extends HeadlineModel
    implements GeneratedModel<HeadlineViewHolder>, HeadlineModelBuilder {
  private OnModelBoundListener<HeadlineModel_, HeadlineViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeadlineModel_, HeadlineViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HeadlineModel_, HeadlineViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeadlineModel_, HeadlineViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Same order as in the course row: the base addTo runs first, then addWithDebugValidation ties
   * the model to the controller for the later state checks.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeadlineModel_)) return false;
    if (!super.equals(o)) return false;
    HeadlineModel_ that = (HeadlineModel_) o;
    // Callbacks count only by whether they are set, so swapping one non-null listener for another
    // keeps the two models equal.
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
    // The int text is compared as a primitive, so the 0 that reset leaves matches the value in
    // another reset model.
    if (getTextString() != that.getTextString()) {
      return false;
    }
    // Null-safe: two null literal strings are equal, while one null and one set are not.
    if (getTextLiteralString() != null ? !getTextLiteralString().equals(that.getTextLiteralString()) : that.getTextLiteralString() != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals in the same order, and the int text is added as it is. For example, from base
   * hash h with no callbacks, an int text of 5 and a null literal string, the steps give 31^4 h,
   * then 31^5 h + 5, then 31^6 h + 155.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getTextString();
    result = 31 * result + (getTextLiteralString() != null ? getTextLiteralString().hashCode() : 0);
    return result;
  }

  /**
   * Prints both text values, then the base class text after the closing brace; the callbacks are
   * left out.
   */
  @Override
  public String toString() {
    return "HeadlineModel_{"
        + "textString=" + getTextString()
        + ", textLiteralString=" + getTextLiteralString()
        + "}" + super.toString();
  }

  @Override
  protected HeadlineViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored, and a new holder is returned on each call.
    return new HeadlineViewHolder();
  }

  @Override
  public void handlePostBind(final HeadlineViewHolder object, int position) {
    // The bind listener runs before the check, so any change it makes to the model is caught at
    // this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eitherModel, final HeadlineViewHolder object,
      final int position) {
    // Catches a change made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HeadlineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeadlineModel_ onBind(
      OnModelBoundListener<HeadlineModel_, HeadlineViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HeadlineModel_ onUnbind(
      OnModelUnboundListener<HeadlineModel_, HeadlineViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Clears the callbacks and sets the int text to 0 and the literal to null through the base
   * setters, without onMutation, and then calls the base reset.
   */
  @Override
  public HeadlineModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTextString(0);
    super.setTextLiteralString(null);
    super.reset();
    return this;
  }

  @Override
  public HeadlineModel_ textLiteralString(String textLiteralString) {
    // onMutation runs before the write so that Epoxy can flag a change to a model that is already
    // added to a controller.
    onMutation();
    super.setTextLiteralString(textLiteralString);
    return this;
  }

  @Override
  public HeadlineModel_ textString(int textString) {
    onMutation();
    super.setTextString(textString);
    return this;
  }

  @Override
  public HeadlineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeadlineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeadlineModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(HeadlineViewHolder object) {
    // The base unbind runs first and the unbind listener after it; the visibility hooks below do
    // the reverse and call their listener before the base method.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      HeadlineViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HeadlineViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeadlineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Reads through the same base getter that equals and hashCode use.
   */
  public String textLiteralString() {
    return super.getTextLiteralString();
  }

  /**
   * Returns 0 after reset.
   */
  public int textString() {
    return super.getTextString();
  }

  @Override
  public HeadlineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeadlineModel_, HeadlineViewHolder> onModelVisibilityChangedListener) {
    // Replacing one set listener with another changes neither equals nor hashCode; only a change
    // between null and non-null does.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HeadlineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeadlineModel_, HeadlineViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public HeadlineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeadlineModel_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public HeadlineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeadlineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeadlineModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HeadlineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no other layout is given; it points at the headline layout resource.
    return co.ixnoto.ui.R.layout.view_holder_course_list_headline;
  }
}
