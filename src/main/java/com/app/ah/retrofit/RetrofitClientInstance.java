package com.app.ah.retrofit;

import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit client for one base URL. Every caller asks for its own, because the base
 * depends on the site URL stored at verification.
 */
public class RetrofitClientInstance {

    /**
     * Java system property that points the fixed verification host at another server, e.g.
     * "http://127.0.0.1:8080/". When it is unset the URLs are used as given.
     */
    public static final String SERVICE_HOST_PROPERTY = "com.app.ah.serviceHost";

    private static final String VERIFICATION_HOST = "https://mobile.service.example/";

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * The base URL must end with "/". Before verification the stored site URL is "", so the
     * callers pass a bare path such as "Web/Services/SampleService.svc/"; that is put under
     * http://localhost/, where the calls fail and reach onFailure instead of throwing here.
     * Callbacks run on the main thread, as on a device, so they may touch views and dialogs.
     */
    public static Retrofit getRetrofitClient(String baseUrl) {
        String serviceHost = System.getProperty(SERVICE_HOST_PROPERTY);
        if (serviceHost != null && baseUrl.startsWith(VERIFICATION_HOST)) {
            // Both "http://127.0.0.1:8080" and "http://127.0.0.1:8080/" give
            // "http://127.0.0.1:8080/web/service/...".
            baseUrl = serviceHost.replaceAll("/+$", "") + baseUrl.substring(VERIFICATION_HOST.length() - 1);
        }
        if (HttpUrl.parse(baseUrl) == null) {
            baseUrl = "http://localhost/" + baseUrl;
        }

        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
