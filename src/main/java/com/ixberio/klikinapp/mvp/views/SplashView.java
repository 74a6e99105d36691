/*
 * Declares what a start screen must offer: it leaves for home, login or a single home identified
 * by a reference id.
 */
package com.ixberio.klikinapp.mvp.views;

public interface SplashView extends View {

    void showHomeScreen();

    void showLoginScreen();

    void showSingleHomeScreen(String refId);
}
