package com.ixberio.klikinapp.model.events;

/**
 * Posted once a booking has been cancelled, so that the bookings list reloads.
 */
public class BookingCancelledEvent {
}
