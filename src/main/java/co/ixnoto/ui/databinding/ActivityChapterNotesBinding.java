/*
 * Exposes the chapter-notes layout's views as typed final fields, holds a nullable view model, and
 * offers static factories that inflate or bind that layout. Each factory without a component
 * argument fetches DataBindingUtil's default component and calls the overload that takes one. That
 * overload hands R.layout.activity_chapter_notes to ViewDataBinding, which builds the concrete
 * binding. Subclasses supply setViewModel, and getViewModel reads back whatever that stored.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.presentation.viewmodel.course.notes.ChapterNotesViewModel;
import co.ixnoto.ui.R;

public abstract class ActivityChapterNotesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chapterNotesCloseButton;
    @NonNull
    public final android.widget.ProgressBar chapterNotesLoading;
    @NonNull
    public final android.widget.FrameLayout chapterNotesRootView;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar chapterNotesToolbar;
    @NonNull
    public final co.ixnoto.ui.widget.ObservableWebView chapterNotesWebView;
    /**
     * Null until a subclass's setViewModel stores a model, and getViewModel returns it unchanged,
     * so callers must handle null.
     */
    protected ChapterNotesViewModel mViewModel;

    protected ActivityChapterNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chapterNotesCloseButton
        , android.widget.ProgressBar chapterNotesLoading
        , android.widget.FrameLayout chapterNotesRootView
        , com.google.android.material.appbar.MaterialToolbar chapterNotesToolbar
        , co.ixnoto.ui.widget.ObservableWebView chapterNotesWebView
    ) {
        // The local field count goes straight to ViewDataBinding. The views are stored exactly as
        // passed; the NonNull annotations are contracts only and check nothing at run time.
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterNotesCloseButton = chapterNotesCloseButton;
        this.chapterNotesLoading = chapterNotesLoading;
        this.chapterNotesRootView = chapterNotesRootView;
        this.chapterNotesToolbar = chapterNotesToolbar;
        this.chapterNotesWebView = chapterNotesWebView;
    }

    public abstract void setViewModel(@Nullable ChapterNotesViewModel viewModel);

    @Nullable
    public ChapterNotesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChapterNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root, following the usual
        // LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChapterNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which is the same as calling the four-argument overload with a
        // null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChapterNotesBinding bind(@NonNull View view) {
        // The view must come from activity_chapter_notes for the returned binding to be of this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChapterNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChapterNotesBinding>inflateInternal(inflater, R.layout.activity_chapter_notes, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityChapterNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the XML root are not resolved against any
        // container.
        return ViewDataBinding.<ActivityChapterNotesBinding>inflateInternal(inflater, R.layout.activity_chapter_notes, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityChapterNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is activity_chapter_notes, because that is
        // the layout id given to bind.
        return (ActivityChapterNotesBinding)bind(component, view, R.layout.activity_chapter_notes);
    }
}
