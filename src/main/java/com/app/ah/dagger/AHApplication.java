/*
 * Application subclass that builds the dependency component once in onCreate and exposes the
 * component, the application itself and the app context through statics.
 */
package com.app.ah.dagger;

import android.app.Application;
import android.content.Context;

public class AHApplication extends Application {
    private AHComponent ahComponent;

    private static AHApplication instance;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics stay null until this runs, so getInstance and getAppContext return null to
        // anything that calls them before onCreate.
        instance = this;
        ahComponent = DaggerAHComponent.builder()
                .aHModule(new AHModule(this))
                .build();
        AHApplication.context = getApplicationContext();
    }

    public static AHApplication getInstance() {
        return instance;
        }

    public AHComponent getAHComponent(){
        return ahComponent;
    }

    public static Context getAppContext() {
        return AHApplication.context;
    }
}
