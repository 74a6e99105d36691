/*
 * Lists PromotionDTO items in a RecyclerView and reports taps to a listener. Each row shows the
 * promotion title, the description and the first photo. The holder keeps the promotion it last
 * showed, so its click handler passes the current item to the adapter's PromotionSelectedListener.
 * The list may be null, in which case the adapter reports zero rows, and it can be replaced
 * through setPromotions.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PromotionsListAdapter extends RecyclerView.Adapter<PromotionsListAdapter.PromotionHolder> {
    private Context mContext;
    private BalanceDTO mBalance;
    private List<PromotionDTO> mPromotions;
    /**
     * Read at click time, not when a holder is made, so a listener set after rows exist is still
     * used.
     */
    private PromotionsListAdapter.PromotionSelectedListener mPromotionSelectedListener;

    public PromotionsListAdapter(Context context, List<PromotionDTO> promotions, BalanceDTO balanceDTO) {
        mContext = context;
        mPromotions = promotions;
        mBalance = balanceDTO;
    }

    public PromotionSelectedListener getPromotionSelectedListener() {
        return mPromotionSelectedListener;
    }

    public void setPromotionSelectedListener(PromotionSelectedListener promotionSelectedListener) {
        mPromotionSelectedListener = promotionSelectedListener;
    }

    @Override
    public PromotionsListAdapter.PromotionHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_promotion_list_item, viewGroup, false);
        return new PromotionHolder(view);
    }

    @Override
    public void onBindViewHolder(PromotionsListAdapter.PromotionHolder promotionHolder, int position) {
        PromotionDTO promotion = mPromotions.get(position);
        promotionHolder.bindPromotion(promotion);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows until setPromotions
        // supplies one.
        return mPromotions == null ? 0 : mPromotions.size();
    }

    /**
     * Only the reference changes; this method makes no notify call.
     */
    public void setPromotions(List<PromotionDTO> promotions) {
        mPromotions = promotions;
    }

    protected class PromotionHolder extends RecyclerView.ViewHolder {
        /**
         * Updated on each bind, so a recycled holder reports the promotion it currently shows
         * rather than the first one it held.
         */
        private PromotionDTO mPromotion;

        @BindView(R.id.adapter_promotion_title)
        TextView mTitleTextView;
        @BindView(R.id.adapter_promotion_description)
        TextView mDescriptionTextView;
        @BindView(R.id.adapter_promotion_image)
        ImageView mImageImageView;

        @BindColor(R.color.colorAccent)
        int colorTitleActive;
        @BindColor(R.color.colorSemiTransparentDark)
        int inactive;
        @BindColor(R.color.colorPrimaryDark)
        int textActive;

        public PromotionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The click listener is set once per holder, not on each bind; it relies on mPromotion
            // to know which item was tapped.
            itemView.setOnClickListener((v) -> mPromotionSelectedListener.onPromotionSelected(mPromotion));
        }

        public void bindPromotion(PromotionDTO promotion) {
            mPromotion = promotion;

            mTitleTextView.setText(promotion.getTitle());
            mDescriptionTextView.setText(mPromotion.getDescription());

            // Loaded only when there is at least one photo; with a null or empty list the image
            // view is cleared.
            if (mPromotion.getPhotos() != null && !mPromotion.getPhotos().isEmpty()) {
                // Only the first photo's URL is loaded, and Picasso fills the image view
                // asynchronously.
                Picasso.with(mContext)
                        .load(mPromotion.getPhotos().get(0).getUrl())
                        .into(mImageImageView);
            } else {
                // Cancelling first stops a load started for an earlier promotion on this recycled
                // holder from later filling the view that has just been cleared.
                Picasso.with(mContext).cancelRequest(mImageImageView);
                mImageImageView.setImageDrawable(null);
            }
        }
    }

    /**
     * Callback for a tapped promotion row; it receives the PromotionDTO last bound to that row.
     */
    public interface PromotionSelectedListener {
        void onPromotionSelected(PromotionDTO promotion);
    }
}
