/*
 * Shows a list of coupons in a RecyclerView and reports the tapped coupon to a listener.
 * onCreateViewHolder inflates one row layout and wraps it in a CouponHolder, whose constructor
 * binds the row's views and installs a click handler. onBindViewHolder then fills that holder from
 * the coupon at the given position. The holder remembers its current coupon, so a click reports
 * the coupon shown now, not the one the row was created for. The coupon list is held by reference
 * and can be swapped with setMessages.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.entities.ImagesDTO;
import com.ixberio.klikinapp.utils.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyCouponsListAdapter extends RecyclerView.Adapter<MyCouponsListAdapter.CouponHolder> {

    private List<CouponDTO> mCoupons;
    private Context mContext;
    private CouponSelectedListener mCouponSelectedListener;
    /**
     * Formats the coupon end date for the "valid until" text; it is built from the same context as
     * the adapter.
     */
    public DateUtils dateUtils;

    public MyCouponsListAdapter(Context context, List<CouponDTO> myCoupons) {
        mContext = context;
        mCoupons = myCoupons;
        dateUtils = new DateUtils(context);
    }

    public CouponSelectedListener getCouponSelectedListener() {
        return mCouponSelectedListener;
    }

    public void setCouponSelectedListener(CouponSelectedListener mCouponSelectedListener) {
        this.mCouponSelectedListener = mCouponSelectedListener;
    }


    @Override
    public CouponHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to the
        // parent.
        View view = inflater.inflate(R.layout.adapter_my_coupons_list_item, parent, false);
        return new CouponHolder(view);
    }

    @Override
    public void onBindViewHolder(CouponHolder holder, int position) {
        CouponDTO coupon = mCoupons.get(position);
        holder.bindCoupon(coupon);
    }

    @Override
    public int getItemCount() {
        return mCoupons.size();
    }

    /**
     * Only swaps the backing list; rows already on screen keep their content until the
     * RecyclerView is notified of the change.
     */
    public void setMessages(List<CouponDTO> coupons) {
        mCoupons = coupons;
    }

    protected class CouponHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.coupon_commerce_text_view)
        TextView mCommerceTextView;

        @BindView(R.id.coupon_title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.coupon_description_text_view)
        TextView mDescriptionTextView;

        @BindView(R.id.coupon_date_end_text_view)
        TextView mDateEndTextView;

        @BindView(R.id.coupon_image_view)
        ImageView mImageImageView;

        private CouponDTO mCoupon;

        public CouponHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is read on each click rather than captured here, so it must be set
            // before a row is tapped. It receives whichever mCoupon was last bound.
            itemView.setOnClickListener(v -> {
                mCouponSelectedListener.onPromotionSelected(mCoupon);
            });
        }

        public void bindCoupon(CouponDTO coupon) {
            mCoupon = coupon;
            mTitleTextView.setText(coupon.getPromotion().getTitle());
            mDescriptionTextView.setText(coupon.getPromotion().getDescription());

            if (coupon.getCommerce() != null && coupon.getCommerce().getName() != null) {
                mCommerceTextView.setText(coupon.getCommerce().getName());
            } else {
                mCommerceTextView.setText("");
            }

            // With no period or no end date the date line is hidden. The VISIBLE branch is needed
            // because a recycled row may arrive hidden from an earlier coupon.
            if (coupon.getPeriod() == null || coupon.getPeriod().getEnd() == null) {
                mDateEndTextView.setVisibility(View.GONE);
            } else {
                String dateEndString = String.format(mContext.getString(R.string.my_coupons_valid_until),
                        dateUtils.getFormattedDate(coupon.getPeriod().getEnd()));
                mDateEndTextView.setText(dateEndString);
                mDateEndTextView.setVisibility(View.VISIBLE);
            }

            ImagesDTO firstPhoto = coupon.getPromotion().getFirstPhoto();
            // Picasso only loads a non-empty URL. Otherwise any pending load is cancelled and the
            // image view is cleared.
            if (firstPhoto != null && firstPhoto.getUrl() != null && !firstPhoto.getUrl().isEmpty()) {
                Picasso.with(mContext).load(firstPhoto.getUrl()).into(mImageImageView);
            } else {
                Picasso.with(mContext).cancelRequest(mImageImageView);
                mImageImageView.setImageDrawable(null);
            }
        }
    }

    public interface CouponSelectedListener {
        void onPromotionSelected(CouponDTO coupon);
    }
}
