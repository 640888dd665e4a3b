/*
 * Binds a material row of the chapter playback screen, a ConstraintLayout root holding a
 * FrameLayout and a name text. inflate produces the view tree and passes its root to bind. bind
 * looks up both children by id and either builds the holder or throws for the first id it cannot
 * resolve.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderChapterPlaybackMaterialItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chapterPlaybackMaterialItemLayout;

  @NonNull
  public final TextView chapterPlaybackMaterialItemName;

  private ViewHolderChapterPlaybackMaterialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chapterPlaybackMaterialItemLayout,
      @NonNull TextView chapterPlaybackMaterialItemName) {
    this.rootView = rootView;
    this.chapterPlaybackMaterialItemLayout = chapterPlaybackMaterialItemLayout;
    this.chapterPlaybackMaterialItemName = chapterPlaybackMaterialItemName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderChapterPlaybackMaterialItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderChapterPlaybackMaterialItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only informs layout params. When attachToParent
    // is true, addView dereferences parent, so it must be supplied.
    View root = inflater.inflate(R.layout.view_holder_chapter_playback_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderChapterPlaybackMaterialItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go frame, then name. A null result breaks out with id still set to the failed
    // lookup, and the constructor call is skipped.
    missingId: {
      id = R.id.chapter_playback_material_item_layout;
      FrameLayout chapterPlaybackMaterialItemLayout =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chapterPlaybackMaterialItemLayout == null) {
        break missingId;
      }

      id = R.id.chapter_playback_material_item_name;
      TextView chapterPlaybackMaterialItemName =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chapterPlaybackMaterialItemName == null) {
        break missingId;
      }

      // Both child references are proven non-null before construction. The ConstraintLayout cast
      // on the root is the only remaining way this path can fail.
      return new ViewHolderChapterPlaybackMaterialItemBinding((ConstraintLayout) rootView,
          chapterPlaybackMaterialItemLayout, chapterPlaybackMaterialItemName);
    }
    // For a missing name text, the message ends with the resource name of
    // chapter_playback_material_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
