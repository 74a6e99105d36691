/*
 * Shows a list of feature keys in a RecyclerView, one row per string. Each row inflates
 * adapter_feature, and the holder binds its text view when it is created. bindFeature turns the
 * key into localized text through CommerceFeature, using the adapter's context.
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
import com.ixberio.klikinapp.model.constants.CommerceFeature;

import java.util.List;

/**
 * Adapter full of commerce features.
 */
public class FeaturesListAdapter extends RecyclerView.Adapter<FeaturesListAdapter.FeatureHolder> {

    private Context mContext;
    private List<String> mFeatures;

    public FeaturesListAdapter(Context context, List<String> features) {
        mContext = context;
        mFeatures = features;
    }

    @Override
    public FeatureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_feature, parent, false);
        return new FeatureHolder(view);
    }

    @Override
    public void onBindViewHolder(FeatureHolder holder, int position) {
        String message = mFeatures.get(position);
        holder.bindFeature(message);
    }

    @Override
    public int getItemCount() {
        return mFeatures.size();
    }

    /**
     * Replaces only the list reference. The RecyclerView is not told, so the caller needs to call
     * a notify method before the rows change.
     */
    public void setFeatures(List<String> features) {
        mFeatures = features;
    }

    /**
     * ViewHolder for the feature item.
     */
    protected class FeatureHolder extends RecyclerView.ViewHolder {
        /**
         * Not private, so the binding class in the same package can set it. The holder is an inner
         * class so bindFeature can reach the adapter's mContext.
         */
        @BindView(R.id.feature_text_view) TextView mFeatureTextView;

        private String mFeature;

        public FeatureHolder(View itemView) {
            super(itemView);
            // Binding here means mFeatureTextView is set before any bindFeature call.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Displays on screen the feature name with the correct locale.
         */
        public void bindFeature(String feature) {
            mFeature = feature;
            mFeatureTextView.setText(new CommerceFeature(mFeature).getLocaleValue(mContext));
        }
    }
}
