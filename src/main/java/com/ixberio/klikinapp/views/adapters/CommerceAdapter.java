/*
 * Binds commerces to list rows. Each holder keeps the CommerceDTO it last bound and fills the
 * name, short description and distance from it. It loads the first photo's large thumbnail through
 * Picasso, or shows the default background when there is none. A tap anywhere on a row reports
 * that stored commerce to the CommerceSelectedListener. getCategory reads the category of the
 * first item in the current list.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.utils.DistanceUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Lists commerces with name, short description, distance and first photo, and reports taps
 * through CommerceSelectedListener.
 */
public class CommerceAdapter extends RecyclerView.Adapter<CommerceAdapter.CommerceHolder> {
    private Context mContext;
    /**
     * May be null, which getItemCount treats as an empty list. It is held by reference, so the
     * caller's changes show after a notify call.
     */
    private List<CommerceDTO> mCommerces;
    private CommerceSelectedListener mCommerceSelectedListener;

    public CommerceAdapter(Context context, List<CommerceDTO> commerces) {
        mContext = context;
        mCommerces = commerces;
    }

    /**
     * Must be set before the first tap on a row, since the click handler calls the listener
     * without checking it.
     */
    public void setCommerceSelectedListener(CommerceSelectedListener commerceSelectedListener) {
        mCommerceSelectedListener = commerceSelectedListener;
    }

    /**
     * Only replaces the reference; the caller has to notify the adapter so the rows are rebound.
     */
    public void setCommerces(List<CommerceDTO> commerces) {
        mCommerces = commerces;
    }

    /**
     * The category of the first commerce listed; an empty list throws.
     */
    public String getCategory() {
        return mCommerces.get(0).getCategory();
    }

    @Override
    public CommerceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_commerce_list_item, parent, false);
        return new CommerceHolder(view);
    }

    @Override
    public void onBindViewHolder(CommerceHolder holder, int position) {
        holder.bindCommerce(mCommerces.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return mCommerces == null ? 0 : mCommerces.size();
    }

    protected class CommerceHolder extends RecyclerView.ViewHolder {
        /**
         * Updated on every bind and read by the click listener only at tap time. A recycled row
         * therefore reports its current commerce, not the one it was created for.
         */
        private CommerceDTO mCommerce;

        TextView mNameTextView;
        TextView mDescriptionTextView;
        TextView mDistanceTextView;
        ImageView mImageView;

        public CommerceHolder(View itemView) {
            super(itemView);
            mNameTextView = (TextView) itemView.findViewById(R.id.adapter_commerce_name);
            mDescriptionTextView = (TextView) itemView.findViewById(R.id.adapter_commerce_description);
            mDistanceTextView = (TextView) itemView.findViewById(R.id.adapter_commerce_distance);
            mImageView = (ImageView) itemView.findViewById(R.id.adapter_commerce_image);
            // Set once per holder rather than per bind. It reads mCommerce and the adapter's
            // listener only when the row is tapped.
            itemView.setOnClickListener(v -> mCommerceSelectedListener.onCommerceSelected(mCommerce));
        }

        public void bindCommerce(CommerceDTO commerce) {
            mCommerce = commerce;
            mNameTextView.setText(commerce.getName());
            mDescriptionTextView.setText(commerce.getShortDescription());
            mDistanceTextView.setText(DistanceUtils.parseDistance(mContext.getResources(), commerce.getDistance()));
            if (commerce.getPhotos() != null && !commerce.getPhotos().isEmpty()) {
                // Only the first photo is used. The placeholder shows while loading, so a recycled
                // row does not keep showing the previous commerce's picture.
                Picasso.with(mContext).load(commerce.getPhotos().get(0).getThumbnails().getLarge())
                        .placeholder(R.drawable.booking_background).into(mImageView);
            } else {
                // Cancelling matters for recycled rows. A load still running for the previous
                // commerce would otherwise finish later and replace the default background with
                // its photo.
                Picasso.with(mContext).cancelRequest(mImageView);
                mImageView.setImageResource(R.drawable.booking_background);
            }
        }
    }

    /**
     * Implemented by the screen that owns the list; it receives the commerce of the tapped row.
     */
    public interface CommerceSelectedListener {
        void onCommerceSelected(CommerceDTO commerce);
    }
}
