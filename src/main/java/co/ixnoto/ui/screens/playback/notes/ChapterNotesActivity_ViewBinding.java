/*
 * Binds the notes screen's close button to ChapterNotesActivity.onCloseButtonClick() and removes
 * that link again on unbind(). The one-argument constructor searches the window's decor view, so
 * the activity's content view must already be set.
 */
package co.ixnoto.ui.screens.playback.notes;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class ChapterNotesActivity_ViewBinding implements Unbinder {
  private ChapterNotesActivity target;

  private View chapterNotesCloseButton;

  public ChapterNotesActivity_ViewBinding(ChapterNotesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChapterNotesActivity_ViewBinding(ChapterNotesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with the close button id; the string names the target
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.chapter_notes_close_button, "method 'onCloseButtonClick'");
    chapterNotesCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChapterNotesActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    chapterNotesCloseButton.setOnClickListener(null);
    chapterNotesCloseButton = null;
  }
}
