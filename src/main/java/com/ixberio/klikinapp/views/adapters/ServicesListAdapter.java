/*
 * Shows a list of ServiceDTO entries in a RecyclerView, one inflated product-order row per entry,
 * and reports taps through Callbacks. onCreateViewHolder inflates a row and wraps it in a
 * ServiceHolder, which binds its views with ButterKnife and installs a click listener once.
 * onBindViewHolder then passes the service at each position to bindService, which stores it for
 * that listener and fills in the name, price and duration. The list is held by reference and
 * swapped by setServices.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.ServiceDTO;

import java.util.List;

public class ServicesListAdapter extends RecyclerView.Adapter<ServicesListAdapter.ServiceHolder> {

    public interface Callbacks {

        public void onServiceSelected(ServiceDTO services);
    }

    private Context mContext;
    private Callbacks mCallbacks;
    /**
     * Read by both getItemCount and onBindViewHolder; a null list makes both throw.
     */
    private List<ServiceDTO> mServices;


    public ServicesListAdapter(Context context, List<ServiceDTO> products, Callbacks callbacks) {
        mContext = context;
        mCallbacks = callbacks;
        mServices = products;
    }

    @Override
    public ServiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_product_order_item, parent, false);
        return new ServiceHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceHolder holder, int position) {
        ServiceDTO service = mServices.get(position);
        holder.bindService(service);

    }

    @Override
    public int getItemCount() {
        return mServices.size();
    }

    /**
     * Only replaces the reference; nothing here notifies the RecyclerView, so callers must trigger
     * a refresh themselves.
     */
    public void setServices(List<ServiceDTO> products) {
        mServices = products;
    }

    protected class ServiceHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_item_number)
        TextView mNumberTextView;

        @BindView(R.id.product_item_name)
        TextView mNameTextView;

        @BindView(R.id.product_item_price)
        TextView mPriceTextView;

        @BindView(R.id.product_item_description)
        TextView mDescriptionTextView;

        @BindView(R.id.product_see_photo_text)
        TextView mProductItemTextView;

        /**
         * Replaced on every bind, so the click listener, which is created only once per holder,
         * reports the service currently shown even after the holder is recycled.
         */
        private ServiceDTO mService;

        public ServiceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // mService is read when the click happens, not when the listener is created, so
            // recycled rows report their current service.
            itemView.setOnClickListener(v -> mCallbacks.onServiceSelected(mService));
        }

        public void bindService(ServiceDTO service) {

            // INVISIBLE hides the number and photo texts but keeps their layout space, so the
            // row's layout does not shift.
            mNumberTextView.setVisibility(View.INVISIBLE);
            mProductItemTextView.setVisibility(View.INVISIBLE);
            mService = service;
            mNameTextView.setText(service.getName());
            // The currency-formatted price is inserted into the set_price format string.
            mPriceTextView.setText(String.format(mContext.getString(R.string.set_price), Currency.format(service.getCurrency(), service.getPrice())));
            // The duration quantity and its localized unit string are inserted into the
            // booking_duration format string.
            mDescriptionTextView.setText(String.format(mContext.getString(R.string.booking_duration), service.getDuration().getQty(), mContext.getString(service.getDuration().getLocaleUnit())));
        }

    }
}
