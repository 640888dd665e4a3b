/*
 * Builds the course list border row on top of BorderModel. It adds no display data of its own,
 * only the view holder type, the default layout and four optional lifecycle listeners. A
 * controller collects it through addTo, which also records its state for Epoxy's debug checks.
 * Epoxy then calls handlePreBind, binds, and calls handlePostBind, and later calls unbind and the
 * visibility callbacks, each of which forwards to the matching listener when one is set. Listener
 * setters call onMutation before writing. equals and hashCode look only at whether each listener
 * is set.
 */
package co.ixnoto.ui.screens.courselist.models;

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

/**
 * Model for the course list border row.
 */
public class BorderModel_ extends BorderModel implements GeneratedModel<BorderViewHolder>, BorderModelBuilder {
    /**
     * Set through onBind and run after binding in handlePostBind; null means no callback. The next
     * three fields follow the same pattern for unbind, visibility state and visibility changes.
     */
    private OnModelBoundListener<BorderModel_, BorderViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BorderModel_, BorderViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BorderModel_, BorderViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BorderModel_, BorderViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after super.addTo and stores what the later validateStateHasNotChangedSinceAdded
        // calls compare against, which is based on hashCode.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BorderModel_)) return false;
        // Whatever the superclass compares must match before the listeners are looked at.
        if (!super.equals(o)) return false;
        BorderModel_ that = (BorderModel_) o;
        // Listeners count only as present or absent. Two models holding different non-null bound
        // listeners are equal, so swapping one lambda for another does not make the row differ,
        // while adding or removing one does.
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
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when not, matching equals. Example: base hash h with
        // only the bound listener set gives 31h+1, then 961h+31, 29791h+961, and finally
        // 923521h+29791, wrapping in int arithmetic.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // There are no fields of its own to print, so the braces are empty and the superclass text
        // follows.
        return "BorderModel_{"
                + "}"
                + super.toString();
    }

    @Override
    protected BorderViewHolder createNewHolder(ViewParent parent) {
        // The parent is not passed to the holder.
        return new BorderViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) has chosen another.
        return R.layout.view_holder_course_list_border;
    }

    @Override
    public void handlePostBind(final BorderViewHolder object, int position) {
        // The bound listener runs before the check, so a listener that changes hashed state is
        // reported as a change during the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eps, final BorderViewHolder object, final int position) {
        // Reports a hash that differs from the one recorded in addTo, such as a setter called
        // after the model was added but before it was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BorderModel_ hide() {
        // Overridden only to narrow the return type for chaining; show, layout, spanSizeOverride
        // and the id overloads below do the same.
        super.hide();
        return this;
    }

    @Override
    public BorderModel_ onBind(
            OnModelBoundListener<BorderModel_, BorderViewHolder> listener) {
        // Called before the field changes, so Epoxy can flag a write to a model that was already
        // added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BorderModel_ onUnbind(OnModelUnboundListener<BorderModel_, BorderViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BorderModel_ reset() {
        // Clears the listeners, then lets super.reset restore the base settings, so the model can
        // be configured again from scratch.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public BorderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BorderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BorderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(BorderViewHolder holder) {
        // The superclass unbind runs before the listener, the reverse of the order in the two
        // visibility callbacks below.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BorderViewHolder holder) {
        // The listener runs before the superclass handler and gets the same values along with this
        // model and the holder.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BorderViewHolder holder) {
        // visibilityState is passed to the listener unchanged, then to the superclass.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public BorderModel_ show(boolean show) {
        // show(false) hides the row as hide() does; show(true) makes it visible as show() does.
        super.show(show);
        return this;
    }

    @Override
    public BorderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BorderModel_, BorderViewHolder> listener) {
        // Same pattern as onBind: onMutation first, then the listener is stored; null removes it.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BorderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BorderModel_, BorderViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BorderModel_ id(long id) {
        // Each id overload delegates to EpoxyModel, which turns its arguments into one long id.
        super.id(id);
        return this;
    }

    @Override
    public BorderModel_ id(Number... arg) {
        super.id(arg);
        return this;
    }

    @Override
    public BorderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BorderModel_ id(CharSequence arg) {
        super.id(arg);
        return this;
    }

    @Override
    public BorderModel_ id(CharSequence arg0, CharSequence... argN) {
        super.id(arg0, argN);
        return this;
    }

    @Override
    public BorderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
