/*
 * Pairs one ServiceDTO with one ResourceDTO through plain getters and setters, storing the
 * references as given.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * The service booked and the professional (resource) who gives it.
 */
public class TreatmentDTO {

    /**
     * Either may stay null until set; nothing here links the two or checks that the resource
     * offers the service.
     */
    private ServiceDTO service;
    private ResourceDTO resource;

    public ServiceDTO getService() {
        return service;
    }

    public void setService(ServiceDTO service) {
        this.service = service;
    }

    public ResourceDTO getResource() {
        return resource;
    }

    public void setResource(ResourceDTO resource) {
        this.resource = resource;
    }
}
