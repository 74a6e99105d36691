/*
 * Lets the presenter fill in a message's title, date and text, each given as a string.
 */
package com.ixberio.klikinapp.mvp.views;

/**
 * Screen contract for one message.
 */
public interface MessageDetailsView extends View {

    void setTitle(String title);

    void setDate(String date);

    void setMessage(String message);
}
