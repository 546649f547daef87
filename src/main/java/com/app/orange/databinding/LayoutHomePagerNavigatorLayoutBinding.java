/*
 * Wraps the inflated home pager navigator layout, whose root is a HorizontalScrollView, and holds
 * direct references to its two frame containers, two indicator rows and two title rows, so callers
 * skip repeated view lookups. Both inflate overloads end in bind, and bind can also be called on a
 * view the caller already has. bind looks up each child by id and throws at the first one absent,
 * so a binding that is returned has every field set.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;

public final class LayoutHomePagerNavigatorLayoutBinding implements ViewBinding {
  /**
   * Same object as scrollView, since bind passes the root view for both.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final FrameLayout flContainer1;

  @NonNull
  public final FrameLayout flContainer2;

  @NonNull
  public final LinearLayout indicatorContainer1;

  @NonNull
  public final LinearLayout indicatorContainer2;

  /**
   * Not a child: bind casts the root view itself, so this field and getRoot() return the same
   * instance.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout titleContainer1;

  @NonNull
  public final LinearLayout titleContainer2;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private LayoutHomePagerNavigatorLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull FrameLayout flContainer1, @NonNull FrameLayout flContainer2,
      @NonNull LinearLayout indicatorContainer1, @NonNull LinearLayout indicatorContainer2,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout titleContainer1,
      @NonNull LinearLayout titleContainer2) {
    this.rootView = rootView;
    this.flContainer1 = flContainer1;
    this.flContainer2 = flContainer2;
    this.indicatorContainer1 = indicatorContainer1;
    this.indicatorContainer2 = indicatorContainer2;
    this.scrollView = scrollView;
    this.titleContainer1 = titleContainer1;
    this.titleContainer2 = titleContainer2;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with attach true returns
    // the parent instead of the new root; the parent still supplies LayoutParams. The view is then
    // added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_pager_navigator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePagerNavigatorLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.fl_container_1;
      FrameLayout flContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer1 == null) {
        break missingId;
      }

      id = R.id.fl_container_2;
      FrameLayout flContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer2 == null) {
        break missingId;
      }

      id = R.id.indicator_container1;
      LinearLayout indicatorContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer1 == null) {
        break missingId;
      }

      id = R.id.indicator_container2;
      LinearLayout indicatorContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer2 == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, before the title rows are looked
      // up.
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

      id = R.id.title_container1;
      LinearLayout titleContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer1 == null) {
        break missingId;
      }

      id = R.id.title_container2;
      LinearLayout titleContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer2 == null) {
        break missingId;
      }

      return new LayoutHomePagerNavigatorLayoutBinding((HorizontalScrollView) rootView, flContainer1,
          flContainer2, indicatorContainer1, indicatorContainer2, scrollView, titleContainer1,
          titleContainer2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so a missing title_container2 after five passing checks is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
