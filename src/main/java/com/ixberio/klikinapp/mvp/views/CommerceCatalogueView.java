package com.ixberio.klikinapp.mvp.views;

/**
 * Screen contract for a commerce's catalogue. The screen reads the catalogue from the presenter
 * itself, so nothing beyond the base contract is called on it.
 */
public interface CommerceCatalogueView extends View {
}
