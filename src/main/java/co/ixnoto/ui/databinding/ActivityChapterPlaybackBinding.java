/*
 * Gives typed, final access to every id-bearing view in the chapter-playback layout and holds a
 * nullable ChapterPlaybackViewModel. A subclass builds it by passing the views to the protected
 * constructor, which stores each one once. The static inflate and bind methods without a component
 * fetch DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads give R.layout.activity_chapter_playback to ViewDataBinding, and its result is cast to
 * this type. The view model is written only through the abstract setViewModel and read through
 * getViewModel.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.presentation.ChapterPlaybackViewModel;
import co.ixnoto.ui.R;

public abstract class ActivityChapterPlaybackBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor. NonNull is a lint contract only; no check
     * runs when the value is stored.
     */
    @NonNull
    public final android.widget.TextView account;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final android.widget.ImageView chapterPlaybackCloseButton;
    @NonNull
    public final android.widget.ImageButton chapterPlaybackDownArrowButton;
    @NonNull
    public final android.widget.ImageView chapterPlaybackMoreOptionsButton;
    @NonNull
    public final android.widget.ImageButton chapterPlaybackNextButton;
    /**
     * A ConstraintLayout Placeholder takes on the position and constraints of whichever view is
     * set as its content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Placeholder chapterPlaybackPlaceholder;
    /**
     * Typed as CardView, so card features such as corner radius and elevation can be set without a
     * cast.
     */
    @NonNull
    public final androidx.cardview.widget.CardView chapterPlaybackPlayerBackgroundCardView;
    @NonNull
    public final android.widget.TextView chapterPlaybackPlayerEndTimeTextView;
    @NonNull
    public final co.ixnoto.ui.widget.PlayPauseView chapterPlaybackPlayerPlayPauseButton;
    @NonNull
    public final android.widget.ImageButton chapterPlaybackPlayerPreviousButton;
    /**
     * A standard SeekBar; its progress range and listener are not set here.
     */
    @NonNull
    public final android.widget.SeekBar chapterPlaybackPlayerSeekbar;
    @NonNull
    public final android.widget.ImageButton chapterPlaybackPlayerSkipBackwardButton;
    @NonNull
    public final android.widget.ImageButton chapterPlaybackPlayerSkipForwardButton;
    @NonNull
    public final android.widget.TextView chapterPlaybackPlayerStartTimeTextView;
    /**
     * EpoxyRecyclerView is the Epoxy library's RecyclerView, which fills its rows from Epoxy
     * models rather than a plain adapter.
     */
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView chapterPlaybackRecyclerview;
    @NonNull
    public final android.widget.FrameLayout chapterPlaybackRootLayout;
    @NonNull
    public final android.widget.ImageView chapterPlaybackShareButton;
    @NonNull
    public final android.widget.TextView chapterPlaybackSpeed;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chapterPlaybackToolbar;
    /**
     * Typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final android.view.View chapterPlaybackTopGradient;
    @NonNull
    public final android.widget.TextView content;
    /**
     * Hosts a fragment; this binding only holds the container and adds no fragment itself.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainerView;
    /**
     * Typed as NestedScrollView, which can take part in nested scrolling with a parent that
     * supports it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView lessonNestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTags;
    /**
     * Two separate progress views: this app's TimedContentLoadingProgressBar here, and a plain
     * ProgressBar in the next field.
     */
    @NonNull
    public final co.ixnoto.ui.widget.TimedContentLoadingProgressBar loadingProgressBar;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.ImageButton ratingNegative;
    @NonNull
    public final android.widget.ImageButton ratingPositive;
    @NonNull
    public final android.widget.TextView ratingTitle;
    @NonNull
    public final android.widget.LinearLayout shareContainer;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Null until setViewModel runs in a subclass; getViewModel passes the null on.
     */
    protected ChapterPlaybackViewModel mViewModel;

    /**
     * The view parameters follow the same order as the field assignments below. Any subclass must
     * pass its views in exactly this sequence, or a view will land in the wrong field.
     */
    protected ActivityChapterPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView account
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.ImageView chapterPlaybackCloseButton
        , android.widget.ImageButton chapterPlaybackDownArrowButton
        , android.widget.ImageView chapterPlaybackMoreOptionsButton
        , android.widget.ImageButton chapterPlaybackNextButton
        , androidx.constraintlayout.widget.Placeholder chapterPlaybackPlaceholder
        , androidx.cardview.widget.CardView chapterPlaybackPlayerBackgroundCardView
        , android.widget.TextView chapterPlaybackPlayerEndTimeTextView
        , co.ixnoto.ui.widget.PlayPauseView chapterPlaybackPlayerPlayPauseButton
        , android.widget.ImageButton chapterPlaybackPlayerPreviousButton
        , android.widget.SeekBar chapterPlaybackPlayerSeekbar
        , android.widget.ImageButton chapterPlaybackPlayerSkipBackwardButton
        , android.widget.ImageButton chapterPlaybackPlayerSkipForwardButton
        , android.widget.TextView chapterPlaybackPlayerStartTimeTextView
        , com.airbnb.epoxy.EpoxyRecyclerView chapterPlaybackRecyclerview
        , android.widget.FrameLayout chapterPlaybackRootLayout
        , android.widget.ImageView chapterPlaybackShareButton
        , android.widget.TextView chapterPlaybackSpeed
        , androidx.constraintlayout.widget.ConstraintLayout chapterPlaybackToolbar
        , android.view.View chapterPlaybackTopGradient
        , android.widget.TextView content
        , androidx.fragment.app.FragmentContainerView fragmentContainerView
        , androidx.core.widget.NestedScrollView lessonNestedScrollView
        , androidx.recyclerview.widget.RecyclerView listTags
        , co.ixnoto.ui.widget.TimedContentLoadingProgressBar loadingProgressBar
        , android.widget.ProgressBar progressbar
        , android.widget.ImageButton ratingNegative
        , android.widget.ImageButton ratingPositive
        , android.widget.TextView ratingTitle
        , android.widget.LinearLayout shareContainer
        , android.widget.TextView title
    ) {
        // The local field count sets how many observable fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.avatar = avatar;
        this.chapterPlaybackCloseButton = chapterPlaybackCloseButton;
        this.chapterPlaybackDownArrowButton = chapterPlaybackDownArrowButton;
        this.chapterPlaybackMoreOptionsButton = chapterPlaybackMoreOptionsButton;
        this.chapterPlaybackNextButton = chapterPlaybackNextButton;
        this.chapterPlaybackPlaceholder = chapterPlaybackPlaceholder;
        this.chapterPlaybackPlayerBackgroundCardView = chapterPlaybackPlayerBackgroundCardView;
        this.chapterPlaybackPlayerEndTimeTextView = chapterPlaybackPlayerEndTimeTextView;
        this.chapterPlaybackPlayerPlayPauseButton = chapterPlaybackPlayerPlayPauseButton;
        this.chapterPlaybackPlayerPreviousButton = chapterPlaybackPlayerPreviousButton;
        this.chapterPlaybackPlayerSeekbar = chapterPlaybackPlayerSeekbar;
        this.chapterPlaybackPlayerSkipBackwardButton = chapterPlaybackPlayerSkipBackwardButton;
        this.chapterPlaybackPlayerSkipForwardButton = chapterPlaybackPlayerSkipForwardButton;
        this.chapterPlaybackPlayerStartTimeTextView = chapterPlaybackPlayerStartTimeTextView;
        this.chapterPlaybackRecyclerview = chapterPlaybackRecyclerview;
        this.chapterPlaybackRootLayout = chapterPlaybackRootLayout;
        this.chapterPlaybackShareButton = chapterPlaybackShareButton;
        this.chapterPlaybackSpeed = chapterPlaybackSpeed;
        this.chapterPlaybackToolbar = chapterPlaybackToolbar;
        this.chapterPlaybackTopGradient = chapterPlaybackTopGradient;
        this.content = content;
        this.fragmentContainerView = fragmentContainerView;
        this.lessonNestedScrollView = lessonNestedScrollView;
        this.listTags = listTags;
        this.loadingProgressBar = loadingProgressBar;
        this.progressbar = progressbar;
        this.ratingNegative = ratingNegative;
        this.ratingPositive = ratingPositive;
        this.ratingTitle = ratingTitle;
        this.shareContainer = shareContainer;
        this.title = title;
    }

    /**
     * Subclasses decide whether storing a model also marks bindings dirty or requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChapterPlaybackViewModel viewModel);

    @Nullable
    public ChapterPlaybackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChapterPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the result to root, and the
        // binding is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChapterPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller adds the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChapterPlaybackBinding bind(@NonNull View view) {
        // The view must be the root of an activity_chapter_playback layout, or the cast in the
        // delegated call fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChapterPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it; the explicit type
        // argument fixes what it returns.
        return ViewDataBinding.<ActivityChapterPlaybackBinding>inflateInternal(inflater, R.layout.activity_chapter_playback, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityChapterPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the XML root's layout params unresolved
        // until the view is added somewhere.
        return ViewDataBinding.<ActivityChapterPlaybackBinding>inflateInternal(inflater, R.layout.activity_chapter_playback, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityChapterPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout id is an
        // ActivityChapterPlaybackBinding.
        return (ActivityChapterPlaybackBinding)bind(component, view, R.layout.activity_chapter_playback);
    }
}
