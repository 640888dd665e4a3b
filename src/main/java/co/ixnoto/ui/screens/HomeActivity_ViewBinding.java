/*
 * Connects three views found by id under a root view to no-argument handler methods of a
 * HomeActivity, and undoes that in unbind. The constructor looks up each view, keeps it in a field
 * and attaches a click listener; unbind detaches each listener and drops the stored references.
 * Each instance can be unbound once: a second unbind throws.
 */
package co.ixnoto.ui.screens;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

/**
 * Wires the mini player's play/pause button, title and skip-backward button in the home layout to
 * handler methods. Each id must be present in the layout, or construction throws.
 */
public final class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View homeMiniPlayerPlayPauseButton;

  private View homeMiniPlayerTitleTextView;

  private View homeMiniPlayerSkipBackwardButton;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the root, so the activity must already have its layout set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text is used only in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.home_mini_player_play_pause_button, "method 'onPlayPauseButtonClicked'");
    homeMiniPlayerPlayPauseButton = view;
    // The listener captures the constructor's target parameter, not the field, so only removing
    // the listener in unbind lets go of the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayPauseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_mini_player_title_text_view, "method 'onMiniPlayerTitleClicked'");
    homeMiniPlayerTitleTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMiniPlayerTitleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_mini_player_skip_backward_button, "method 'onSkipBackwardButtonClicked'");
    homeMiniPlayerSkipBackwardButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipBackwardButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    homeMiniPlayerPlayPauseButton.setOnClickListener(null);
    homeMiniPlayerPlayPauseButton = null;
    homeMiniPlayerTitleTextView.setOnClickListener(null);
    homeMiniPlayerTitleTextView = null;
    homeMiniPlayerSkipBackwardButton.setOnClickListener(null);
    homeMiniPlayerSkipBackwardButton = null;
  }
}
