/*
 * Wraps a single ProductRequestDTO as an event object. The setter can replace the carried request
 * after construction, and the field is also visible to the package.
 */
package com.ixberio.klikinapp.model.events;

import com.ixberio.klikinapp.model.entities.ProductRequestDTO;

public class ProductAddedToCartEvent {
    ProductRequestDTO mProductRequestDTO;

    public ProductAddedToCartEvent(ProductRequestDTO productRequestDTO) {
        mProductRequestDTO = productRequestDTO;
    }

    public ProductRequestDTO getProductRequestDTO() {
        return mProductRequestDTO;
    }

    public void setProductRequestDTO(ProductRequestDTO productRequestDTO) {
        mProductRequestDTO = productRequestDTO;
    }
}
