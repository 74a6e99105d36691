/*
 * Base for REST-layer tests that reach the repositories through the running application's
 * AppComponent. run subscribes to an Observable and records its value, its error and a done flag
 * in one array. It then blocks through the inherited app's waitUntil until onError or onCompleted
 * has set that flag. get and fail read the array. flat and wrapped parse a failed call's error
 * body into the two error shapes the presenters read.
 */
package com.ixberio.klikinapp.model.rest;

import com.google.gson.Gson;
import com.ixberio.klikinapp.AppTest;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.injector.components.AppComponent;
import com.ixberio.klikinapp.model.error.ErrorDTO;
import com.ixberio.klikinapp.model.error.ErrorResponseDTO;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Observable;

import static org.junit.Assert.assertTrue;

/**
 * A test of the REST layer through the repositories of the app's own graph, against the stand-in:
 * each use case is subscribed to as a presenter does, and its answer waited for on the main looper.
 */
public abstract class RestTest extends AppTest {

    protected static final String FRANCHISE = "588b2d63bad9462feea07470";
    /**
     * The customer id that subclasses put into requests, such as LoyaltyRestTest's promotion
     * requests.
     */
    protected static final String CUSTOMER = "cust-ana";

    protected AppComponent graph() {
        // The cast holds only while Robolectric's application is an IxberioApplication; any other
        // gives a ClassCastException.
        return ((IxberioApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /** The one value that the use case emits. */
    @SuppressWarnings("unchecked")
    protected <T> T get(Observable<T> call) {
        // result[0] holds the last onNext value, since each emission overwrites it; result[1]
        // holds the error, if any.
        Object[] result = run(call);
        if (result[1] != null) {
            // The failure is rethrown as the cause of an AssertionError, so the test fails with
            // the HTTP or other error attached.
            throw new AssertionError((Throwable) result[1]);
        }
        // A call that completes without emitting gives null here.
        return (T) result[0];
    }

    /** The HTTP error that the use case fails with. */
    protected HttpException fail(Observable<?> call) {
        // A successful call leaves the error slot null, which fails the instanceof check with a
        // message ending "got null".
        Object error = run(call)[1];
        assertTrue("expected an HTTP error, got " + error, error instanceof HttpException);
        return (HttpException) error;
    }

    /** The error body's flat code, as ErrorDTO reads it (RegistrationPresenter, CartCheckoutPresenter). */
    protected static ErrorDTO flat(HttpException error) {
        return new Gson().fromJson(body(error), ErrorDTO.class);
    }

    /** The error body's wrapped code, as ErrorResponseDTO reads it (RewardDetailsPresenter). */
    protected static String wrapped(HttpException error) {
        // A body without the error or ixberio object makes this chain throw a
        // NullPointerException.
        return new Gson().fromJson(body(error), ErrorResponseDTO.class).getError().getIxberio().getCode();
    }

    private static String body(HttpException error) {
        try {
            // An OkHttp ResponseBody can be read only once, so flat and wrapped cannot both be
            // used on the same HttpException.
            return error.response().errorBody().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object[] run(Observable<?> call) {
        // Slot 0 holds the value, slot 1 the error, and slot 2 the done flag, which stays null
        // until a terminal event.
        Object[] result = new Object[3];
        call.subscribe(value -> result[0] = value, error -> {
            result[1] = error;
            result[2] = true;
        }, () -> result[2] = true);
        // Both onError and onCompleted set slot 2, so the wait ends on either outcome.
        app.waitUntil(() -> result[2] != null);
        return result;
    }
}
