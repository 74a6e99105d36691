/*
 * Lets the presenter title the screen, refresh the services or show an empty message, and open a
 * service.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.ServiceDTO;

import java.util.List;

/**
 * Screen contract for the list of bookable services of a commerce.
 */
public interface ServicesView extends View {

    void setToolbar(String name, String address);

    void updateList(List<ServiceDTO> services);

    void hideList();

    void showNoItemsMessage();

    void hideNoItemsMessage();

    /**
     * Passes the commerce and its booking config along with the chosen service.
     */
    void viewServiceDetails(CommerceDTO commerce, BookingConfigDTO config, ServiceDTO service);
}
