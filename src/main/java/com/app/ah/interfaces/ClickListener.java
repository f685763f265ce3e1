/*
 * Callback for an item click that carries its data as a JSONObject.
 */
package com.app.ah.interfaces;

import org.json.JSONObject;

public interface ClickListener {
   void onItemClick(JSONObject data);
}
