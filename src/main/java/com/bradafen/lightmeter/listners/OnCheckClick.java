/*
 * Callback for a checkbox change at a list position, with its new state.
 */
package com.bradafen.lightmeter.listners;

public interface OnCheckClick {
    void OnCheckClick(int position, boolean isChecked);
}
