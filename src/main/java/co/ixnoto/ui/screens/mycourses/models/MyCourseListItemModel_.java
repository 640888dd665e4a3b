/*
 * Concrete course-row model for an Epoxy list, layered on MyCourseListItemModel. It adds fluent
 * setters for the course, the lessons-completed count, the click callback and four lifecycle
 * listeners, and calls those listeners from the bind, unbind and visibility hooks. Each data
 * setter calls onMutation before writing, so Epoxy can reject changes made after the model was
 * added to a controller. handlePreBind and handlePostBind check that the state did not change
 * between adding and binding, or during binding. equals and hashCode cover the data fields but
 * only whether each listener is set; Epoxy uses them to decide when a row must be rebound.
 */
package co.ixnoto.ui.screens.mycourses.models;

import android.view.ViewParent;

import kotlin.Unit;

import co.ixnoto.domain.model.MyCourse;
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

public class MyCourseListItemModel_ extends MyCourseListItemModel
        implements GeneratedModel<MyCourseListItemViewHolder>, MyCourseListItemModelBuilder {
    /**
     * Optional callbacks; each stays null until its setter is called, and each hook below skips a
     * null listener.
     */
    private OnModelBoundListener<MyCourseListItemModel_, MyCourseListItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<MyCourseListItemModel_, MyCourseListItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<MyCourseListItemModel_, MyCourseListItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<MyCourseListItemModel_, MyCourseListItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model to the controller; addWithDebugValidation then lets Epoxy
        // check the model against later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyCourseListItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MyCourseListItemModel_ that = (MyCourseListItemModel_) o;
        // Listeners count only by presence: swapping one lambda for another leaves two models
        // equal, but a listener set on one model and not the other makes them differ.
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
        // The click callback, unlike the listeners above, is compared with its own equals.
        if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
            return false;
        }
        if (course != null ? !course.equals(that.course) : that.course != null) {
            return false;
        }
        // lessonsCompleted is read through the superclass getter, not through a field of this
        // class.
        return getLessonsCompleted() == that.getLessonsCompleted();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The hash terms mirror equals: each listener adds 1 or 0 for presence and each data field
        // adds its own hash, so models that equals treats as equal hash alike.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
        result = 31 * result + (course != null ? course.hashCode() : 0);
        result = 31 * result + getLessonsCompleted();
        return result;
    }

    @Override
    public String toString() {
        return "MyCourseListItemModel_{" +
                "course=" + course +
                ", lessonsCompleted=" + getLessonsCompleted() +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout has been set through layout(int).
        return R.layout.view_holder_my_course_list_item;
    }

    @Override
    public MyCourseListItemModel_ onBind(
            OnModelBoundListener<MyCourseListItemModel_, MyCourseListItemViewHolder> onModelBoundListener_epoxyGeneratedModel) {
        // onMutation runs before the write, so a change to a model that is already added is caught
        // before any state moves.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public MyCourseListItemModel_ onUnbind(
            OnModelUnboundListener<MyCourseListItemModel_, MyCourseListItemViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public MyCourseListItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MyCourseListItemModel_, MyCourseListItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public MyCourseListItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MyCourseListItemModel_, MyCourseListItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public MyCourseListItemModel_ onClickListener(Function0<Unit> onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * The no-argument getters read back what the fluent setters stored.
     */
    public Function0<Unit> onClickListener() {
        return onClickListener;
    }

    @Override
    public MyCourseListItemModel_ course(MyCourse course) {
        onMutation();
        this.course = course;
        return this;
    }

    public MyCourse course() {
        return course;
    }

    @Override
    public MyCourseListItemModel_ lessonsCompleted(int lessonsCompleted) {
        onMutation();
        // Stored through the superclass setter, so reset and equals also go through the superclass
        // accessors.
        super.setLessonsCompleted(lessonsCompleted);
        return this;
    }

    public int lessonsCompleted() {
        return super.getLessonsCompleted();
    }

    @Override
    public MyCourseListItemModel_ id(long id) {
        // The id overloads forward to EpoxyModel and narrow the return type for chaining; they do
        // not call onMutation themselves.
        super.id(id);
        return this;
    }

    @Override
    public MyCourseListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MyCourseListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MyCourseListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MyCourseListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MyCourseListItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MyCourseListItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MyCourseListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MyCourseListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MyCourseListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MyCourseListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MyCourseListItemModel_ reset() {
        // Sets every field managed here back to null or zero, the click callback and course
        // included, before super.reset clears the base model's state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onClickListener = null;
        course = null;
        super.setLessonsCompleted(0);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final MyCourseListItemViewHolder object, final int position) {
        // Runs before binding and fails with this message if the model's state differs from when
        // it was added.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final MyCourseListItemViewHolder object, int position) {
        // The bound listener runs after the view is bound and the check follows, so a listener
        // that mutates the model also trips it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(MyCourseListItemViewHolder object) {
        // super.unbind runs first and the unbound listener second, so the listener sees the holder
        // after the base unbind.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MyCourseListItemViewHolder object) {
        // Visibility listeners run before the superclass handler, the opposite of the order unbind
        // uses.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, MyCourseListItemViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    protected MyCourseListItemViewHolder createNewHolder(ViewParent parent) {
        // Returns a new, empty holder on each call.
        return new MyCourseListItemViewHolder();
    }
}
