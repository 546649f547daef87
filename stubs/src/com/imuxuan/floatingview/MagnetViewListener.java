// Stand-in for FloatingView's MagnetViewListener: taps on, and removal of, the floating view.
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
