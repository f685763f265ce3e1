/*
 * Web-service result callbacks: success carries a response string; error carries nothing.
 */
package com.app.ah.interfaces;

public interface WebserviceResultInterface {
    void onSuccess(String data);
    void onError();
}
