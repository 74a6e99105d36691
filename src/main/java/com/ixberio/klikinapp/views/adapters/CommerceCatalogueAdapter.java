/*
 * Turns a currency code and a list of catalogue categories into one RecyclerView row per category.
 * Each row shows the category name and, in a second text view, all of its products joined into one
 * multi-line string. Every price in that string is formatted with the one shared currency.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.CatalogueCategoryDTO;
import com.ixberio.klikinapp.model.entities.ProductDTO;

import java.util.List;

/**
 * Shows each catalogue category as its name followed by one line per product with the product's
 * name and formatted price.
 */
public class CommerceCatalogueAdapter extends RecyclerView.Adapter<CommerceCatalogueAdapter.CategoryHolder> {
    private Context mContext;
    private List<CatalogueCategoryDTO> mCategories;
    /**
     * One code for the whole catalogue, used for every product price in every row.
     */
    private String mCurrency;

    /**
     * The list is kept by reference, so items the caller adds show up once it notifies the
     * adapter. Currency is the code passed to Currency.format for every price.
     */
    public CommerceCatalogueAdapter(Context context, List<CatalogueCategoryDTO> categories, String currency) {
        mContext = context;
        mCategories = categories;
        mCurrency = currency;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_catalogue_category, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        holder.bindCategory(mCategories.get(position));
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    protected class CategoryHolder extends RecyclerView.ViewHolder {
        TextView mNameTextView;
        TextView mProductsTextView;

        public CategoryHolder(View itemView) {
            super(itemView);
            mNameTextView = (TextView) itemView.findViewById(R.id.catalogue_category_name);
            mProductsTextView = (TextView) itemView.findViewById(R.id.catalogue_category_products);
        }

        public void bindCategory(CatalogueCategoryDTO category) {
            mNameTextView.setText(category.getName());
            // Built fresh on each bind, so a recycled row never keeps the previous category's
            // products.
            StringBuilder products = new StringBuilder();
            if (category.getProducts() != null) {
                for (ProductDTO product : category.getProducts()) {
                    // A newline goes only between entries. For products A and B the text is A, two
                    // spaces, A's price, a newline, then B the same way, with no trailing break.
                    if (products.length() > 0) products.append('\n');
                    products.append(product.getName()).append("  ")
                            .append(Currency.format(mCurrency, product.getPrice(), false));
                }
            }
            mProductsTextView.setText(products);
            // A category whose product list is null or empty hides the products view instead of
            // leaving an empty gap.
            mProductsTextView.setVisibility(products.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
