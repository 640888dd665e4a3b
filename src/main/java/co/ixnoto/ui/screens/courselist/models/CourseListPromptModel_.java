/*
 * Builds the course list prompt row: it holds the prompt text, a flag for the improve text and
 * four Kotlin callbacks, all kept in fields or accessors inherited from CourseListPromptModel,
 * plus four optional Epoxy lifecycle listeners. Each setter calls onMutation and then writes its
 * value, so Epoxy's debug checks can report writes made after addTo. The lifecycle listeners count
 * only as set or unset, but the callbacks, text and flag take part in equals and hashCode by
 * value. Bind, unbind and visibility events run in the same order as for the border row.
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

/**
 * Model for the prompt message row.
 */
public class CourseListPromptModel_ extends CourseListPromptModel implements GeneratedModel<CourseListPromptViewHolder>, CourseListPromptModelBuilder {
    /**
     * These listener fields are compared and hashed only by whether they are null.
     */
    private OnModelBoundListener<CourseListPromptModel_, CourseListPromptViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CourseListPromptModel_, CourseListPromptViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CourseListPromptModel_, CourseListPromptViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CourseListPromptModel_, CourseListPromptViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after super.addTo and records the hash that handlePreBind and handlePostBind later
        // check against.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CourseListPromptModel_)) return false;
        // Superclass state must match first; the four listener checks below then compare only
        // nullness.
        if (!super.equals(o)) return false;
        CourseListPromptModel_ that = (CourseListPromptModel_) o;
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
        // The Function0 listener fields, unlike the Epoxy listeners, are compared with equals, so a
        // new lambda instance on each rebuild makes the models unequal and rebinds the row.
        if (closeListener != null ? !closeListener.equals(that.closeListener) : that.closeListener != null) {
            return false;
        }
        if (dislikeListener != null ? !dislikeListener.equals(that.dislikeListener) : that.dislikeListener != null) {
            return false;
        }
        if (yeahListener != null ? !yeahListener.equals(that.yeahListener) : that.yeahListener != null) {
            return false;
        }
        if (sendFeedBackListener != null ? !sendFeedBackListener.equals(that.sendFeedBackListener) : that.sendFeedBackListener != null) {
            return false;
        }
        // Null text equals only null text; otherwise String.equals decides, so the same words in a
        // new String instance still match.
        if (promptContent != null ? !promptContent.equals(that.promptContent) : that.promptContent != null) {
            return false;
        }
        // Read through the getter because the flag lives in the superclass.
        if (getShowImproveText() != that.getShowImproveText()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with no listeners or callbacks, null text and the flag true, every step adds 0
        // except the last, giving h·31^10 + 1 in wrapping int arithmetic for base hash h.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Hashes each Function0 listener by its own hashCode, in step with the equals checks above.
        result = 31 * result + (closeListener != null ? closeListener.hashCode() : 0);
        result = 31 * result + (dislikeListener != null ? dislikeListener.hashCode() : 0);
        result = 31 * result + (yeahListener != null ? yeahListener.hashCode() : 0);
        result = 31 * result + (sendFeedBackListener != null ? sendFeedBackListener.hashCode() : 0);
        result = 31 * result + (promptContent != null ? promptContent.hashCode() : 0);
        result = 31 * result + (getShowImproveText() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the text and flag but not the callbacks or listeners, then appends the superclass
        // text.
        return "CourseListPromptModel_{"
                + "promptContent=" + promptContent
                + ", showImproveText=" + getShowImproveText()
                + "}"
                + super.toString();
    }

    @Override
    protected CourseListPromptViewHolder createNewHolder(ViewParent parent) {
        // The parent is not passed to the holder.
        return new CourseListPromptViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) has chosen another.
        return R.layout.view_holder_course_list_rating_prompt;
    }

