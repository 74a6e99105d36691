/*
 * Lets the presenter hide the keyboard once a search is done.
 */
package com.ixberio.klikinapp.mvp.views;

/**
 * Screen contract for the screen that holds the map and its search box.
 */
public interface MapContainerView extends View {

    void closeKeyboardAfterSearching();
}
