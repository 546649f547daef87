// Stand-in for FloatingView's EnFloatingView: a FloatingMagnetView showing the given layout, whose ImageView with id "icon" takes the icon.
package com.imuxuan.floatingview;

import android.content.Context;
import android.widget.ImageView;

public class EnFloatingView extends FloatingMagnetView {
    private final ImageView mIcon;

    public EnFloatingView(Context context, int layoutId) {
        super(context);
        inflate(context, layoutId, this);
        int iconId = context.getResources().getIdentifier("icon", "id", context.getPackageName());
        mIcon = iconId == 0 ? null : (ImageView) findViewById(iconId);
    }

    public void setIconImage(int resId) {
        if (mIcon != null) mIcon.setImageResource(resId);
    }
}
