/*
 * Single no-argument callback requesting an update of the internal notes list.
 */
package com.app.ah.interfaces;

public interface UpdateRepairRequestInternalNotesInterface {
    void onUpdateInternalNotesList();
}
