/*
 * Shows a menu of three entries, bookings, orders and payments, each opening its own activity. The
 * background images and the bookings label change with a category string passed at creation.
 * newInstance stores the category in the arguments bundle, and onViewCreated reads it back to
 * adjust the views. Clicks reach the show methods through the binding classes. No injector or
 * presenter is used: both hooks are empty and getPresenter returns null.
 */
package com.ixberio.klikinapp.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.OnClick;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.views.activities.MyBookingsActivity;
import com.ixberio.klikinapp.views.activities.MyOrdersActivity;
import com.ixberio.klikinapp.views.activities.MyPaymentsActivity;

public class MyActivityFragment extends BaseFragment {

    /**
     * Key under which newInstance stores the category and onViewCreated reads it back, so both
     * sides must use this same constant.
     */
    private static final String CATEGORY_ARG = "category.arg";

    ImageView mBooksImage;
    ImageView mOrdersImage;

    /**
     * The category travels in the arguments bundle rather than a field, so it survives the system
     * recreating the fragment.
     */
    public static MyActivityFragment newInstance(String category) {
        Bundle args = new Bundle();
        args.putString(CATEGORY_ARG, category);
        MyActivityFragment fragment = new MyActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_my_activity;
    }

    @Override
    void initInjector() {
    }

    @Override
    void initPresenter() {
    }

    @Override
    Presenter getPresenter() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding classes only attach click listeners, so the two images and the booking
        // button are looked up directly here.
        mBooksImage = (ImageView) view.findViewById(R.id.books_bg);
        mOrdersImage = (ImageView) view.findViewById(R.id.orders_bg);
        String category = getArguments().getString(CATEGORY_ARG);
        // Only an exact, case-sensitive "FOOD" swaps in the booking and order backgrounds. Any
        // other value, "food" included, keeps the images from the layout.
        if (category.equals("FOOD")) {
            mBooksImage.setImageResource(R.drawable.booking_background);
            mOrdersImage.setImageResource(R.drawable.orders_background);
        }
        Button bookingButton = (Button) view.findViewById(R.id.books_button);
        // "BEAUTY" gets its own label; every other category, including "FOOD", gets the shared
        // label.
        if (category.equals("BEAUTY")) {
            bookingButton.setText(R.string.my_activity_books_beauty);
        } else {
            bookingButton.setText(R.string.my_activity_books_others);
        }
    }

    /**
     * Each handler builds its intent from getActivity(), so it relies on the fragment still being
     * attached when the click arrives.
     */
    @OnClick(R.id.orders_button)
    void showOrdersScreen() {
        startActivity(MyOrdersActivity.newIntent(getActivity()));
    }

    @OnClick(R.id.books_button)
    void showBooksScreen() {
        startActivity(MyBookingsActivity.newIntent(getActivity()));
    }

    @OnClick(R.id.payments_button)
    void showPaymentsScreen() {
        startActivity(MyPaymentsActivity.newIntent(getActivity()));
    }
}
