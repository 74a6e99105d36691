package com.ixberio.klikinapp.mvp.views;

/**
 * Screen contract for the screen that holds the favourite commerces list. The list fragment does
 * the work, so nothing beyond the base contract is called on it.
 */
public interface FavoriteCommercesView extends View {
}
