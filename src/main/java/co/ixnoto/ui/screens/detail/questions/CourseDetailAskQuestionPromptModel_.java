/*
 * Concrete Epoxy model for the ask-question prompt: it creates an AskQuestionPromptViewHolder,
 * inflates the prompt layout and stores four optional lifecycle listeners plus the button
 * callback. Each setter calls onMutation first, so Epoxy can flag a change made after the model
 * was added to a controller, then stores the value and returns this. During binding, handlePreBind
 * and handlePostBind check that state has not changed, with the bound listener run in between;
 * unbind and the visibility hooks forward to their listeners when set. equals and hashCode drive
 * Epoxy's diffing, counting listeners only by presence.
 */
package co.ixnoto.ui.screens.detail.questions;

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

public class CourseDetailAskQuestionPromptModel_ extends CourseDetailAskQuestionPromptModel
        implements GeneratedModel<AskQuestionPromptViewHolder>,
        CourseDetailAskQuestionPromptModelBuilder {
    /**
     * Optional listener, null when unset; equals and hashCode look only at whether it is null,
     * never at which listener it is.
     */
    private OnModelBoundListener<CourseDetailAskQuestionPromptModel_, AskQuestionPromptViewHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<CourseDetailAskQuestionPromptModel_, AskQuestionPromptViewHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<CourseDetailAskQuestionPromptModel_, AskQuestionPromptViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<CourseDetailAskQuestionPromptModel_, AskQuestionPromptViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        // The parent step runs first, then addWithDebugValidation adds the model with the debug
        // checks that later compare its state against this moment.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ onBind(
            OnModelBoundListener<CourseDetailAskQuestionPromptModel_, AskQuestionPromptViewHolder> listener) {
        // Called before the field changes so a mutation after the model was added to a controller
        // is reported rather than silently changing an item Epoxy already diffed.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ onUnbind(
            OnModelUnboundListener<CourseDetailAskQuestionPromptModel_, AskQuestionPromptViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CourseDetailAskQuestionPromptModel_, AskQuestionPromptViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CourseDetailAskQuestionPromptModel_, AskQuestionPromptViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    protected AskQuestionPromptViewHolder createNewHolder(ViewParent parent) {
        // A fresh holder with no arguments; the parent view is not needed here.
        return new AskQuestionPromptViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout(int) was not called to pick another resource.
        return R.layout.view_holder_questions_ask_question_prompt;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder controller,
            final AskQuestionPromptViewHolder object, final int position) {
        // Fails if any setter ran between addTo and this bind, since the diff was computed from
        // the earlier state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    @Override
    public void handlePostBind(final AskQuestionPromptViewHolder object,
            int position) {
        // The bound listener runs after the view is bound; the check that follows catches a
        // listener or bind step that changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(AskQuestionPromptViewHolder object) {
        // Parent unbind runs before the listener, the reverse of the order in the visibility hooks
        // below.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final AskQuestionPromptViewHolder object) {
        // The listener sees the new state before the parent handler does.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final AskQuestionPromptViewHolder object) {
        // Values pass through unchanged; the listener is notified before the parent handler.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ onButtonClicked(Function0<Unit> onButtonClicked) {
        onMutation();
        // Assigns the inherited field; passing null clears the callback.
        this.onButtonClicked = onButtonClicked;
        return this;
    }

    /**
     * Getter overload with no argument, returning whatever callback was last set, or null.
     */
    public Function0<Unit> onButtonClicked() {
        return this.onButtonClicked;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ id(long id) {
        // Each id and layout override only calls the parent and returns this with the narrower
        // type, so chaining keeps access to the prompt-specific setters.
        super.id(id);
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ show() {
        // show, show(boolean) and hide delegate visibility to the parent and return this for
        // chaining.
        super.show();
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CourseDetailAskQuestionPromptModel_ reset() {
        // Clears every listener and the callback before the parent reset, so a reset model matches
        // a fresh one in this class's fields.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onButtonClicked = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseDetailAskQuestionPromptModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CourseDetailAskQuestionPromptModel_ that = (CourseDetailAskQuestionPromptModel_) o;
        // Listeners count only as set or unset, so swapping one non-null listener for another
        // leaves two models equal and does not trigger a rebind; onButtonClicked, by contrast, is
        // compared with its own equals.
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
        if (onButtonClicked != null ? !onButtonClicked.equals(that.onButtonClicked) : that.onButtonClicked != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set or 0 if not. Example: parent hash h with
        // only the bound listener set gives h*31^5 + 31^4 = h*28629151 + 923521, with int overflow
        // wrapping.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onButtonClicked!= null ? onButtonClicked.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Adds no fields of its own, only the class name before the parent's text.
        return "CourseDetailAskQuestionPromptModel_{" +
                "}" + super.toString();
    }
}
