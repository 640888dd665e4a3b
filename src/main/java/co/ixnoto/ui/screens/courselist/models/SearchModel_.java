/*
 * Describes one search row for a course list to the Epoxy adapter: a text value, given either as
 * an int or as a String, plus a callback invoked for search. Chained setters first call onMutation
 * and then store the value. addTo records the model's state, and the pre-bind and post-bind hooks
 * compare against that record, so the model must stay unchanged from being added until it is
 * bound. equals and hashCode cover the text values and the search callback, but only whether each
 * lifecycle listener is set, so they drive change detection. reset returns every field to its
 * empty default.
 */
package co.ixnoto.ui.screens.courselist.models;

import android.view.ViewParent;

import kotlin.Unit;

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

public class SearchModel_ extends SearchModel
    implements GeneratedModel<SearchViewHolder>, SearchModelBuilder {
  /**
   * Optional lifecycle callbacks, each null until set through the matching chained setter. Each
   * hook checks for null before calling, so leaving any of them unset is allowed.
   */
  private OnModelBoundListener<SearchModel_, SearchViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchModel_, SearchViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchModel_, SearchViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchModel_, SearchViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, so the state recorded next by addWithDebugValidation is the one
    // later compared in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SearchModel_ searchListener(Function0<Unit> searchListener) {
    // onMutation runs before the write so the base model can reject a change to a model that is
    // already added. This setter writes the inherited field directly, while the text setters go
    // through the superclass setters.
    onMutation();
    this.searchListener = searchListener;
    return this;
  }

  public Function0<Unit> searchListener() {
    return this.searchListener;
  }

  @Override
  public SearchModel_ textString(int textString) {
    // Zero is the value reset puts back. This setter and textLiteralString each set their own
    // field, and neither clears the other.
    onMutation();
    super.setTextString(textString);
    return this;
  }

  public int textString() {
    return super.getTextString();
  }

  @Override
  public SearchModel_ textLiteralString(String textLiteralString) {
    onMutation();
    super.setTextLiteralString(textLiteralString);
    return this;
  }

  public String textLiteralString() {
    return super.getTextLiteralString();
  }

  @Override
  public SearchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public SearchModel_ layout(int layoutRes) {
    // Replaces the layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePostBind(final SearchViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SearchViewHolder object,
      final int position) {
    // Runs before the holder is filled, so a change made after addTo is caught before it reaches
    // the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(SearchViewHolder object) {
    // The base unbind finishes before the listener sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchModel_ onBind(
      OnModelBoundListener<SearchModel_, SearchViewHolder> listener) {
    // Swapping in a new listener changes equality only when it moves between null and non-null,
    // because equals and hashCode look at presence alone.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchModel_ onUnbind(
      OnModelUnboundListener<SearchModel_, SearchViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchModel_, SearchViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchModel_, SearchViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchViewHolder object) {
    // The external listener is told first, then the base model gets the same numbers.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchModel_ reset() {
    // Clears the four listener fields, sets the text int to 0, the text string to null and the
    // search callback to null, then lets the base class reset its own state. Afterwards the model
    // equals a freshly constructed one, as far as these fields go.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTextString(0);
    super.setTextLiteralString(null);
    this.searchListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to most specific: identity, type, base fields, listener presence,
    // then the two text values and the callback. The first mismatch returns false.
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchModel_ that = (SearchModel_) o;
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
    if (getTextString() != that.getTextString()) {
      return false;
    }
    // The null-safe form treats two null strings as equal and a null string against a non-null one
    // as different.
    if (getTextLiteralString() != null ? !getTextLiteralString().equals(that.getTextLiteralString()) : that.getTextLiteralString() != null) {
      return false;
    }
    // The callback is compared with its own equals. A function object that does not override
    // equals matches only itself, so building a new instance makes two otherwise identical models
    // differ.
    if (searchListener != null ? !searchListener.equals(that.searchListener) : that.searchListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields in the same order as equals, using 1 or 0 for each listener's presence. Equal
    // models therefore get equal hashes, and the add-time and bind-time checks can compare them.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getTextString();
    result = 31 * result + (getTextLiteralString() != null ? getTextLiteralString().hashCode() : 0);
    result = 31 * result + (searchListener != null ? searchListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two text values are printed, followed by the base model's own text. The listeners
    // and the search callback are left out.
    return "SearchModel_{" +
        "textString=" + getTextString() +
        ", textLiteralString=" + getTextLiteralString() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout was never called.
    return R.layout.view_holder_course_list_search;
  }

  @Override
  protected SearchViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; every call returns a new, empty holder.
    return new SearchViewHolder();
  }
}
