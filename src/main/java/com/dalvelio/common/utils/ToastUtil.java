/*
 * Builds toasts with a custom inflated layout and keeps only one on screen at a time: each new
 * instance cancels the previous one through the static mPreviousToast. makeText creates an
 * instance, and the show methods display it; showError2 centers it first. The layout is inflated
 * from the top activity when there is one, and from the given context otherwise.
 */
package com.dalvelio.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.dalvelio.common.AppManager;
import com.dalvelio.common.R;

public class ToastUtil {

    private static final String TOAST_TYPEFACE = "sans-serif-condensed";

    private TextView mToastText;
    private ImageView mToastIcon;
    private LinearLayout mToastRoot;
    private Context mContext;
    private Toast mToast;
    /**
     * Shared by all instances, it holds the most recently created toast so the next constructor
     * can cancel it.
     */
    private static Toast mPreviousToast;

    @SuppressLint("InflateParams")
    private ToastUtil(@NonNull Context context, @NonNull CharSequence message, int duration) {
        View currentToastLayout = null;
        if (AppManager.getAppManager().getTopActivity() == null) {
            mContext = context;
            currentToastLayout = LayoutInflater.from(mContext).inflate(R.layout.common_toast_layout, null);
        } else {
            mContext = AppManager.getAppManager().getTopActivity();
            currentToastLayout = LayoutInflater.from(AppManager.getAppManager().getTopActivity()).inflate(R.layout.common_toast_layout, null);
        }
        // find the views of the layout
        mToastIcon = (ImageView) currentToastLayout.findViewById(R.id.toast_icon);
        mToastText = (TextView) currentToastLayout.findViewById(R.id.toast_text);
        mToastRoot = (LinearLayout) currentToastLayout.findViewById(R.id.toast_root);

        // set the toast message and typeface
        mToastText.setText(message);
        mToastText.setTypeface(Typeface.create(TOAST_TYPEFACE, Typeface.NORMAL));
        // Cancelling here hides or drops the toast from the previous makeText, so rapid calls
        // replace each other instead of queueing one after another.
        if (mPreviousToast != null) {
            mPreviousToast.cancel();
        }
        // The Toast is created with the passed context even when the layout came from the top
        // activity.
        mToast = new Toast(context);
        mPreviousToast = mToast;
        mToast.setDuration(duration);
        mToast.setView(currentToastLayout);
    }

    public static ToastUtil makeText(@NonNull Context context, @NonNull CharSequence message,
                                                      int duration) {
        return new ToastUtil(context, message, duration);
    }

    public void show() {
        if (mToast != null) {
            mToast.show();
        }
    }

    /**
     * showInfo, showError and showSuccess behave exactly like show; none of them changes the icon
     * or background.
     */
    public void showInfo() {
        if (mToast != null) {
            mToast.show();
        }
    }

    public void showError() {
        if (mToast != null) {
            mToast.show();
        }
    }

    public void showSuccess() {
        if (mToast != null) {
            mToast.show();
        }
    }

    public void showError2() {
        if (mToast != null) {
            // Centers the toast with no offset before showing it. The gravity stays set on this
            // toast for later show calls.
            setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        }
    }

    private void setImage(@DrawableRes int res) {
        mToastIcon.setImageResource(res);
    }

    private void setBackground(@DrawableRes int resId) {
        mToastRoot.setBackgroundResource(resId);
    }

    /**
     * Applies to this toast's next show, so call it before showing.
     */
    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (mToast != null) {
            mToast.setGravity(gravity, xOffset, yOffset);
        }
    }

    public void setText(CharSequence text) {
        mToastText.setText(text);
    }

    public void setTextColor(@ColorInt int color) {
        mToastText.setTextColor(color);
    }

    /**
     * Cancels only this instance's toast. mPreviousToast may still refer to it, and cancelling it
     * again in the next constructor does no harm.
     */
    public void cancel() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

}
