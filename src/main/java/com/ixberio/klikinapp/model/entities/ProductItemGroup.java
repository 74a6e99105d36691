/*
 * Lets option groups and extras groups be handled alike.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.List;

/**
 * A group of selectable product items, such as an option group or an extras group. A min or max of
 * 0 means no bound on that side.
 */
public interface ProductItemGroup {
    String getId();
    String getName();
    int getMin();
    int getMax();
    /**
     * The wildcard lets each implementer return its own item list, such as List<OptionDTO>.
     */
    List<? extends ProductItem> getItems();
}
