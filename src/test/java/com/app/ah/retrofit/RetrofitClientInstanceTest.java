package com.app.ah.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The setting that redirects the verification host, the bare-path guard and the callback thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitClientInstanceTest {

    private static final String VERIFICATION_BASE = "https://mobile.service.example/web/service/MobileServiceForWO.asmx/";

    @After
    public void clearProperty() {
        System.clearProperty(RetrofitClientInstance.SERVICE_HOST_PROPERTY);
    }

    @Test
    public void urlsAreUsedAsGivenWithoutTheSetting() {
        assertEquals(VERIFICATION_BASE, RetrofitClientInstance.getRetrofitClient(VERIFICATION_BASE).baseUrl().toString());
        assertEquals("http://site.example/Web/Services/NetxertAPP.svc/",
                RetrofitClientInstance.getRetrofitClient("http://site.example/Web/Services/NetxertAPP.svc/").baseUrl().toString());
        // Before verification the stored site URL is "".
        assertEquals("http://localhost/Web/Services/SampleService.svc/",
                RetrofitClientInstance.getRetrofitClient("Web/Services/SampleService.svc/").baseUrl().toString());
    }

    @Test
    public void verificationHostGoesToTheSetServerAndAnswersOnTheMainThread() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicReference<String> path = new AtomicReference<>();
        server.createContext("/", exchange -> {
            path.set(exchange.getRequestURI().getPath());
            byte[] body = "<string>ok</string>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty(RetrofitClientInstance.SERVICE_HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            // Other hosts are left alone.
            assertEquals("http://site.example/", RetrofitClientInstance.getRetrofitClient("http://site.example/").baseUrl().toString());

            AtomicReference<String> result = new AtomicReference<>();
            AtomicReference<Thread> thread = new AtomicReference<>();
            RetrofitClientInstance.getRetrofitClient(VERIFICATION_BASE).create(ApiServices.class).GetCompanyUrl("1234")
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            thread.set(Thread.currentThread());
                            result.set(response.body());
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            thread.set(Thread.currentThread());
                            result.set("failure: " + t);
                        }
                    });
            for (int i = 0; i < 500 && result.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("<string>ok</string>", result.get());
            assertEquals("/web/service/MobileServiceForWO.asmx/GetCompanyUrl", path.get());
            assertSame(Looper.getMainLooper().getThread(), thread.get());
        } finally {
            server.stop(0);
        }
    }
}
