/*
 * Wraps the recycler_order_detail_logistics_information layout, whose root is a ConstraintLayout,
 * with references to two text views and two plain views. inflate builds the layout and passes its
 * root to bind. bind looks up the four children by id in order and throws with the first id it
 * cannot find. The private constructor only stores what bind found.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;

public final class RecyclerOrderDetailLogisticsInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind's cast requires the bound view to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPoint;

  private RecyclerOrderDetailLogisticsInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull View vLine,
      @NonNull View vPoint) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerOrderDetailLogisticsInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerOrderDetailLogisticsInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, because the inflater would otherwise
    // return parent instead of the inflated row.
    View root = inflater.inflate(R.layout.recycler_order_detail_logistics_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerOrderDetailLogisticsInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as a plain View, so any widget type with id v_line or v_point is accepted. In the
      // TextView lookups, by contrast, a view of another type fails the implicit cast.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      return new RecyclerOrderDetailLogisticsInformationBinding((ConstraintLayout) rootView,
          tvContent, tvTime, vLine, vPoint);
    }
    // Reached only by a break; getResourceName turns the stored int into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
