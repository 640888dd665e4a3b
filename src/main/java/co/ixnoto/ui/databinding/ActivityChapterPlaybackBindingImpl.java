/*
 * Binds the chapter playback layout's views and switches two of them between shown and hidden from
 * the view model's isPlayLesson LiveData. The constructor maps all 32 views into an array, hands
 * them to the superclass, then calls invalidateAll so a first pass is owed. setViewModel sets a
 * bit in mDirtyFlags and requests a rebind. A change reported through onFieldChange sets another
 * bit and returns true so the base class schedules one. executeBindings takes and clears the
 * flags, re-registers the LiveData observer and applies the visibilities; since several paths
 * touch mDirtyFlags, each read and write of it is synchronized.
 */
package co.ixnoto.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.presentation.ChapterPlaybackViewModel;
import co.ixnoto.ui.R;

public class ActivityChapterPlaybackBindingImpl extends ActivityChapterPlaybackBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 3 through 31 of the bindings array; slots 0 to 2 are not listed,
        // so those three views are not found through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.account, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.list_tags, 7);
        sViewsWithIds.put(R.id.rating_title, 8);
        sViewsWithIds.put(R.id.rating_positive, 9);
        sViewsWithIds.put(R.id.rating_negative, 10);
        sViewsWithIds.put(R.id.chapter_playback_placeholder, 11);
        sViewsWithIds.put(R.id.chapter_playback_top_gradient, 12);
        sViewsWithIds.put(R.id.chapter_playback_toolbar, 13);
        sViewsWithIds.put(R.id.chapter_playback_down_arrow_button, 14);
        sViewsWithIds.put(R.id.chapter_playback_share_button, 15);
        sViewsWithIds.put(R.id.chapter_playback_close_button, 16);
        sViewsWithIds.put(R.id.progressbar, 17);
        sViewsWithIds.put(R.id.chapter_playback_player_background_card_view, 18);
        sViewsWithIds.put(R.id.chapter_playback_player_seekbar, 19);
        sViewsWithIds.put(R.id.chapter_playback_player_start_time_text_view, 20);
        sViewsWithIds.put(R.id.chapter_playback_player_end_time_text_view, 21);
        sViewsWithIds.put(R.id.chapter_playback_player_previous_button, 22);
        sViewsWithIds.put(R.id.chapter_playback_player_skip_backward_button, 23);
        sViewsWithIds.put(R.id.chapter_playback_player_play_pause_button, 24);
        sViewsWithIds.put(R.id.loading_progress_bar, 25);
        sViewsWithIds.put(R.id.chapter_playback_player_skip_forward_button, 26);
        sViewsWithIds.put(R.id.chapter_playback_next_button, 27);
        sViewsWithIds.put(R.id.chapter_playback_speed, 28);
        sViewsWithIds.put(R.id.chapter_playback_more_options_button, 29);
        sViewsWithIds.put(R.id.share_container, 30);
        sViewsWithIds.put(R.id.fragmentContainerView, 31);
    }

    public ActivityChapterPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one slot per view from 0 to 31, so it must stay
        // above the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityChapterPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0 used
        // in executeBindings; the casts pick views by slot, so each index must agree with
        // sViewsWithIds, e.g. R.id.avatar was put at 3 and bindings[3] is cast to CircleImageView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageButton) bindings[27]
            , (androidx.constraintlayout.widget.Placeholder) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (co.ixnoto.ui.widget.PlayPauseView) bindings[24]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (co.ixnoto.ui.widget.TimedContentLoadingProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of these three views before setRootTag marks the root with this binding.
        this.chapterPlaybackRecyclerview.setTag(null);
        this.chapterPlaybackRootLayout.setTag(null);
        this.lessonNestedScrollView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the bit owned by invalidateAll; it lies inside the 0x7 mask checked in
        // executeBindings, so the next pass recomputes both visibilities even when neither the
        // view model nor its LiveData changed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value of the field, means a pass is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 so the caller can tell the variable is not
        // declared here; a value of the wrong type for id 1 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((ChapterPlaybackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChapterPlaybackViewModel ViewModel) {
        // The reference is stored outside the lock, but the 0x2 bit set under it makes the next
        // executeBindings re-read mViewModel and re-register its LiveData;
        // notifyPropertyChanged(1) tells listeners on this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isPlayLesson LiveData registered in executeBindings, is
        // observed; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlayLesson((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayLesson(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlayLesson, int fieldId) {
        // field id 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPlayLesson = null;
        int viewModelIsVideoLectureViewVISIBLEViewModelIsVideoLectureViewGONE = 0;
        int viewModelIsVideoLectureViewVISIBLEViewModelIsVideoLectureViewGONE1 = 0;
        boolean viewModelIsVideoLectureViewGONE = false;
        java.lang.Boolean viewModelIsPlayLeasonGetValue = null;
        co.ixnoto.presentation.ChapterPlaybackViewModel viewModel = mViewModel;

        // 0x7 covers the LiveData, view model and full-rebind bits, so any one of them recomputes
        // both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null; registering null at slot 0 drops
                // any earlier observer, and the value later unboxes to false.
                if (viewModel != null) {
                    // read viewModel.isPlayLesson
                    viewModelIsPlayLesson = viewModel.isPlayLesson();
                }
                // Registers or replaces the observer in slot 0, so later changes to the LiveData
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelIsPlayLesson);


                // A null LiveData or a null value both become false through safeUnbox below.
                if (viewModelIsPlayLesson != null) {
                    // read viewModel.isPlayLesson.getValue()
                    viewModelIsPlayLeasonGetValue = viewModelIsPlayLesson.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlayLesson.getValue())
                viewModelIsVideoLectureViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayLeasonGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsVideoLectureViewGONE) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlayLesson.getValue())
                viewModelIsVideoLectureViewVISIBLEViewModelIsVideoLectureViewGONE = ((!viewModelIsVideoLectureViewGONE) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlayLesson.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsVideoLectureViewVISIBLEViewModelIsVideoLectureViewGONE1 = ((viewModelIsVideoLectureViewGONE) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Worked case: isPlayLesson holding true leaves the recycler view GONE and the nested
        // scroll view VISIBLE; false, null or a null view model gives the reverse, so exactly one
        // of the two is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.chapterPlaybackRecyclerview.setVisibility(viewModelIsVideoLectureViewVISIBLEViewModelIsVideoLectureViewGONE1);
            this.lessonNestedScrollView.setVisibility(viewModelIsVideoLectureViewVISIBLEViewModelIsVideoLectureViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlayLesson
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isPlayLesson.getValue() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.isPlayLesson.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isPlayLesson.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isPlayLesson.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
