/*
 * Application class that adds nothing beyond MultiDexApplication's own onCreate.
 */
package com.braranex.advantage.dctmob;

import androidx.multidex.MultiDexApplication;

public class DCTMobApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
