/*
 * Callback delivering a JSONArray with its search term and help-type string.
 */
package com.app.ah.interfaces;

import org.json.JSONArray;

public interface LoadhelpList {
    void onGetList(String searchfor, JSONArray array,String helpType);
}
