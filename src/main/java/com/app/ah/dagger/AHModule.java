/*
 * Supplies the context and three helper objects to the component. Each provider is @Singleton, so
 * within one component every injection point shares one instance of each.
 */
package com.app.ah.dagger;

import android.content.Context;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.utils.StringUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AHModule {
    private Context context;

    /**
     * AHApplication.onCreate passes the Application here, so provideContext yields the application
     * context and not an activity.
     */
    public AHModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context provideContext()
    {
        return context;
    }

    @Provides
    @Singleton
    public CommonFunction provideCommonFunctions()
    {
        return new CommonFunction();
    }


    @Provides
    @Singleton
    public SettingPreferance provideSettingPreferance()
    {
        return new SettingPreferance();
    }

    @Singleton
    @Provides
    public StringUtils provideStringUtils(){
        return new StringUtils();
    }

}
