/*
 * Lists the current customer's bookings, split into active and old ones, and cancels a booking on
 * request. searchOrders records which list is wanted, sets a cutoff 30 minutes before now, fetches
 * all the customer's bookings and filters them by status and date. A successful cancel posts a
 * BookingCancelledEvent on the default EventBus. This presenter is registered there from onCreate
 * to onDestroy, so every registered instance reloads with its own last pending flag. Cancel
 * requests keep their own subscription, which is dropped in onPause.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.bookings.CancelBookingUsecase;
import com.ixberio.klikinapp.domain.bookings.GetBookingsUsecase;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.events.BookingCancelledEvent;
import com.ixberio.klikinapp.mvp.views.MyBookingsListView;
import com.ixberio.klikinapp.mvp.views.View;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class MyBookingsListPresenter extends BasePresenter {

    MyBookingsListView mView;
    private final GetBookingsUsecase mGetBookingsUsecase;
    private CancelBookingUsecase mCancelBookingUsecase;
    /**
     * Kept apart from mSubscription so that a cancel and a list load each hold their own handle
     * without overwriting the other.
     */
    private Subscription mCancelSubscription;
    /**
     * Grace window: confirmed or pending bookings up to this many minutes in the past still count
     * as active.
     */
    private final static int LIMIT_TIME_IN_MIN = 30;
    private long mLimitTime;
    /**
     * Remembers the last list requested so the event handler can reload the same one.
     */
    private boolean mPending;

    @Inject
    public MyBookingsListPresenter(GetBookingsUsecase getBookingsUsecase, CancelBookingUsecase cancelBookingUsecase) {
        mGetBookingsUsecase = getBookingsUsecase;
        mCancelBookingUsecase = cancelBookingUsecase;
    }

    /**
     * super.onPause runs first; here only the cancel request is unsubscribed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(mCancelSubscription!=null){
            mCancelSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View view) {
        mView = (MyBookingsListView) view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * calculateLimitTime must run before either fetch, because both filters read mLimitTime.
     */
    public void searchOrders(boolean pending){
        mPending = pending;

        mView.showProgress();
        calculateLimitTime();
        if(pending){
            getActiveBookings();
        } else {
            getOldBookings();
        }
    }

    /**
     * Example: at 12:40 the cutoff becomes 12:10, stored as epoch milliseconds.
     */
    private void calculateLimitTime(){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, -1 * LIMIT_TIME_IN_MIN);
        mLimitTime = calendar.getTimeInMillis();
    }

    private void getActiveBookings(){
        // A null list from the use case becomes an empty stream, so it ends in the empty-state
        // message rather than an error. The filter keeps a booking only when its status is
        // AUTO_CONFIRMED, MANUAL_CONFIRMED or PENDING and its date is at or after the cutoff.
        // Example with cutoff 12:10: a PENDING booking at 12:15 is kept, one at 12:05 is not, and
        // a booking with any other status never is.
        mSubscription = mGetBookingsUsecase
                .executeByCustomer(IxberioSession.getInstance().getCustomer().getId())
                .flatMap(bookingDTOs -> bookingDTOs != null ? Observable.from(bookingDTOs) : Observable.from(new ArrayList<BookingDTO>()))
                .filter(booking ->
                        !booking.getStatus().equals("AUTO_CONFIRMED") &&
                        !booking.getStatus().equals("MANUAL_CONFIRMED") &&
                        !booking.getStatus().equals("PENDING")
                                ? false
                                : booking.getDate().getTime() >= mLimitTime)
                .toList()
                .subscribe(
                        bookings -> {
                            mView.hideProgress();
                            if (bookings != null && bookings.size() > 0) {
                                updateBookings(bookings, true);
                            } else {
                                mView.showNoItemsMessage(true);
                                mView.hideList();
                            }
                        },
                        throwable -> showError());
    }

    private void getOldBookings(){
        // This filter is the exact complement of the active one: any other status is kept whatever
        // its date, and the three live statuses are kept only when dated before the cutoff. Each
        // booking therefore lands in exactly one list. Example with cutoff 12:10: PENDING at 12:05
        // is old, and a status outside the three is always old.
        mSubscription = mGetBookingsUsecase
                .executeByCustomer(IxberioSession.getInstance().getCustomer().getId())
                .flatMap(bookingDTOs -> bookingDTOs != null ? Observable.from(bookingDTOs) : Observable.from(new ArrayList<BookingDTO>()))
                .filter(booking ->
                        !booking.getStatus().equals("AUTO_CONFIRMED") &&
                        !booking.getStatus().equals("MANUAL_CONFIRMED") &&
                        !booking.getStatus().equals("PENDING")
                                ? true
                                : booking.getDate().getTime() < mLimitTime)
                .toList()
                .subscribe(
                        bookings -> {
                            mView.hideProgress();
                            if (bookings != null && bookings.size() > 0) {
                                updateBookings(bookings, false);
                            } else {
                                mView.showNoItemsMessage(false);
                                mView.hideList();
                            }
                        },
                        throwable -> showError());
    }

    /**
     * The flag passed to showList is true for the active list and false for the old one.
     */
    private void updateBookings(List<BookingDTO> bookings, boolean showGrade){
        mView.showList(showGrade);
        mView.updateList(bookings);
        mView.hideNoItemsMessage();
    }

    /**
     * Used for any load or cancel failure; the dialog gets an empty message.
     */
    private void showError(){
        mView.hideProgress();
        mView.showErrorDialog("");
    }

    /**
     * Progress shown here is hidden on failure, or when the reload triggered by the event
     * finishes.
     */
    public void cancelBooking(BookingDTO booking){
        mView.showProgress();
        mCancelSubscription = mCancelBookingUsecase.execute(booking.getId()).subscribe(
                responseDTO -> {
                    mView.showCancelInfoDialog();
                    // Posting the event instead of reloading directly lets every registered list
                    // presenter refresh, including this one through onEvent.
                    EventBus.getDefault().post(new BookingCancelledEvent());
                },
                throwable -> showError());
    }

    @Subscribe
    public void onEvent(BookingCancelledEvent event) {
        searchOrders(mPending);
    }
}
