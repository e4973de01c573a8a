/*
 * Application subclass that records itself in a static field during onCreate, so getInstance
 * returns null until the platform has created the application.
 */
package com.velmerex.misk.mi;

import android.app.Application;

/**
 * @describe：应用入口，启动时记录自身实例
 **/

public class GenApp extends Application {

    private static GenApp instance;

    public static GenApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
