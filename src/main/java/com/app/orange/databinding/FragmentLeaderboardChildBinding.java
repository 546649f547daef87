/*
 * Abstract binding for fragment_leaderboard_child. It exposes the list, its refresh container and
 * a type label as public fields. Its inflate and bind factories resolve
 * R.layout.fragment_leaderboard_child through ViewDataBinding. It declares no bindable variable,
 * so callers use it only to reach the views.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLeaderboardChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvType;

    /**
     * The subclass passes the three views cast from its bindings array, in this parameter order.
     */
    protected FragmentLeaderboardChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
        this.tvType = tvType;
    }

    /**
     * Uses the default component from DataBindingUtil and inflates into root, attaching when
     * attachToRoot is true.
     */
    public static FragmentLeaderboardChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaderboardChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaderboardChildBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_child, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller places the returned root view itself.
     */
    public static FragmentLeaderboardChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaderboardChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaderboardChildBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_child, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the layout id tells the binding mapper which
     * class to build.
     */
    public static FragmentLeaderboardChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaderboardChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLeaderboardChildBinding) bind(component, view, R.layout.fragment_leaderboard_child);
    }
}
