/*
 * Lets the presenter fill one tutorial page and show its button.
 */
package com.ixberio.klikinapp.mvp.views;

/**
 * Screen contract for one tutorial page. Its text, title and image are resource ids.
 */
public interface TutorialView extends View {

    void setText(int textRes);

    void setTitle(int textId);

    void setImage(int resId);

    void showButton();
}
