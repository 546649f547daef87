// Stand-in for BigImageViewPager's ImagePreview: opens the app's own preview screen (CommonImagePreviewActivity) at the given index.
package cc.shinichi.library;

import android.content.Context;

import com.dalvelio.common.funpage.CommonImagePreviewActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared builder; start opens CommonImagePreviewActivity on a copy of the list at the index,
 * unless the weak context is gone.
 */
public final class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private WeakReference<Context> mContext;
    private int mIndex;
    private List<String> mImageList = new ArrayList<>();

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        mContext = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        mImageList = imageList;
        return this;
    }

    public void start() {
        Context context = mContext == null ? null : mContext.get();
        if (context == null) return;
        CommonImagePreviewActivity.Companion.startAction(context, new ArrayList<>(mImageList), mIndex, -1);
    }
}
