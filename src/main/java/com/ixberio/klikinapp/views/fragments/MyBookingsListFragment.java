/*
 * Lists the user's bookings, split by a boolean type that selects pending or other bookings, and
 * lets the user cancel one after confirming. initInjector builds a Dagger component that supplies
 * the presenter. initPresenter attaches this view, starts the presenter and asks it to search with
 * the stored type. Results come back through the MyBookingsListView methods, since attachView
 * hands the presenter this fragment. Cancel requests go from the adapter to a confirmation dialog
 * and only then to the presenter's cancelBooking.
 */
package com.ixberio.klikinapp.views.fragments;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.mvp.presenters.MyBookingsListPresenter;
import com.ixberio.klikinapp.mvp.views.MyBookingsListView;
import com.ixberio.klikinapp.views.adapters.BookingsListAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * My Bookings Fragment - show the list of Bookings by type,
 * pending or not.
 */
public class MyBookingsListFragment extends BaseFragment implements MyBookingsListView,
        BookingsListAdapter.CancelBookingListener {

    /**
     * Argument key for the pending flag, read in both initPresenter and updateList.
     */
    private static final String ARG_TYPE = "booking.type";

    private BookingsListAdapter mAdapter;
    @BindView(R.id.generic_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.generic_no_item_text_view)
    TextView mNoItemsView;
    @BindView(R.id.list_progress_bar)
    View mProgressView;

    /**
     * Set by inject in initInjector and null until that runs, so initPresenter depends on
     * initInjector having run first.
     */
    @Inject
    MyBookingsListPresenter mPresenter;

    /**
     * The flag is kept in the arguments so it survives recreation, and it is passed unchanged to
     * searchOrders and to the adapter's setPending.
     */
    public static MyBookingsListFragment newInstance(boolean type) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_TYPE, type);
        MyBookingsListFragment fragment = new MyBookingsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_generic_list;
    }

    @Override
    void initInjector() {
        // The application's app component and an activity module wrapping the current activity
        // feed the fragment component, which sets mPresenter. This needs getActivity() to be
        // non-null.
        IxberioApplication app = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    void initPresenter() {
        // Attaching before onCreate and the search means any result the presenter reports already
        // has a view to update.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        boolean type = getArguments().getBoolean(ARG_TYPE);
        mPresenter.searchOrders(type);
    }

    @Override
    MyBookingsListPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The first call creates the adapter, routes its cancel requests to this fragment and installs
     * a vertical linear layout manager. Later calls reuse that adapter, swap in the new list and
     * redraw every row. The pending flag is read only once, at creation, because it never changes
     * for this fragment.
     */
    @Override
    public void updateList(List<BookingDTO> bookings) {
        if (mAdapter == null) {
            mAdapter = new BookingsListAdapter(getActivity(), bookings);
            mAdapter.setCancelBookingListener(this);
            mAdapter.setPending(getArguments().getBoolean(ARG_TYPE));
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setBookings(bookings);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showList(boolean active) {
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showNoItemsMessage(boolean pending) {
        mNoItemsView.setVisibility(View.VISIBLE);
        // The pending flag chooses between the two empty-list messages; for example, true shows
        // the no-pending text.
        if(pending)
            mNoItemsView.setText(R.string.my_bookings_no_pending_items);
        else
            mNoItemsView.setText(R.string.my_bookings_no_items);
    }

    @Override
    public void hideNoItemsMessage() {
        mNoItemsView.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        mProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressView.setVisibility(View.GONE);
    }


    /**
     * Called by the adapter when a row asks to cancel; nothing is cancelled until the user
     * confirms in the dialog.
     */
    @Override
    public void onCancelBookingRequestListener(BookingDTO booking) {
        showConfirmationDialog(booking);
    }

    @Override
    public void showConfirmationDialog(final BookingDTO booking) {
        // The message template is filled with the commerce name and then the booking's date
        // string. Only the positive button calls cancelBooking; the negative one just closes the
        // dialog.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(String.format(getString(R.string.my_bookings_cancel_message),
                        booking.getCommerce().getName(),
                        booking.getDateString()))

                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, (dialog1, which) -> mPresenter.cancelBooking(booking))
                .create();
        dialog.show();
    }

    @Override
    public void showCancelInfoDialog() {
        // Plain acknowledgement after a cancellation; the OK button only dismisses it.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(R.string.booking_cancelled)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
    }

}
