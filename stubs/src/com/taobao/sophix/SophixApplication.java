// Stand-in for Sophix's SophixApplication: creates the application class named by @SophixEntry, attaches it to the base context and hands every application event on to it.
package com.taobao.sophix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class SophixApplication extends Application {
    private Application mRealApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mRealApplication = createRealApplication();
        try {
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(mRealApplication, base);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot attach " + mRealApplication.getClass().getName(), e);
        }
    }

    private Application createRealApplication() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> nested : c.getDeclaredClasses()) {
                SophixEntry entry = nested.getAnnotation(SophixEntry.class);
                if (entry != null) {
                    try {
                        return entry.value().getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot create " + entry.value().getName(), e);
                    }
                }
            }
        }
        throw new IllegalStateException("no nested class of " + getClass().getName() + " carries @SophixEntry");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Activities report to this application; their events go on to the callbacks the real one registers.
        registerActivityLifecycleCallbacks(new Forwarder());
        mRealApplication.onCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mRealApplication.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mRealApplication.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        mRealApplication.onTrimMemory(level);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mRealApplication.onTerminate();
    }

    private ActivityLifecycleCallbacks[] realCallbacks() {
        try {
            Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
            field.setAccessible(true);
            List<?> list = (List<?>) field.get(mRealApplication);
            synchronized (list) {
                return list.toArray(new ActivityLifecycleCallbacks[0]);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final class Forwarder implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivityCreated(activity, savedInstanceState);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivityStarted(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivityResumed(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivityPaused(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivityStopped(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivitySaveInstanceState(activity, outState);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivityDestroyed(activity);
        }
    }
}
