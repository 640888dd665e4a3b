/*
 * Looks up the fragment's option views under the given root, stores the download icon, download
 * text and divider on the fragment, and attaches debounced click listeners that forward to the
 * fragment's handlers. Both download views call onDownloadLessonButtonClicked, both share views
 * call onShareButtonClicked, and the speed text calls onChangePlaybackSpeedClicked. Each clickable
 * view is also kept in a field of this binding so unbind can detach its listener. unbind clears
 * all of this and can succeed only once.
 */
package co.ixnoto.ui.screens.playback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class PlayerOptionsBottomSheetFragment_ViewBinding implements Unbinder {
  private PlayerOptionsBottomSheetFragment target;

  private View downloadIconView;

  private View downloadTextView;

  private View shareTextView;

  private View shareIconView;

  private View speedTextView;

  public PlayerOptionsBottomSheetFragment_ViewBinding(final PlayerOptionsBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using this description to name the field and
    // method in the error; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.playback_option_download_lesson_icon, "field 'downloadIcon' and method 'onDownloadLessonButtonClicked'");
    target.downloadIcon = Utils.castView(view, R.id.playback_option_download_lesson_icon, "field 'downloadIcon'", ImageView.class);
    downloadIconView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not start
    // the download twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDownloadLessonButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.playback_option_download_lesson_text, "field 'downloadText' and method 'onDownloadLessonButtonClicked'");
    target.downloadText = Utils.castView(view, R.id.playback_option_download_lesson_text, "field 'downloadText'", TextView.class);
    downloadTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDownloadLessonButtonClicked();
      }
    });
    // The divider is only assigned to the fragment and takes no click listener, so this binding
    // keeps no separate reference to it.
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider2, "field 'divider'", ImageView.class);
    // The share and speed views are found only to receive click listeners and are never assigned
    // to fragment fields.
    view = Utils.findRequiredView(source, R.id.playback_option_share_text, "method 'onShareButtonClicked'");
    shareTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.playback_option_share_icon, "method 'onShareButtonClicked'");
    shareIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.playback_option_speed_text, "method 'onChangePlaybackSpeedClicked'");
    speedTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangePlaybackSpeedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerOptionsBottomSheetFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadIcon = null;
    target.downloadText = null;
    target.divider = null;

    // Removing the listeners matters because each anonymous listener holds a reference to the
    // fragment, so the views would otherwise keep it reachable after unbind.
    downloadIconView.setOnClickListener(null);
    downloadIconView = null;
    downloadTextView.setOnClickListener(null);
    downloadTextView = null;
    shareTextView.setOnClickListener(null);
    shareTextView = null;
    shareIconView.setOnClickListener(null);
    shareIconView = null;
    speedTextView.setOnClickListener(null);
    speedTextView = null;
  }
}
