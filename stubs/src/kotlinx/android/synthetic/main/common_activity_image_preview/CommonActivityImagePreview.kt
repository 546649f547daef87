// Stand-in for the Kotlin synthetic view properties of layout common_activity_image_preview.
package kotlinx.android.synthetic.main.common_activity_image_preview

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dalvelio.common.R

val Activity.textView: TextView
    get() = findViewById(R.id.textView)

val Activity.viewPager: ViewPager
    get() = findViewById(R.id.viewPager)

val Activity.iv_download: View
    get() = findViewById(R.id.iv_download)
