/*
 * Holds one info-menu sub item with chainable setters, equality and lifecycle hooks for Epoxy.
 * Setters for content and listeners call onMutation before writing, so the base model can reject
 * changes made after the model was added to a controller. Binding runs handlePreBind, the parent's
 * bind, then handlePostBind, which fires the optional bound listener and checks state again.
 * equals and hashCode decide whether a rebuilt model counts as changed; they compare content
 * values but only whether each listener is present. reset returns every field to its default so
 * the instance can be reused.
 */
package co.ixnoto.ui.screens.info.models;

import android.view.ViewParent;

import kotlin.Unit;

import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public class InfoMenuSubItemModel_ extends InfoMenuSubItemModel implements GeneratedModel<InfoMenuSubItemViewHolder>, InfoMenuSubItemModelBuilder {
  /**
   * Optional callbacks, null meaning none; equals and hashCode use only whether each is null, so
   * swapping one listener for another is not seen as a change.
   */
  private OnModelBoundListener<InfoMenuSubItemModel_, InfoMenuSubItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfoMenuSubItemModel_, InfoMenuSubItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfoMenuSubItemModel_, InfoMenuSubItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfoMenuSubItemModel_, InfoMenuSubItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // Registers through the parent first, then records the model for debug validation, which
    // handlePreBind and handlePostBind later check against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InfoMenuSubItemModel_)) return false;
    // Parent state such as id and layout is compared first; the checks below cover this model's
    // own values.
    if (!super.equals(o)) return false;
    InfoMenuSubItemModel_ that = (InfoMenuSubItemModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // compare equal here.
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
    // The click callback uses its own equals, so two distinct callback objects that do not
    // override equals make the models differ.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      return false;
    }
    if (getTextColor() != that.getTextColor()) {
      return false;
    }
    if (getHolderIndex() != that.getHolderIndex()) {
      return false;
    }
    if (getBeBold() != that.getBeBold()) {
      return false;
    }
    if (getBeSelectable() != that.getBeSelectable()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike; a present listener adds 1 at its step, e.g. with
    // running value h, a set bound listener gives 31*h + 1 instead of 31*h.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
    result = 31 * result + getTextColor();
    result = 31 * result + getHolderIndex();
    result = 31 * result + (getBeBold() ? 1 : 0);
    result = 31 * result + (getBeSelectable() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out; the parent's text is appended after the
    // closing brace.
    return "InfoMenuSubItemModel_{" +
        "buttonText=" + buttonText +
        ", textColor=" + getTextColor() +
        ", holderIndex=" + getHolderIndex() +
        ", beBold=" + getBeBold() +
        ", beSelectable=" + getBeSelectable() +
        "}" + super.toString();
  }

  @Override
  public void unbind(InfoMenuSubItemViewHolder object) {
    // The parent's unbind runs before the optional unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InfoMenuSubItemModel_ beBold(boolean beBold) {
    // onMutation comes before the write, so if it throws, the old value stays in place.
    onMutation();
    super.setBeBold(beBold);
    return this;
  }

  /**
   * Argument-free overload that reads the value held by the parent's field.
   */
  public boolean beBold() {
    return super.getBeBold();
  }

  @Override
  public InfoMenuSubItemModel_ beSelectable(boolean beSelectable) {
    onMutation();
    super.setBeSelectable(beSelectable);
    return this;
  }

  public boolean beSelectable() {
    return super.getBeSelectable();
  }

  @Override
  public InfoMenuSubItemModel_ buttonText(String buttonText) {
    onMutation();
    // buttonText is a parent field written directly; null is allowed and equals and hashCode
    // handle it null-safely.
    this.buttonText = buttonText;
    return this;
  }

  public String buttonText() {
    return buttonText;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been given; layout(int) replaces it for this instance.
    return R.layout.view_holder_info_menu_sub_item;
  }

  @Override
  protected InfoMenuSubItemViewHolder createNewHolder(ViewParent parent) {
    // The parent argument is ignored; each call returns a fresh holder.
    return new InfoMenuSubItemViewHolder();
  }

  @Override
  public InfoMenuSubItemModel_ hide() {
    // Delegates to the parent and only narrows the return type so chaining keeps this class.
    super.hide();
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ holderIndex(int holderIndex) {
    onMutation();
    super.setHolderIndex(holderIndex);
    return this;
  }

  public int holderIndex() {
    return super.getHolderIndex();
  }

  @Override
  public InfoMenuSubItemModel_ onBind(OnModelBoundListener<InfoMenuSubItemModel_, InfoMenuSubItemViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Setting a listener goes through onMutation like content setters, though equals sees only
    // whether it is null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ onClickListener(Function0<Unit> onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public Function0<Unit> onClickListener() {
    return onClickListener;
  }

  @Override
  public InfoMenuSubItemModel_ onUnbind(OnModelUnboundListener<InfoMenuSubItemModel_, InfoMenuSubItemViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ reset() {
    // Restores defaults: listeners, callback and text to null, colour and index to 0, flags to
    // false, then lets the parent clear its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickListener = null;
    buttonText = null;
    super.setTextColor(0);
    super.setHolderIndex(0);
    super.setBeBold(false);
    super.setBeSelectable(false);
    super.reset();
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ textColor(int textColor) {
    onMutation();
    super.setTextColor(textColor);
    return this;
  }

  public int textColor() {
    return super.getTextColor();
  }

  @Override
  public InfoMenuSubItemModel_ layout(int layoutRes) {
    // Overrides the default layout for this instance and returns this class so chained calls keep
    // the subtype.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ id(long id) {
    // Each id overload passes straight to the parent, which stores the id Epoxy uses to match
    // models across rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ id(CharSequence key, CharSequence... tail) {
    super.id(key, tail);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eph,
      final InfoMenuSubItemViewHolder viewHolder, final int position) {
    // Compares the current state with what addTo recorded, catching changes made between adding
    // and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final InfoMenuSubItemViewHolder object, int position) {
    // The bound listener runs after the parent's bind, so the second check also catches a listener
    // that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      InfoMenuSubItemViewHolder viewHolder) {
    // The listener is told before the parent handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfoMenuSubItemViewHolder viewHolder) {
    // Percentages and pixel sizes are passed to the listener in a different argument order than
    // this method receives them, before the parent is called.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder,  percentVisibleHeight,  percentVisibleWidth, visibleHeight,  visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public InfoMenuSubItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoMenuSubItemModel_, InfoMenuSubItemViewHolder> onModelVisibilityChangedListener) {
    // Like the other listener setters, this goes through onMutation before storing.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public InfoMenuSubItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoMenuSubItemModel_, InfoMenuSubItemViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }
}
