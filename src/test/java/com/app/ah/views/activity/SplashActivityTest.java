package com.app.ah.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.ah.R;
import com.app.ah.utils.SettingPreferance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher routes by what verification and login stored. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void newInstallOpensVerification() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VarificationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedCookieUrlOpensLogin() {
        Application context = RuntimeEnvironment.getApplication();
        new SettingPreferance().setCookieUrl(context, "http://127.0.0.1:9/");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedInShowsTheDashboardWithItsTabs() {
        Application context = RuntimeEnvironment.getApplication();
        SettingPreferance preferance = new SettingPreferance();
        preferance.setCookieUrl(context, "http://127.0.0.1:9/");
        preferance.setIsLoggedIn(context, true);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container));
        for (int id : new int[]{R.id.dashboardTV, R.id.inventoryTV, R.id.repairTV, R.id.soTV, R.id.invoiceTV}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }
}
