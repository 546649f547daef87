package com.dalvelio.common;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stack of open activities (BaseActivity adds and removes itself); the last added is on top.
 */
public class AppManager {

    private static final AppManager sAppManager = new AppManager();

    private final List<Activity> mActivityList = new ArrayList<>();
    private Application mApplication;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return sAppManager;
    }

    public void init(Application application) {
        mApplication = application;
    }

    public void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /**
     * The most recently added activity still open, or null when there is none.
     */
    public Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    public Activity findActivity(Class<?> activityClass) {
        for (Activity activity : mActivityList) {
            if (activity.getClass().equals(activityClass)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Finishes every open activity of the given class.
     */
    public void killActivity(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity except those of the given classes.
     */
    public void killAll(Class<?>... excludeClasses) {
        List<Class<?>> excludes = Arrays.asList(excludeClasses);
        for (Activity activity : new ArrayList<>(mActivityList)) {
            if (!excludes.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }

    /**
     * Leaves the app by finishing every open activity.
     */
    public void appExit() {
        killAll();
    }
}
