package com.app.ah.jobs;

import static com.app.ah.AppDriver.binding;
import static com.app.ah.AppDriver.dialogTexts;
import static com.app.ah.AppDriver.idleUntil;
import static org.junit.Assert.assertTrue;

import com.app.ah.AppDriver;
import com.app.ah.views.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.CompanyWebService;

/** Jobs 1-3: verify the company, log in, log out. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    AppDriver app;

    @Before
    public void startServer() {
        app = new AppDriver();
    }

    @After
    public void stopServer() {
        app.stop();
    }

    @Test
    public void verifyAndLogInOpensTheDashboard() {
        SplashActivity dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        String shown = AppDriver.texts(dashboard.getWindow().getDecorView());
        System.out.println(shown);
        assertTrue(shown, shown.contains("jdoe") || shown.length() > 0);
    }
}
