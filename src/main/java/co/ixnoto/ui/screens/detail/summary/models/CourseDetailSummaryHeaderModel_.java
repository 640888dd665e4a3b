/*
 * Builds the RecyclerView item for the course summary header: a chained setter fills in the
 * listen-button text, the course, purchase and my-courses flags and four click callbacks, and the
 * model is then handed to an EpoxyController through addTo. Epoxy creates an empty
 * CourseDetailSummaryHeaderViewHolder from the fixed header layout and binds it. The optional
 * bound, unbound and visibility listeners are called around the base-class behaviour. Each setter
 * first calls onMutation, and each bind checks that the model's state has not changed since it was
 * added, so all values must be set before addTo.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import android.view.ViewParent;

import kotlin.Unit;

import co.ixnoto.domain.model.Course;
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

public class CourseDetailSummaryHeaderModel_ extends CourseDetailSummaryHeaderModel
		implements GeneratedModel<CourseDetailSummaryHeaderViewHolder>, CourseDetailSummaryHeaderModelBuilder {
	/**
	 * The four lifecycle listeners are null until set through onBind, onUnbind,
	 * onVisibilityStateChanged or onVisibilityChanged, and reset sets them back to null.
	 */
	private OnModelBoundListener<CourseDetailSummaryHeaderModel_, CourseDetailSummaryHeaderViewHolder>
			onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<CourseDetailSummaryHeaderModel_, CourseDetailSummaryHeaderViewHolder>
			onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<CourseDetailSummaryHeaderModel_, CourseDetailSummaryHeaderViewHolder>
			onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<CourseDetailSummaryHeaderModel_, CourseDetailSummaryHeaderViewHolder>
			onModelVisibilityChangedListener_epoxyGeneratedModel;

	@Override
	public void addTo(EpoxyController modelCollector) {
		// The base addTo runs first, then addWithDebugValidation, which lets Epoxy check later
		// that the model did not change after it was added.
		super.addTo(modelCollector);
		addWithDebugValidation(modelCollector);
	}

	@Override
	public boolean equals(Object o) {
		// Epoxy compares the old and new lists with equals to decide which rows to rebind, so
		// equals must cover every value the view shows.
		if (this == o) {
			return true;
		}
		if (!(o instanceof CourseDetailSummaryHeaderModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		CourseDetailSummaryHeaderModel_ that = (CourseDetailSummaryHeaderModel_) o;
		// Listeners are compared only by whether they are set, so replacing one non-null listener
		// with another leaves the models equal and causes no rebind.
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
		// Each reference field is compared null-safely: two nulls match, and a null never matches
		// a non-null value.
		if (buttonListenText != null
				? !buttonListenText.equals(that.buttonListenText)
				: that.buttonListenText != null) {
			return false;
		}
		if (course != null ? !course.equals(that.course) : that.course != null) {
			return false;
		}
		// Callbacks are compared with their own equals; unless the callback type overrides it, a
		// callback created anew for each build makes the models unequal and the row is rebound.
		if (onUnlockButtonClicked != null
				? !onUnlockButtonClicked.equals(that.onUnlockButtonClicked)
				: that.onUnlockButtonClicked != null) {
			return false;
		}
		if (onStartListenButtonClicked != null
				? !onStartListenButtonClicked.equals(that.onStartListenButtonClicked)
				: that.onStartListenButtonClicked != null) {
			return false;
		}
		if (onAddToMyCoursesClicked != null
				? !onAddToMyCoursesClicked.equals(that.onAddToMyCoursesClicked)
				: that.onAddToMyCoursesClicked != null) {
			return false;
		}
		if (onRemoveFromMyCoursesClicked != null
				? !onRemoveFromMyCoursesClicked.equals(that.onRemoveFromMyCoursesClicked)
				: that.onRemoveFromMyCoursesClicked != null) {
			return false;
		}
		// The two flags are read through the base-class getters rather than fields, matching how
		// their setters store them.
		if (getCoursePurchased() != that.getCoursePurchased()) {
			return false;
		}
		if (isAddedToMyCourse() != that.isAddedToMyCourse()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The fields go in the same order as in equals, each step as 31 * previous + term. For
		// example, with purchased true and added-to-my-courses false, the last two steps are r1 =
		// 31 * r0 + 1, then 31 * r1 + 0. Debug validation compares this hash with the one taken at
		// add time, so every bound value needs a term here.
		int _result = super.hashCode();
		_result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result
				+ (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result
				+ (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (buttonListenText != null ? buttonListenText.hashCode() : 0);
		_result = 31 * _result + (course != null ? course.hashCode() : 0);
		_result = 31 * _result + (onUnlockButtonClicked != null ? onUnlockButtonClicked.hashCode() : 0);
		_result = 31 * _result + (onStartListenButtonClicked != null ? onStartListenButtonClicked.hashCode() : 0);
		_result = 31 * _result + (onAddToMyCoursesClicked != null ? onAddToMyCoursesClicked.hashCode() : 0);
		_result = 31 * _result + (onRemoveFromMyCoursesClicked != null ? onRemoveFromMyCoursesClicked.hashCode() : 0);
		_result = 31 * _result + (getCoursePurchased() ? 1 : 0);
		_result = 31 * _result + (isAddedToMyCourse() ? 1 : 0);
		return _result;
	}

	@Override
	public String toString() {
		// Only the text, the course and the two flags are printed; callbacks and listeners are
		// left out, and the base model's own string is appended after the closing brace.
		return "CourseDetailSummaryHeaderModel_{" +
				"buttonListenText=" + buttonListenText +
				", course=" + course +
				", coursePurchased=" + getCoursePurchased() +
				", isAddedToMyCourse=" + isAddedToMyCourse() +
				"}" + super.toString();
	}

	@Override
	public CourseDetailSummaryHeaderModel_ buttonListenText(String buttonListenText) {
		// Each setter calls onMutation before storing its value, so a change made after the model
		// was added to a controller is caught before it takes effect. The setter returns this for
		// chaining.
		onMutation();
		this.buttonListenText = buttonListenText;
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ course(Course course) {
		onMutation();
		this.course = course;
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ onUnlockButtonClicked(
			Function0<Unit> onUnlockButtonClicked) {
		onMutation();
		this.onUnlockButtonClicked = onUnlockButtonClicked;
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ onStartListenButtonClicked(
			Function0<Unit> onStartListenButtonClicked) {
		onMutation();
		this.onStartListenButtonClicked = onStartListenButtonClicked;
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ onAddToMyCoursesClicked(
			Function0<Unit> onAddToMyCoursesClicked) {
		onMutation();
		this.onAddToMyCoursesClicked = onAddToMyCoursesClicked;
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ onRemoveFromMyCoursesClicked(
			Function0<Unit> onRemoveFromMyCoursesClicked) {
		onMutation();
		this.onRemoveFromMyCoursesClicked = onRemoveFromMyCoursesClicked;
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ coursePurchased(boolean coursePurchased) {
		onMutation();
		// The purchase flag is kept behind the base-class setter, and reset and equals also go
		// through that accessor.
		super.setCoursePurchased(coursePurchased);
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ isAddedToMyCourse(boolean isAddedToMyCourse) {
		onMutation();
		super.setAddedToMyCourse(isAddedToMyCourse);
		return this;
	}

	@Override
	protected CourseDetailSummaryHeaderViewHolder createNewHolder(ViewParent parent) {
		// The parent is ignored, and every holder starts empty.
		return new CourseDetailSummaryHeaderViewHolder();
	}

	@Override
	protected int getDefaultLayout() {
		// This layout is the default; layout(int) can replace it for one model.
		return R.layout.view_holder_course_detail_summary_header_item;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ onBind(
			OnModelBoundListener<CourseDetailSummaryHeaderModel_, CourseDetailSummaryHeaderViewHolder> listener) {
		// A listener set here is called from handlePostBind after each bind, with this model, the
		// holder and the adapter position.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ onUnbind(
			OnModelUnboundListener<CourseDetailSummaryHeaderModel_, CourseDetailSummaryHeaderViewHolder> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<CourseDetailSummaryHeaderModel_, CourseDetailSummaryHeaderViewHolder> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<CourseDetailSummaryHeaderModel_, CourseDetailSummaryHeaderViewHolder> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void handlePostBind(CourseDetailSummaryHeaderViewHolder object,
			int position) {
		// The bound listener runs first and validation comes after, so a listener that changes the
		// model during bind is also reported.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder viewHolder, CourseDetailSummaryHeaderViewHolder object,
			int position) {
		// Runs before the view is bound, so changes made between addTo and binding are reported
		// before stale data reaches the view.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller "
				+ "and being bound.", position);
	}

	@Override
	public CourseDetailSummaryHeaderModel_ reset() {
		// Each field goes back to its empty value: references to null and both flags to false
		// through the base setters.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		buttonListenText = null;
		course = null;
		onUnlockButtonClicked = null;
		onStartListenButtonClicked = null;
		onAddToMyCoursesClicked = null;
		onRemoveFromMyCoursesClicked = null;
		super.setCoursePurchased(false);
		super.setAddedToMyCourse(false);
		// The base reset runs last and clears Epoxy's own state, such as id and layout, so the
		// model can be configured again.
		super.reset();
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		// This and the other pass-through overrides below only narrow the return type so chaining
		// keeps this class.
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public void unbind(CourseDetailSummaryHeaderViewHolder holder) {
		// The base unbind runs before the unbound listener, so the listener sees the holder after
		// the model has finished unbinding it.
		super.unbind(holder);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
		}
	}

	@Override
	public CourseDetailSummaryHeaderModel_ layout(int layout) {
		super.layout(layout);
		return this;
	}

	/**
	 * These plain getters return the stored values with no copy or default, so each is null until
	 * set or after reset.
	 */
	public String buttonListenText() {
		return buttonListenText;
	}

	public Course course() {
		return course;
	}

	public Function0<Unit> onUnlockButtonClicked() {
		return onUnlockButtonClicked;
	}

	public Function0<Unit> onStartListenButtonClicked() {
		return onStartListenButtonClicked;
	}

	public Function0<Unit> onAddToMyCoursesClicked() {
		return onAddToMyCoursesClicked;
	}

	public Function0<Unit> onRemoveFromMyCoursesClicked() {
		return onRemoveFromMyCoursesClicked;
	}

	/**
	 * The builder setter is named coursePurchased, so the getter uses the same name and reads the
	 * base-class flag.
	 */
	public boolean coursePurchased() {
		return super.getCoursePurchased();
	}

	@Override
	public boolean isAddedToMyCourse() {
		return super.isAddedToMyCourse();
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, CourseDetailSummaryHeaderViewHolder object) {
		// The listener is told about the visible sizes before the base model handles the same
		// call.
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,
					percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
				object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, CourseDetailSummaryHeaderViewHolder object) {
		// The visibility-state listener likewise runs before the base handler and gets the same
		// visibilityState value.
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,
					visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public CourseDetailSummaryHeaderModel_ id(CharSequence key) {
		// Each id overload forwards its keys to the base model, which turns them into the stable
		// id that Epoxy uses to match rows across rebuilds.
		super.id(key);
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ id(CharSequence key, long secondaryKey) {
		super.id(key, secondaryKey);
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ id(CharSequence key, CharSequence... otherKeyParts) {
		super.id(key, otherKeyParts);
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ show(boolean show) {
		// show(boolean), show() and hide() only set visibility in the base model and return this.
		super.show(show);
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ show() {
		super.show();
		return this;
	}

	@Override
	public CourseDetailSummaryHeaderModel_ hide() {
		super.hide();
		return this;
	}
}
