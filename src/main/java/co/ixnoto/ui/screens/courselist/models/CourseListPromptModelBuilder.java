/*
 * Declares the chainable setters for the prompt row model, implemented by CourseListPromptModel_,
 * which stores each value and returns itself. Besides the usual id, layout, span size and
 * lifecycle listener setters, it carries the prompt text, a flag for showing the improve text, and
 * four Kotlin no-argument callbacks for the close, dislike, like and feedback actions.
 */
package co.ixnoto.ui.screens.courselist.models;

import kotlin.Unit;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * Model for the prompt message row.
 */

public interface CourseListPromptModelBuilder {
    CourseListPromptModelBuilder id(long id);

    CourseListPromptModelBuilder id(long id1, long id2);

    CourseListPromptModelBuilder id(CharSequence key);

    CourseListPromptModelBuilder id(CharSequence key, long id);

    CourseListPromptModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Like the other id overloads, this one sets the row's single id, replacing any earlier one.
     */
    CourseListPromptModelBuilder id(Number... ids);

    CourseListPromptModelBuilder layout(int layoutRes);

    CourseListPromptModelBuilder onBind(OnModelBoundListener<CourseListPromptModel_, CourseListPromptViewHolder> listener);

    CourseListPromptModelBuilder onUnbind(OnModelUnboundListener<CourseListPromptModel_, CourseListPromptViewHolder> listener);

    CourseListPromptModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CourseListPromptModel_, CourseListPromptViewHolder> listener);

    CourseListPromptModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseListPromptModel_, CourseListPromptViewHolder> listener);

    /**
     * Null is accepted. The implementation compares the text with equals, so new text makes the
     * model differ from its previous build.
     */
    CourseListPromptModelBuilder promptContent(String promptContent);

    /**
     * Stored through the model's setShowImproveText; reset puts it back to false.
     */
    CourseListPromptModelBuilder showImproveText(boolean showImproveText);

    /**
     * Affects only how many grid spans the row takes, not equality.
     */
    CourseListPromptModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listener for the close action.
     */
    CourseListPromptModelBuilder closeListener(Function0<Unit> closeQueryListener);

    /**
     * The listener for the dislike action.
     */
    CourseListPromptModelBuilder dislikeListener(Function0<Unit> dislikeQueryListener);

    /**
     * The listener for the like ("yeah") action.
     */
    CourseListPromptModelBuilder yeahListener(Function0<Unit> yeahQueryListener);

    /**
     * The listener for sending feedback.
     */
    CourseListPromptModelBuilder sendFeedBackListener(Function0<Unit> sendFeedBackQueryListener);
}