    @Override
    public void handlePostBind(final CourseListPromptViewHolder object, int position) {
        // The bound listener runs before the check, so hashed state it changes is reported as a
        // change during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eps, final CourseListPromptViewHolder object, final int position) {
        // Reports a hash that differs from the one recorded in addTo, such as new text set after
        // the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CourseListPromptModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CourseListPromptModel_ onBind(
            OnModelBoundListener<CourseListPromptModel_, CourseListPromptViewHolder> listener) {
        // onMutation comes first, so if it throws, the listener is not stored.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CourseListPromptModel_ onUnbind(
            OnModelUnboundListener<CourseListPromptModel_, CourseListPromptViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CourseListPromptModel_ promptContent(String promptContent) {
        // If onMutation throws, the text keeps its old value.
        onMutation();
        this.promptContent = promptContent;
        return this;
    }

    /**
     * This getter is not part of the builder interface, so callers need the concrete model type;
     * the same holds for the other getters below.
     */
    public String promptContent() {
        return promptContent;
    }

    @Override
    public CourseListPromptModel_ reset() {
        // Every field that equals and hashCode read returns to its default here (listeners,
        // callbacks and text to null, the flag to false) before super.reset handles the base
        // settings.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.closeListener = null;
        this.dislikeListener = null;
        this.yeahListener = null;
        this.sendFeedBackListener = null;
        this.promptContent = null;
        // Uses the superclass setter directly instead of showImproveText(false), so no onMutation
        // call is made for the flag.
        super.setShowImproveText(false);
        super.reset();
        return this;
    }

    @Override
    public CourseListPromptModel_ showImproveText(boolean showImproveText) {
        onMutation();
        // Stored through the superclass setter; equals, hashCode and toString read it back with
        // getShowImproveText.
        super.setShowImproveText(showImproveText);
        return this;
    }

    public boolean showImproveText() {
        // Returns the superclass value, false after reset.
        return super.getShowImproveText();
    }

    @Override
    public CourseListPromptModel_ layout(int layoutRes) {
        // Overridden only to narrow the return type for chaining, as with show, hide,
        // spanSizeOverride and the id overloads.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CourseListPromptModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CourseListPromptModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(CourseListPromptViewHolder holder) {
        // The superclass unbind runs before the listener, the reverse of the order in the
        // visibility callbacks.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CourseListPromptViewHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener runs before the superclass handler and receives this model, the holder
            // and the visibility values.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CourseListPromptViewHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // visibilityState is passed to the listener unchanged, then to the superclass.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public CourseListPromptModel_ show(boolean show) {
        // show(false) hides the row as hide() does; show(true) makes it visible as show() does.
        super.show(show);
        return this;
    }

    /**
     * The listener for the close action.
     */
    @Override
    public CourseListPromptModel_ closeListener(Function0<Unit> closeListener) {
        // Null removes the callback, and a null callback equals another model's null callback.
        onMutation();
        this.closeListener = closeListener;
        return this;
    }

    public Function0<Unit> closeListener() {
        return closeListener;
    }

    /**
     * The listener for the dislike action.
     */
    @Override
    public CourseListPromptModel_ dislikeListener(Function0<Unit> dislikeListener) {
        // Same steps for the dislike, like and feedback setters: onMutation, then the reference is
        // stored as given.
        onMutation();
        this.dislikeListener = dislikeListener;
        return this;
    }

    public Function0<Unit> dislikeListener() {
        return dislikeListener;
    }

    /**
     * The listener for the like ("yeah") action.
     */
    @Override
    public CourseListPromptModel_ yeahListener(Function0<Unit> yeahListener) {
        onMutation();
        this.yeahListener = yeahListener;
        return this;
    }

    public Function0<Unit> yeahListener() {
        return yeahListener;
    }

    /**
     * The listener for sending feedback.
     */
    @Override
    public CourseListPromptModel_ sendFeedBackListener(Function0<Unit> sendFeedBackListener) {
        onMutation();
        this.sendFeedBackListener = sendFeedBackListener;
        return this;
    }

    public Function0<Unit> sendFeedBackListener() {
        return sendFeedBackListener;
    }

    @Override
    public CourseListPromptModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CourseListPromptModel_, CourseListPromptViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CourseListPromptModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseListPromptModel_, CourseListPromptViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CourseListPromptModel_ id(long id) {
        // Each id overload delegates to EpoxyModel, which turns its arguments into one long id.
        super.id(id);
        return this;
    }

    @Override
    public CourseListPromptModel_ id(Number... arg) {
        super.id(arg);
        return this;
    }

    @Override
    public CourseListPromptModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CourseListPromptModel_ id(CharSequence arg) {
        super.id(arg);
        return this;
    }

    @Override
    public CourseListPromptModel_ id(CharSequence arg0, CharSequence... argN) {
        super.id(arg0, argN);
        return this;
    }

    @Override
    public CourseListPromptModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
