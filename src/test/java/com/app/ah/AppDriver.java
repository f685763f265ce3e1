package com.app.ah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.databinding.ActivityLoginBinding;
import com.app.ah.databinding.ActivityVarificationBinding;
import com.app.ah.retrofit.RetrofitClientInstance;
import com.app.ah.views.activity.LoginActivity;
import com.app.ah.views.activity.SplashActivity;
import com.app.ah.views.activity.VarificationActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;

import webservice.CompanyWebService;

/**
 * Runs the app as a phone would, under Robolectric, against the replacement web service started on
 * a free loopback port. Used by the tests, as a rule that stops the server after each test, and by
 * AppStart.
 */
public class AppDriver extends ExternalResource {
    public final CompanyWebService server;

    public AppDriver() {
        server = CompanyWebService.start(0);
        System.setProperty(RetrofitClientInstance.SERVICE_HOST_PROPERTY, server.baseUrl());
    }

    public void stop() {
        server.stop();
    }

    @Override
    protected void after() {
        stop();
    }

    /** A JSON call straight to the service, to set up data the way another client would. */
    public void post(String call, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "Web/Services/SampleService.svc/" + call).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /** The first row of a server store whose key holds the value, or null. */
    public Map<String, Object> row(String store, String key, String value) {
        for (Map<String, Object> r : server.rows(store)) if (value.equals(String.valueOf(r.get(key)))) return r;
        return null;
    }

    /** Runs the main looper, where the web calls' answers arrive, until the condition holds. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while, for answers that change nothing a test can wait for. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the activity that the given one started last, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started by " + from.getClass().getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for an activity to start another one and opens it. */
    public static <T extends Activity> T awaitNext(Activity from, Class<T> cls) {
        final Intent[] next = new Intent[1];
        idleUntil(cls.getSimpleName(), () -> (next[0] = shadowOf(from).peekNextStartedActivity()) != null);
        return follow(from, cls);
    }

    /** The data binding of an activity's content view. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A new install: verifies the company with the seeded code, and opens the login screen. */
    public LoginActivity verify() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        VarificationActivity verification = follow(splash, VarificationActivity.class);
        ActivityVarificationBinding b = binding(verification);
        b.landingET.setText(CompanyWebService.VERIFICATION_CODE);
        b.landingOkButton.performClick();
        return awaitNext(verification, LoginActivity.class);
    }

    /** Verifies, logs in with the given user and opens the dashboard the app starts after login. */
    public SplashActivity login(String user, String password) {
        LoginActivity login = verify();
        ActivityLoginBinding b = binding(login);
        b.etUsername.setText(user);
        b.etPassword.setText(password);
        b.signInBtn.performClick();
        SplashActivity dashboard = awaitNext(login, SplashActivity.class);
        settle(300);
        return dashboard;
    }

    /** The texts of the visible views under root, one per line. */
    public static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) text = ((TextView) view).getHint() == null ? "" : ((TextView) view).getHint();
            if (text.length() > 0) sb.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sb);
        }
    }

    /** The texts of the dialog shown last, or "" when none is showing. */
    public static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }
}
