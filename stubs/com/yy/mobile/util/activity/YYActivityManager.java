// Stands in for the host app's current activity holder.
package com.yy.mobile.util.activity;

import android.app.Activity;

public enum YYActivityManager {
    INSTANCE;

    private Activity currentActivity;

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
