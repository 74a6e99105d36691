/*
 * Lists product categories in a RecyclerView and reports which one the user taps. Each row is
 * inflated from adapter_order_category_item and bound through ProductCategoryHolder. Both the
 * row's layout and its button pass a tap to the Callbacks given to the constructor. When a photo
 * with thumbnails exists, its large thumbnail is loaded into the row image with Picasso.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductCategoriesListAdapter
        extends RecyclerView.Adapter<ProductCategoriesListAdapter.ProductCategoryHolder> {

    /**
     * Implemented by the owner of the list. Click listeners run on the main thread, so this is
     * called there with the category of the tapped row.
     */
    public interface Callbacks {
        void onCategorySelected(ProductCategoryDTO category);
    }

    private Context mContext;

    private Callbacks mCallbacks;

    private List<ProductCategoryDTO> mCategories;

    public ProductCategoriesListAdapter(Context context,
                                        List<ProductCategoryDTO> categories,
                                        Callbacks callbacks){
        mContext = context;
        mCategories = categories;
        mCallbacks = callbacks;
    }

    @Override
    public ProductCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_order_category_item, parent, false);
        return new ProductCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductCategoryHolder holder, int position) {
        ProductCategoryDTO category = mCategories.get(position);
        holder.bindCategory(category);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the categories arrive.
        // In that case onBindViewHolder is not called.
        return mCategories == null? 0 : mCategories.size();
    }

    public void setProductCategories(List<ProductCategoryDTO> categories){
        mCategories = categories;
    }

    protected class ProductCategoryHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_category_background)
        ImageView mImage;

        @BindView(R.id.order_category_button)
        Button mButton;

        @BindView(R.id.order_category_layout)
        View mLayout;

        private ProductCategoryDTO mCategory;

        public ProductCategoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindCategory(ProductCategoryDTO category){
            mCategory = category;

            mButton.setText(mCategory.getName());

            mLayout.setClickable(true);

            // Listeners are replaced on every bind and capture this call's category. A recycled
            // row therefore reports the category it now shows, not an earlier one.
            mLayout.setOnClickListener(v -> mCallbacks.onCategorySelected(category));
            mButton.setOnClickListener(v -> mCallbacks.onCategorySelected(category));

            // Both the photo and its thumbnails must be non-null before the load is started.
            // Otherwise this bind leaves mImage untouched. Picasso fills the view asynchronously.
            if (mCategory.getPhoto() != null && mCategory.getPhoto().getThumbnails() != null)
                Picasso.with(mContext).load(mCategory.getPhoto().getThumbnails().getLarge()).into(mImage);
        }
    }
}
