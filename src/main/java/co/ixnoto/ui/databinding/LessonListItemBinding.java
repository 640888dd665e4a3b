/*
 * Wraps one inflated lesson list item layout, a card, and holds direct references to its account
 * text, avatar image, content and duration texts, tag list and title. You get an instance from
 * either inflate method, which builds the layout and passes its root to bind, or from bind alone
 * when the view tree already exists. bind resolves each child by id in a fixed order and fails on
 * the first one that is absent, so a built instance always has every field set.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnoto.ui.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class LessonListItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RecyclerView listTags;

  @NonNull
  public final TextView title;

  private LessonListItemBinding(@NonNull CardView rootView, @NonNull TextView account,
      @NonNull CircleImageView avatar, @NonNull CardView container, @NonNull TextView content,
      @NonNull TextView duration, @NonNull RecyclerView listTags, @NonNull TextView title) {
    this.rootView = rootView;
    this.account = account;
    this.avatar = avatar;
    this.container = container;
    this.content = content;
    this.duration = duration;
    this.listTags = listTags;
    this.title = title;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the card root are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by the explicit addView below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lesson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block leaves it naming the
    // view that was missing. For example, if the avatar is absent, account is found, id becomes
    // R.id.avatar, and the break skips the constructor call.
    missingId: {
      id = R.id.account;
      TextView account = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root itself fills the container field, so container and getRoot() return the same
      // CardView. A root of any other type fails this cast with a ClassCastException rather than
      // the missing-view error.
      CardView container = (CardView) rootView;

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.list_tags;
      RecyclerView listTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listTags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LessonListItemBinding((CardView) rootView, account, avatar, container, content,
          duration, listTags, title);
    }
    // The message carries the full resource name of the missing id, which ends in id/avatar in the
    // example above. Nothing is returned in this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
