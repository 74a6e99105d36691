/*
 * T is the type of each item the returned Observable emits, for example a List of bookings or a
 * String result.
 */
package com.ixberio.klikinapp.domain;

import rx.Observable;

/**
 * Base of every use case: one repository call wrapped in an Observable. Presenters subscribe to
 * what execute (or the use case's own overloads taking ids or requests) returns and keep the
 * Subscription to unsubscribe from it themselves.
 */
public interface Usecase<T> {

    Observable<T> execute();
}
