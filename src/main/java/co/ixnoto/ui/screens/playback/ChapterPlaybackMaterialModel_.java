/*
 * Adds chainable setters for a chapter material row's course material, benefit and click listener
 * to the base model, plus four optional lifecycle listeners, so an EpoxyController can build the
 * row fluently and Epoxy can compare rows between builds. Each setter calls onMutation before
 * writing, which lets Epoxy notice changes made after the model was added to a controller.
 * handlePreBind and handlePostBind repeat that check around binding. equals and hashCode compare
 * the data fields by value but record only whether each lifecycle listener is set. The view holder
 * comes from createNewHolder and the layout from getDefaultLayout.
 */
package co.ixnoto.ui.screens.playback;

import android.view.ViewParent;

import co.ixnoto.domain.model.CourseBenefit;
import co.ixnoto.domain.model.CourseMaterial;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ChapterPlaybackMaterialModel_ extends ChapterPlaybackMaterialModel
    implements GeneratedModel<ChapterPlaybackMaterialViewHolder>, ChapterPlaybackMaterialModelBuilder {
  /**
   * These four listener fields stay null until set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged, and each callback below is skipped while its
   * field is null.
   */
  private OnModelBoundListener<ChapterPlaybackMaterialModel_, ChapterPlaybackMaterialViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChapterPlaybackMaterialModel_, ChapterPlaybackMaterialViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChapterPlaybackMaterialModel_, ChapterPlaybackMaterialViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChapterPlaybackMaterialModel_, ChapterPlaybackMaterialViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ChapterPlaybackMaterialModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state saved here at add time is what validateStateHasNotChangedSinceAdded later checks
    // against in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChapterPlaybackMaterialModel_)) {
      return false;
    }
    // The parent's state is compared first, so two rows with equal data but different parent state
    // are still unequal.
    if (!super.equals(o)) {
      return false;
    }
    ChapterPlaybackMaterialModel_ that = (ChapterPlaybackMaterialModel_) o;
    // Lifecycle listeners count only by presence, so two models holding different non-null bound
    // listeners are equal and a new listener instance alone does not force a rebind.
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
    if (material != null ? !material.equals(that.material) : that.material != null) {
      return false;
    }
    if (benefit != null ? !benefit.equals(that.benefit) : that.benefit != null) {
      return false;
    }
    // Unlike the lifecycle listeners, the click listener is compared with equals, so a fresh
    // listener object on every build makes the model differ unless that object defines equals.
    if (materialClickListener != null ? !materialClickListener.equals(that.materialClickListener) : that.materialClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a set listener contributes 1 and an unset one 0, so with only the bound
    // listener set this step gives 31 * super.hashCode() + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (material != null ? material.hashCode() : 0);
    result = 31 * result + (benefit != null ? benefit.hashCode() : 0);
    result = 31 * result + (materialClickListener != null ? materialClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The three data fields are printed first and the parent's description is appended after the
    // closing brace.
    return "ChapterPlaybackMaterialModel_{"
        + "material=" + material
        + ", benefit=" + benefit
        + ", materialClickListener=" + materialClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ChapterPlaybackMaterialViewHolder holder) {
    // The parent's unbind runs before the unbind listener, so the listener sees a holder that has
    // already been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_chapter_playback_material_item;
  }

  @Override
  public ChapterPlaybackMaterialModel_ onBind(
      OnModelBoundListener<ChapterPlaybackMaterialModel_, ChapterPlaybackMaterialViewHolder> listener) {
    // onMutation runs before the field changes, so altering a model already added to a controller
    // is caught before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ onUnbind(
      OnModelUnboundListener<ChapterPlaybackMaterialModel_, ChapterPlaybackMaterialViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChapterPlaybackMaterialModel_, ChapterPlaybackMaterialViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChapterPlaybackMaterialModel_, ChapterPlaybackMaterialViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ material(CourseMaterial material) {
    onMutation();
    this.material = material;
    return this;
  }

  /**
   * Getters skip onMutation, because reading a field never counts as a change.
   */
  public CourseMaterial material() {
    return this.material;
  }

  @Override
  public ChapterPlaybackMaterialModel_ benefit(CourseBenefit benefit) {
    onMutation();
    this.benefit = benefit;
    return this;
  }

  public CourseBenefit benefit() {
    return this.benefit;
  }

  @Override
  public ChapterPlaybackMaterialModel_ materialClickListener(ChapterPlaybackController.MaterialClickListener materialClickListener) {
    onMutation();
    this.materialClickListener = materialClickListener;
    return this;
  }

  public ChapterPlaybackController.MaterialClickListener materialClickListener() {
    return this.materialClickListener;
  }

  @Override
  public ChapterPlaybackMaterialModel_ id(long id) {
    // Each id overload only forwards to the parent and returns this typed as the subclass, so a
    // chain can continue with material, benefit or other setters.
    super.id(id);
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The layout, span size and visibility overrides below follow the same forward-and-return
   * pattern as the id overloads.
   */
  @Override
  public ChapterPlaybackMaterialModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChapterPlaybackMaterialModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ChapterPlaybackMaterialViewHolder object,
      final int position) {
    // Runs before the bind: if the model changed between addTo and this point, the check reports
    // it with this message and the adapter position.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ChapterPlaybackMaterialViewHolder object, int position) {
    // The bound listener runs before the second state check, so the check also catches mutations
    // made by the listener, which are reported as changes during the bind call.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected ChapterPlaybackMaterialViewHolder createNewHolder(ViewParent parent) {
    // The holder takes no constructor arguments, and the parent view is not used here.
    return new ChapterPlaybackMaterialViewHolder();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ChapterPlaybackMaterialViewHolder object) {
    // The external listener is told of the new visibility state before the parent's own handler
    // runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChapterPlaybackMaterialViewHolder object) {
    // The same order applies here: the listener gets the visible percentages and pixel sizes
    // first, then the parent's handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
