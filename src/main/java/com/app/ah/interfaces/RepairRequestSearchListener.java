/*
 * Callbacks for a search text with its field, and clearing by field.
 */
package com.app.ah.interfaces;

public interface RepairRequestSearchListener {
    void onItemSearch(String text, String fromField);
    void clearFilter(String field);
}
