/*
 * Callback for a click on the item at a given list position.
 */
package com.bradafen.lightmeter.listners;

public interface OnItemClick {
    void OnItemClick(int position);
}
