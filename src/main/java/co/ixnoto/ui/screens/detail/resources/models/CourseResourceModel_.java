/*
 * Implements the list item model for a course resource. On top of CourseResourceModel it stores
 * the material, benefit, auth state, purchase state and click callback, and adds optional bind,
 * unbind and visibility listeners. Every setter of these values calls onMutation before writing,
 * so a change to a model already added to a controller is caught. equals and hashCode decide
 * whether a rebuilt item counts as changed and must be rebound; they cover every stored value, but
 * listeners count only by whether they are set. handlePreBind and handlePostBind bracket binding
 * and check that the model did not change while it was added and bound. reset clears everything.
 */
package co.ixnoto.ui.screens.detail.resources.models;

import android.view.ViewParent;

import kotlin.Unit;

import co.ixnoto.domain.model.CourseBenefit;
import co.ixnoto.domain.model.CourseMaterial;
import co.ixnoto.presentation.state.AuthState;
import co.ixnoto.presentation.state.PurchaseState;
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
 * Epoxy model for a course resource item, configured through {@link CourseResourceModelBuilder}.
 */
public class CourseResourceModel_ extends CourseResourceModel
        implements GeneratedModel<CourseResourceViewHolder>, CourseResourceModelBuilder {
    /**
     * Each listener stays null until set and is called only when non-null.
     */
    private OnModelBoundListener<CourseResourceModel_, CourseResourceViewHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<CourseResourceModel_, CourseResourceViewHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<CourseResourceModel_, CourseResourceViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<CourseResourceModel_, CourseResourceViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the model's state at the moment it is added. The later
        // validateStateHasNotChangedSinceAdded calls compare against that record.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CourseResourceModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CourseResourceModel_ that = (CourseResourceModel_) o;

        // Listeners are compared only by whether they are set. Swapping one listener for another
        // never makes two models unequal, but setting or clearing one does.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Unlike the other listeners, the click callback is compared with equals. A Kotlin lambda
        // object usually equals only itself, so passing a new lambda on each build makes the
        // models differ.
        if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
            return false;
        }
        // Material and benefit are read through the base getters. A null on both sides counts as
        // equal; a null on only one side counts as different.
        if (getCourseMaterial() != null
                ? !getCourseMaterial().equals(that.getCourseMaterial())
                : that.getCourseMaterial() != null) {
            return false;
        }
        if (getCourseBenefit() != null
                ? !getCourseBenefit().equals(that.getCourseBenefit())
                : that.getCourseBenefit() != null) {
            return false;
        }
        if (purchaseState != null ? !purchaseState.equals(that.purchaseState) : that.purchaseState != null) {
            return false;
        }
        if (authState != null ? !authState.equals(that.authState) : that.authState != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, with each listener adding 1 or 0. Example: with base hash h, only the
        // bound listener set, and every later field null, the nine steps give 31^9 * h + 31^8.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
        result = 31 * result + (getCourseMaterial() != null ? getCourseMaterial().hashCode() : 0);
        result = 31 * result + (getCourseBenefit() != null ? getCourseBenefit().hashCode() : 0);
        result = 31 * result + (purchaseState != null ? purchaseState.hashCode() : 0);
        result = 31 * result + (authState != null ? authState.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listeners and the click callback are left out, so two models that print the same can
        // still differ in equals.
        return "CourseResourceModel_{"
                + "courseMaterial=" + getCourseMaterial()
                + ", courseBenefit=" + getCourseBenefit()
                + ", purchaseState=" + purchaseState
                + ", authState=" + authState
                + "}" + super.toString();
    }

    @Override
    protected CourseResourceViewHolder createNewHolder(ViewParent parent) {
        // Creates a new holder on each call, with no arguments; nothing from this model is passed
        // to it here.
        return new CourseResourceViewHolder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eapBoundHeldItemHelper, final CourseResourceViewHolder holder,
                              final int position) {
        // Runs before the bind and checks that the model's state has not changed since addTo for
        // the item at this position.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final CourseResourceViewHolder object, int position) {
        // The bound listener sees the holder after binding. The check that follows catches a
        // listener or bind that changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(CourseResourceViewHolder holder) {
        // The base class unbinds the holder first, so the unbound listener runs after that work.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    public CourseResourceModel_ onBind(
            OnModelBoundListener<CourseResourceModel_, CourseResourceViewHolder> listener) {
        // onMutation runs before the write, so a change to a model that was already added is
        // caught before the field is overwritten.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public CourseResourceModel_ onUnbind(
            OnModelUnboundListener<CourseResourceModel_, CourseResourceViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public CourseResourceModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CourseResourceModel_, CourseResourceViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public CourseResourceModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CourseResourceModel_, CourseResourceViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, CourseResourceViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener is told before the base class handles the change. The state listener
            // below follows the same order.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CourseResourceViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CourseResourceModel_ courseMaterial(CourseMaterial courseMaterial) {
        onMutation();
        // Material and benefit live in the base class and go through its setters; the other values
        // are assigned directly.
        super.setCourseMaterial(courseMaterial);
        return this;
    }

    /**
     * The no-argument forms only read the value back, so they do not call onMutation.
     */
    public CourseMaterial courseMaterial() {
        return super.getCourseMaterial();
    }

    @Override
    public CourseResourceModel_ courseBenefit(CourseBenefit courseBenefit) {
        onMutation();
        super.setCourseBenefit(courseBenefit);
        return this;
    }

    public CourseBenefit courseBenefit() {
        return super.getCourseBenefit();
    }

    @Override
    public CourseResourceModel_ authState(AuthState authState) {
        onMutation();
        this.authState = authState;
        return this;
    }

    public AuthState authState() {
        return authState;
    }

    @Override
    public CourseResourceModel_ onClickListener(Function0<Unit> onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    public Function0<Unit> onClickListener() {
        return onClickListener;
    }

    @Override
    public CourseResourceModel_ purchaseState(PurchaseState purchaseState) {
        onMutation();
        this.purchaseState = purchaseState;
        return this;
    }

    public PurchaseState purchaseState() {
        return purchaseState;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout() has not been given another resource.
        return R.layout.view_holder_course_detail_resource_item;
    }

    @Override
    public CourseResourceModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // These overrides only narrow the return type to this class, so chained calls keep access
        // to the course setters. They call no onMutation themselves.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public CourseResourceModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CourseResourceModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CourseResourceModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public CourseResourceModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CourseResourceModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CourseResourceModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CourseResourceModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public CourseResourceModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public CourseResourceModel_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public CourseResourceModel_ id(CharSequence id, CharSequence... ids) {
        super.id(id, ids);
        return this;
    }

    @Override
    public CourseResourceModel_ reset() {
        // Clears every value to null, listeners included, without calling onMutation. It then lets
        // the base class reset its own state, so the model keeps none of its earlier values.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onClickListener = null;
        super.setCourseMaterial(null);
        super.setCourseBenefit(null);
        purchaseState = null;
        authState = null;
        super.reset();
        return this;
    }
}
