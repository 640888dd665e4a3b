/*
 * Epoxy model for a lesson-notes row on the chapter playback screen. It holds a name string and a
 * notes click listener, uses the view_holder_chapter_playback_lesson_notes_item layout by default,
 * and passes bind, unbind and visibility events to optional listeners. Each setter calls
 * onMutation before writing. handlePreBind and handlePostBind then check that the model did not
 * change after it was added to a controller, so all setup must happen before addTo. equals and
 * hashCode decide whether Epoxy treats two models as the same content.
 */
package co.ixnoto.ui.screens.playback;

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
 * Implementing GeneratedModel lets the Epoxy adapter call handlePreBind and handlePostBind around
 * each bind. The builder interface lets a controller configure the row through chained calls that
 * return this.
 */
public class ChapterPlaybackLessonNotesModel_ extends ChapterPlaybackLessonNotesModel implements GeneratedModel<ChapterPlaybackLessonNotesViewHolder>, ChapterPlaybackLessonNotesModelBuilder {
    /**
     * The four listeners below are optional, and null means no callback. equals and hashCode count
     * them only as set or unset, so swapping one lambda for another does not make the row differ.
     */
    private OnModelBoundListener<ChapterPlaybackLessonNotesModel_, ChapterPlaybackLessonNotesViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ChapterPlaybackLessonNotesModel_, ChapterPlaybackLessonNotesViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ChapterPlaybackLessonNotesModel_, ChapterPlaybackLessonNotesViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ChapterPlaybackLessonNotesModel_, ChapterPlaybackLessonNotesViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // After super.addTo registers the model, addWithDebugValidation records its state so the
        // later validateStateHasNotChangedSinceAdded calls can detect edits made after adding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o)  {
        if (o == this) return true;
        if (!(o instanceof ChapterPlaybackLessonNotesModel_)) return false;
        if (!super.equals(o)) return false;
        ChapterPlaybackLessonNotesModel_ that = (ChapterPlaybackLessonNotesModel_) o;
        // A listener pair matches whenever both are set or both are null, even if they are
        // different objects.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) { return false; }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) { return false; }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) { return false; }
        if (name != null ? !name.equals(that.name) : that.name != null) { return false; }

        // Unlike the Epoxy listeners, the click listener is compared with its own equals. If it
        // keeps Object's identity equals, a fresh instance on each build counts as changed
        // content.
        if (chapterNotesClickListener != null ? !chapterNotesClickListener.equals(that.chapterNotesClickListener) : that.chapterNotesClickListener != null) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so that equal models hash equally. Each listener adds 1 or 0. With super
        // hash h and only the bound listener set, the four listener steps give 923521h + 29791
        // before name and the click listener are mixed in.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (chapterNotesClickListener != null ? chapterNotesClickListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows this model's two fields first, then appends the base model's text.
        return "ChapterPlaybackLessonNotesModel_{" +
                "name=" + name +
                ", chapterNotesClickListener=" + chapterNotesClickListener +
                "}" + super.toString();
    }

    @Override
    public void unbind(ChapterPlaybackLessonNotesViewHolder object) {
        // The base unbind runs first, so the unbound listener sees the holder after the base model
        // has finished with it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ chapterNotesClickListener(ChapterPlaybackController.ChapterNotesClickListener chapterNotesClickListener) {
        // onMutation runs before the write so the base model can catch changes made after the
        // model was added to a controller. The other setters follow the same order.
        onMutation();
        this.chapterNotesClickListener = chapterNotesClickListener;
        return this;
    }

    public ChapterPlaybackController.ChapterNotesClickListener chapterNotesClickListener() {
        return chapterNotesClickListener;
    }

    @Override
    protected ChapterPlaybackLessonNotesViewHolder createNewHolder(ViewParent viewParent) {
        // Each new view gets its own fresh holder; the parent is not needed to build it.
        return new ChapterPlaybackLessonNotesViewHolder();
    }

    @Override
    public void handlePostBind(ChapterPlaybackLessonNotesViewHolder object, int i) {
        // The bound listener runs after the bind. Validation comes last, so a listener that
        // changes the model here fails the "changed during the bind call" check for position i.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ChapterPlaybackLessonNotesViewHolder object, int i) {
        // Catches any setter called between addTo and this bind, using adapter position i in the
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) has set another one.
        return R.layout.view_holder_chapter_playback_lesson_notes_item;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ onBind(OnModelBoundListener<ChapterPlaybackLessonNotesModel_, ChapterPlaybackLessonNotesViewHolder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ onUnbind(OnModelUnboundListener<ChapterPlaybackLessonNotesModel_, ChapterPlaybackLessonNotesViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ reset() {
        // Clears this model's own fields and listeners before the base state, so a reused model
        // starts out as if newly built.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.name = null;
        this.chapterNotesClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ChapterPlaybackLessonNotesViewHolder object) {
        // The registered listener is notified before the base model handles the change. The
        // visibility-state method below keeps the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ChapterPlaybackLessonNotesViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ show(boolean show) {
        // Like show(), hide() and the id overloads, this only calls super and returns this, so
        // chained calls keep the ChapterPlaybackLessonNotesModel_ type.
        super.show(show);
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ChapterPlaybackLessonNotesModel_, ChapterPlaybackLessonNotesViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChapterPlaybackLessonNotesModel_, ChapterPlaybackLessonNotesViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    /**
     * Each id overload forwards to the base model's matching id method. The key becomes the Epoxy
     * id that tells rows apart when diffing.
     */
    @Override
    public ChapterPlaybackLessonNotesModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChapterPlaybackLessonNotesModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }
    @Override
    public ChapterPlaybackLessonNotesModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }


    /**
     * Read-only access to the value set by name(String), for code outside the model such as tests
     * or listeners.
     */
    public String name() {
        return name;
    }
}
