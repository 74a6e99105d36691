/*
 * Declares the id, name and int price any product item must expose.
 */
package com.ixberio.klikinapp.model.entities;

public interface ProductItem {
    String getId();
    String getName();
    int getPrice();
}
