/*
 * Links a MagicIndicator tab strip to a ViewPager2, and makes the pager's swipes harder to start.
 * bind forwards the pager's three page-change callbacks to the indicator so it follows scrolling
 * and selection; changeViewPager2 reaches into the pager's inner RecyclerView by reflection and
 * raises its touch slop.
 */
package com.app.orange.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 和ViewPager2联动，需要ViewPager2Helper
 */
public class ViewPager2Helper {
    /**
     * Each callback passes its arguments straight through, so the indicator animates with the drag
     * offset and not only on the final selection.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * @Description 降低ViewPager2切换页面灵敏度
     * @Param viewPager ViewPager2
     */
    public static void changeViewPager2(ViewPager2 viewPager) {
        try {
            // Both lookups use private field names, so if either is missing or inaccessible the
            // exception is swallowed and the pager keeps its default slop.
            Field mRecyclerView = ViewPager2.class.getDeclaredField("mRecyclerView");
            mRecyclerView.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) mRecyclerView.get(viewPager);
            Field mTouchSlop = RecyclerView.class.getDeclaredField("mTouchSlop");
            mTouchSlop.setAccessible(true);
            int touchSlop = (int) mTouchSlop.get(recyclerView);
            // Multiplying the current slop by 4 means a finger must travel four times as far
            // before the pager starts paging; calling this twice on the same pager gives 16 times.
            mTouchSlop.set(recyclerView, touchSlop * 4);

        } catch (Exception ignore) {
        }
    }
}
