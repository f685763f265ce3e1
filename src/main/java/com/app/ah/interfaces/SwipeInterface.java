/*
 * Ten swipe callbacks, one per section, each receiving the swiped item's integer position, so an
 * implementer must handle every section even where unused.
 */
package com.app.ah.interfaces;

public interface SwipeInterface {
    void internalNotesSwipe(int position);
    void shippingNotesSwipe(int position);
    void detailSwipe(int position);
    void partDetailSwipe(int position);
    void venderSwipe(int position);
    void shippingSwipe(int position);
    void warrentySwipe(int position);
    void attachmentSwipe(int position);
    void addPartsSwipe(int position);
    void quotesDetailSwipe(int position);
}
