// Stand-in for the WebView's page load, which Robolectric leaves empty (its WebView loads nothing):
// a Robolectric shadow of android.webkit.WebView, registered by the tests and the start command
// with @Config(shadows = ShadowLoadingWebView.class). loadUrl fetches the page over HTTP, keeps its
// cookies in the CookieManager and its <title> as the title, then calls the WebViewClient on the
// main looper, as the login cookie step (LoginViewModel.getCoockies) needs. loadDataWithBaseURL
// (the QR label page of CommonFunction.loadHtml) calls the client the same way.
package com.app.ah.host;

import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(WebView.class)
public class ShadowLoadingWebView extends ShadowWebView {
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    @RealObject
    private WebView webView;

    private String title;

    /**
     * Fetches on the calling thread; the client's onPageStarted and onPageFinished (after
     * onReceivedError when the fetch fails) are posted to the main looper.
     */
    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        // A device's WebView makes CookieSyncManager.getInstance() usable; Robolectric's needs this.
        CookieSyncManager.createInstance(webView.getContext());
        // Like a device, a page without a title is titled by its URL.
        title = url;
        IOException error = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null)
                connection.setRequestProperty("Cookie", cookie);
            for (int i = 1; connection.getHeaderFieldKey(i) != null; i++) {
                if (connection.getHeaderFieldKey(i).equalsIgnoreCase("Set-Cookie"))
                    CookieManager.getInstance().setCookie(url, connection.getHeaderField(i));
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; )
                    page.write(buffer, 0, n);
                in.close();
            }
            Matcher matcher = TITLE.matcher(page.toString(StandardCharsets.UTF_8.name()));
            if (matcher.find() && !matcher.group(1).trim().isEmpty())
                title = matcher.group(1).trim();
        } catch (IOException e) {
            error = e;
        }
        final IOException failure = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            WebViewClient client = getWebViewClient();
            if (client == null)
                return;
            client.onPageStarted(webView, url, null);
            if (failure != null)
                client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, String.valueOf(failure.getMessage()), url);
            client.onPageFinished(webView, url);
        });
    }

    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        new Handler(Looper.getMainLooper()).post(() -> {
            WebViewClient client = getWebViewClient();
            if (client == null)
                return;
            client.onPageStarted(webView, baseUrl, null);
            client.onPageFinished(webView, baseUrl);
        });
    }

    @Implementation
    protected String getTitle() {
        return title != null ? title : super.getTitle();
    }
}
