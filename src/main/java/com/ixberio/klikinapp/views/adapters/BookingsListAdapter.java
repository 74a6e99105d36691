/*
 * Binds a list of bookings to RecyclerView cards. The adapter holds the list, the pending flag and
 * an optional cancel listener. onBindViewHolder hands each BookingDTO to its BookingHolder, which
 * fills the commerce name, date, time, optional service, price and professional rows, and a status
 * label iconed and coloured by its value. It shows the cancel button only in pending mode. A tap
 * on that button goes from the holder's onCancelClicked to the listener, with the booking last
 * bound to that card.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.constants.BookingStatus;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.TreatmentDTO;

import java.util.List;

/**
 * Shows one card per booking. In pending mode each card has a cancel button, whose taps go to the
 * CancelBookingListener.
 */
public class BookingsListAdapter extends RecyclerView.Adapter<BookingsListAdapter.BookingHolder> {

    private Context mContext;
    /**
     * Not copied: every bind and count reads the caller's list, so changes to it show after a
     * notify call.
     */
    private List<BookingDTO> mBookings;
    private CancelBookingListener mCancelBookingListener;
    /**
     * Read on every bind, so a change reaches only the rows bound afterwards unless the adapter is
     * notified.
     */
    private boolean mPending;

    /**
     * Implemented by the host screen. It may be null, in which case cancel taps do nothing.
     */
    public interface CancelBookingListener {
        /**
         * Receives the booking of the tapped card. The adapter neither removes nor changes it, so
         * updating the list is up to the implementer.
         */
        void onCancelBookingRequestListener(BookingDTO booking);
    }

    public BookingsListAdapter(Context context, List<BookingDTO> bookings) {
        mContext = context;
        mBookings = bookings;
    }

    public void setCancelBookingListener(CancelBookingListener listener) {
        mCancelBookingListener = listener;
    }

    /**
     * Pending bookings can still be cancelled, so only then is the cancel button shown.
     */
    public void setPending(boolean pending) {
        // Rows already on screen keep their old button state until they are bound again, so call
        // notifyDataSetChanged after changing this.
        mPending = pending;
    }

    /**
     * Only swaps the reference; the caller must notify the change.
     */
    public void setBookings(List<BookingDTO> bookings) {
        mBookings = bookings;
    }

