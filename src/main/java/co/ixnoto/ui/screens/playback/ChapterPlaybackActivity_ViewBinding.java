/*
 * Connects thirteen clickable views of the chapter playback screen to handler methods on
 * ChapterPlaybackActivity through debounced click listeners. There are eleven distinct handlers,
 * because the avatar and account views share onOpenProfile, and the share button and share
 * container share onShareButtonClicked. No activity fields are assigned. Every view reference is
 * held here only so that unbind can remove its listener, and unbind may run once.
 */
package co.ixnoto.ui.screens.playback;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class ChapterPlaybackActivity_ViewBinding implements Unbinder {
  private ChapterPlaybackActivity target;

  private View downArrowButton;

  private View skipBackwardButton;

  private View skipForwardButton;

  private View playPauseButton;

  private View avatarView;

  private View accountView;

  private View previousButton;

  private View nextButton;

  private View shareButton;

  private View shareContainer;

  private View closeButton;

  private View moreOptionsButton;

  private View playbackSpeedView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole window. It must run
   * after the content view is in place, or the first required lookup throws.
   */
  public ChapterPlaybackActivity_ViewBinding(ChapterPlaybackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChapterPlaybackActivity_ViewBinding(final ChapterPlaybackActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups run in order, and the first missing id throws out of the constructor. Listeners
    // attached before that point stay on their views, and no binding is returned to unbind them.
    view = Utils.findRequiredView(source, R.id.chapter_playback_down_arrow_button, "method 'onDownArrowClicked'");
    downArrowButton = view;
    // ButterKnife's debouncing listener ignores further debounced clicks, on this or any other
    // such view, until it re-enables on the main thread. So a rapid double tap on a control fires
    // its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDownArrowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.chapter_playback_player_skip_backward_button, "method 'onSkipBackwardButtonClicked'");
    skipBackwardButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipBackwardButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.chapter_playback_player_skip_forward_button, "method 'onSkipForwardButtonClicked'");
    skipForwardButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipForwardButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.chapter_playback_player_play_pause_button, "method 'onPlayPauseButtonClicked'");
    playPauseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayPauseButtonClicked();
      }
    });
    // The avatar and the account views each get their own listener calling onOpenProfile, so
    // tapping either opens the profile.
    view = Utils.findRequiredView(source, R.id.avatar, "method 'onOpenProfile'");
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenProfile();
      }
    });
    // This second onOpenProfile binding needs its own field so that unbind can clear this view's
    // listener separately.
    view = Utils.findRequiredView(source, R.id.account, "method 'onOpenProfile'");
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.chapter_playback_player_previous_button, "method 'onPlaybackPreviousButtonClicked'");
    previousButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlaybackPreviousButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.chapter_playback_next_button, "method 'onPlaybackNextButtonClicked'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlaybackNextButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.chapter_playback_share_button, "method 'onShareButtonClicked'");
    shareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareButtonClicked();
      }
    });
    // The share container gets the same handler as the share button, so taps on either one start
    // sharing.
    view = Utils.findRequiredView(source, R.id.share_container, "method 'onShareButtonClicked'");
    shareContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.chapter_playback_close_button, "method 'onClickClose'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.chapter_playback_more_options_button, "method 'onPlayerOptionsClicked'");
    moreOptionsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayerOptionsClicked();
      }
    });
    // The playback speed view is the last lookup, so its id missing from the layout fails only
    // after every earlier listener is already attached.
    view = Utils.findRequiredView(source, R.id.chapter_playback_speed, "method 'onChangePlaybackSpeedClicked'");
    playbackSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePlaybackSpeedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChapterPlaybackActivity target = this.target;
    // Clearing target first means a second unbind throws here instead of calling
    // setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the thirteen views has its listener set to null and its reference dropped, which
    // releases the listeners that captured the activity.
    downArrowButton.setOnClickListener(null);
    downArrowButton = null;
    skipBackwardButton.setOnClickListener(null);
    skipBackwardButton = null;
    skipForwardButton.setOnClickListener(null);
    skipForwardButton = null;
    playPauseButton.setOnClickListener(null);
    playPauseButton = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    previousButton.setOnClickListener(null);
    previousButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
    shareButton.setOnClickListener(null);
    shareButton = null;
    shareContainer.setOnClickListener(null);
    shareContainer = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
    moreOptionsButton.setOnClickListener(null);
    moreOptionsButton = null;
    playbackSpeedView.setOnClickListener(null);
    playbackSpeedView = null;
  }
}
