/*
 * Gives typed access to the recycler_treasures_all_participants layout: a LinearLayout row with a
 * circular avatar image, a text and a time. The inflate overloads create the tree and hand it to
 * bind. bind can also wrap an existing view. bind checks the three child ids in order and returns
 * a holder only when all are present, otherwise it throws naming the first missing id.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerTreasuresAllParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView from the hdodenhof library. The view with id iv_avatar must be of that
   * class, or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  private RecyclerTreasuresAllParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTreasuresAllParticipantsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachment off, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTreasuresAllParticipantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment, when requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_treasures_all_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTreasuresAllParticipantsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // One break from any failed lookup skips the constructor and lands on the throw after the
    // block.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById yields null when no descendant carries the id, which sends control to
      // the error path.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found; another root
      // class raises ClassCastException.
      return new RecyclerTreasuresAllParticipantsBinding((LinearLayout) rootView, ivAvatar, tvText,
          tvTime);
    }
    // id holds the last id tried, which is the missing one. If tv_text is absent, the message
    // names tv_text even when tv_time is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