    @Override
    public BookingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false: the RecyclerView attaches the view itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_booking_list_item,
                parent, false);
        return new BookingHolder(view);
    }

    @Override
    public void onBindViewHolder(BookingHolder holder, int position) {
        // The position comes from the RecyclerView and indexes the current list directly, so the
        // list must match what getItemCount last reported.
        holder.bindBooking(mBookings.get(position));
    }

    @Override
    public int getItemCount() {
        return mBookings.size();
    }

    /**
     * Holders are recycled, so every bind sets each optional row's text and visibility again.
     */
    protected class BookingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.booking_commerce_text_view)
        TextView mCommerceTextView;

        @BindView(R.id.book_date_text_view)
        TextView mDateTextView;

        @BindView(R.id.book_time_text_view)
        TextView mTimeTextView;

        @BindView(R.id.service_text_view)
        TextView mServiceTextView;

        @BindView(R.id.professional_text_view)
        TextView mProfessionalTextView;

        @BindView(R.id.price_text_view)
        TextView mPriceTextView;

        @BindView(R.id.booking_status_text_view)
        TextView mStatusTextView;

        @BindView(R.id.booking_cancel_button)
        Button mCancelButton;

        @BindColor(R.color.colorConfirmed)
        int colorConfirmed;

        @BindColor(R.color.colorCancelled)
        int colorCancelled;

        @BindDrawable(R.drawable.ic_booking_confirmed)
        Drawable icConfirmed;

        @BindDrawable(R.drawable.ic_booking_cancelled)
        Drawable icCancelled;

        /**
         * Captured once from the layout before any bind. Statuses without a colour of their own
         * can then return to it after a recycled card showed a confirmed or cancelled colour.
         */
        private int mDefaultStatusColor;

        /**
         * The booking this card shows now. onCancelClicked sends this one, so it is replaced on
         * every bind.
         */
        private BookingDTO mBooking;

        public BookingHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields (views, colours and icons) before the status view's
            // default colour is read from them below.
            ButterKnife.bind(this, itemView);
            mDefaultStatusColor = mStatusTextView.getCurrentTextColor();
        }

        public void bindBooking(BookingDTO booking) {
            mBooking = booking;
            // A booking with no commerce shows an empty name rather than the name left over from
            // the card's previous booking.
            mCommerceTextView.setText(booking.getCommerce() != null ? booking.getCommerce().getName() : "");
            // The value is put into the format string's placeholder, and the result is parsed as
            // HTML, so markup in the string resource shows as styling.
            mDateTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_bookings_date), booking.getDateString())));
            mTimeTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_bookings_time), booking.getTimeString())));

            // Service bookings carry a treatment (service and professional); table bookings don't.
            TreatmentDTO treatment = booking.getTreatment();
            // Service and price need the service and are shown or hidden together. The
            // professional row below is checked on its own, so a card can show a professional
            // without a service, or the reverse.
            if (treatment != null && treatment.getService() != null) {
                mServiceTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_bookings_service), treatment.getService().getName())));
                mPriceTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_bookings_price),
                        Currency.format(treatment.getService().getCurrency(), treatment.getService().getPrice()))));
                mServiceTextView.setVisibility(View.VISIBLE);
                mPriceTextView.setVisibility(View.VISIBLE);
            } else {
                mServiceTextView.setVisibility(View.GONE);
                mPriceTextView.setVisibility(View.GONE);
            }
            if (treatment != null && treatment.getResource() != null) {
                mProfessionalTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_bookings_professional), treatment.getResource().getName())));
                mProfessionalTextView.setVisibility(View.VISIBLE);
            } else {
                mProfessionalTextView.setVisibility(View.GONE);
            }

            // A null status becomes the empty string, because switching on a null String throws a
            // NullPointerException. The empty string then falls to the default branch.
            String status = booking.getStatus() != null ? booking.getStatus() : "";
            // The label text comes from BookingStatus for this context. The switch below only
            // picks the icon and colour.
            mStatusTextView.setText(new BookingStatus(status).getLocaleValue(mContext));
            // Example: FINISHED counts as confirmed and gets the confirmed icon and colour. Any
            // status not listed, including the empty one, clears the icon and restores the default
            // colour, so a recycled card keeps nothing from its previous booking.
            switch (status) {
                case BookingStatus.AUTO_CONFIRMED:
                case BookingStatus.MANUAL_CONFIRMED:
                case BookingStatus.FINISHED:
                    mStatusTextView.setCompoundDrawablesWithIntrinsicBounds(icConfirmed, null, null, null);
                    mStatusTextView.setTextColor(colorConfirmed);
                    break;
                case BookingStatus.CUSTOMER_CANCELLED:
                case BookingStatus.MERCHANT_CANCELLED:
                    mStatusTextView.setCompoundDrawablesWithIntrinsicBounds(icCancelled, null, null, null);
                    mStatusTextView.setTextColor(colorCancelled);
                    break;
                default:
                    mStatusTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    mStatusTextView.setTextColor(mDefaultStatusColor);
            }

            // Follows the adapter-wide flag, not the booking's own status, so in pending mode
            // every card shows the button.
            mCancelButton.setVisibility(mPending ? View.VISIBLE : View.GONE);
        }

        @OnClick(R.id.booking_cancel_button)
        public void onCancelClicked() {
            if (mCancelBookingListener != null) {
                mCancelBookingListener.onCancelBookingRequestListener(mBooking);
            }
        }
    }
}
