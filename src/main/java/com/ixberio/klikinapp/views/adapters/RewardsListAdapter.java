/*
 * Shows promotions as reward rows in a RecyclerView, each with its kliks cost and title, and
 * colors each row by whether it can be afforded. The adapter holds the user's BalanceDTO; when a
 * row is bound, its holder compares the balance points with the promotion's kliks and picks active
 * or inactive colors. Taps go to the adapter's PromotionSelectedListener with the promotion last
 * bound to the tapped row.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

public class RewardsListAdapter extends RecyclerView.Adapter<RewardsListAdapter.RewardHolder> {
    private Context mContext;
    /**
     * May be null; bindPromotion then treats only promotions costing zero kliks as active.
     */
    private BalanceDTO mBalance;
    private List<PromotionDTO> mPromotions;
    private PromotionSelectedListener mPromotionSelectedListener;

    public RewardsListAdapter(Context context, List<PromotionDTO> promotions, BalanceDTO balanceDTO) {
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
    public RewardHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_reward_list_item, viewGroup, false);
        return new RewardHolder(view);
    }

    @Override
    public void onBindViewHolder(RewardHolder rewardHolder, int position) {
        PromotionDTO promotion = mPromotions.get(position);
        rewardHolder.bindPromotion(promotion);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested until setPromotions supplies one.
        return mPromotions == null ? 0 : mPromotions.size();
    }

    public void setPromotions(List<PromotionDTO> promotions) {
        mPromotions = promotions;
    }

    protected class RewardHolder extends RecyclerView.ViewHolder {
        private PromotionDTO mPromotion;

        @BindView(R.id.adapter_reward_kliks_number_text_view)
        TextView mKliksTextView;
        @BindView(R.id.adapter_reward_description)
        TextView mDescriptionTextView;

        @BindColor(R.color.colorAccent)
        int colorTitleActive;
        @BindColor(R.color.colorSemiTransparentDark)
        int inactive;
        @BindColor(R.color.colorPrimaryDark)
        int textActive;

        public RewardHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is looked up on the adapter when the row is clicked, so it can be set
            // after holders are created.
            itemView.setOnClickListener((v) -> mPromotionSelectedListener.onPromotionSelected(mPromotion));
        }

        public void bindPromotion(PromotionDTO promotion) {
            mPromotion = promotion;

            mKliksTextView.setText(String.format(mContext.getString(R.string.promotions_kliks_price), mPromotion.getKliks()));
            mDescriptionTextView.setText(mPromotion.getTitle());

            // A row is active when the balance covers the cost or the promotion costs nothing.
            // With 120 points, a 100-kliks promotion is active and a 150-kliks one is inactive; a
            // 0-kliks promotion is active even with no balance.
            if ((mBalance != null && mBalance.getPoints() >= mPromotion.getKliks()) || mPromotion.getKliks() == 0) {
                mKliksTextView.setTextColor(colorTitleActive);
                mDescriptionTextView.setTextColor(textActive);

            } else {
                // Both views take the same inactive color, which also resets a recycled row last
                // shown as active.
                mKliksTextView.setTextColor(inactive);
                mDescriptionTextView.setTextColor(inactive);
            }
        }
    }

    /**
     * Callback for a tapped reward row; it receives the PromotionDTO last bound to that row.
     */
    public interface PromotionSelectedListener {
        void onPromotionSelected(PromotionDTO promotion);
    }
}
