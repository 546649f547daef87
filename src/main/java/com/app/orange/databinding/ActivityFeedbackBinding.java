/*
 * Holds typed references to the views of the feedback layout, plus one bindable click listener
 * that a subclass applies to those views. Every static inflate and bind method passes the
 * activity_feedback layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass supplies each view and the nested title-bar binding to the protected constructor. All
 * view fields are final and set only in that constructor, so the views a caller reads from an
 * instance stay the same for that instance's lifetime.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

/**
 * Abstract, so a subclass that knows where each view sits in the inflated tree supplies the
 * constructor arguments and implements setOnClick.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RadioButton rbtn3;

  @NonNull
  public final RadioButton rbtn4;

  @NonNull
  public final RadioButton rbtn5;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * A binding object for the included title bar rather than a view; its own fields reach the title
   * bar's views.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentLength;

  /**
   * Read back by getOnClick; putting it on actual views is left to the subclass's rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount tells the base class how many observed objects to track for change callbacks;
   * the view arguments are stored as given.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, RadioButton rbtn1, RadioButton rbtn2, RadioButton rbtn3, RadioButton rbtn4,
      RadioButton rbtn5, RadioGroup rg, RecyclerView rvImage, LayoutTitleBarBinding toolbar,
      TextView tvConfirm, TextView tvContentLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtn4 = rbtn4;
    this.rbtn5 = rbtn5;
    this.rg = rg;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvContentLength = tvContentLength;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches activity_feedback whatever the
    // caller passes.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the tree is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root stays detached until the caller adds it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // For a view that was already inflated elsewhere; uses the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_feedback; handing in another layout's
    // view does not yield this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
