/*
 * Callbacks for search text with source field, and clearing all filters.
 */
package com.app.ah.interfaces;

public interface POSearchListener {
    void onItemSearch(String text,String fromField);
    void clearFilter();
}
