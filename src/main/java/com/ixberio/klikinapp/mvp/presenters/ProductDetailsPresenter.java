/*
 * Builds one cart line from a product and the options and ingredients the user picks, keeping a
 * running price that the view shows. Adding or removing an option or ingredient recomputes the
 * total from the reference product's price, and so does each quantity change from the number
 * picker. For that reason setReferenceProduct must run before any of them. addProduct copies the
 * product and its selections into a ProductRequestDTO and posts one cart event per unit of
 * quantity on the default EventBus. The count methods tell the view how many selected options or
 * extras match a given group.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.content.Context;

import com.annimon.stream.Stream;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.ExtraDTO;
import com.ixberio.klikinapp.model.entities.IngredientDTO;
import com.ixberio.klikinapp.model.entities.OptionDTO;
import com.ixberio.klikinapp.model.entities.ProductDTO;
import com.ixberio.klikinapp.model.entities.ProductRequestDTO;
import com.ixberio.klikinapp.model.events.ProductAddedToCartEvent;
import com.ixberio.klikinapp.mvp.views.ProductDetailsView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.views.custom.NumberPicker;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductDetailsPresenter extends BasePresenter {

    private ProductDetailsView mView;

    /**
     * Product being customised; its price is the base of every total.
     */
    private ProductDTO mReferenceProduct;
    /**
     * Units to add; starts at 1 in onCreate and then follows the picker.
     */
    private int mQuantity;
    private String mDeliveryType;
    /**
     * Unit price plus selections, multiplied by quantity, as last sent to the view.
     */
    private float mTotal;
    /**
     * Per-unit sums of the selected option and ingredient prices, not multiplied by quantity; they
     * are copied into the request's price fields.
     */
    private float mOptionsTotal;
    private float mExtrasTotal;

    /**
     * Options in the order they were picked; an equal option added twice appears twice and is
     * counted twice in the price.
     */
    private List<OptionDTO> mSelectedOptions = new ArrayList<>();
    private List<IngredientDTO> mSelectedIngredients = new ArrayList<>();
    /**
     * Null until setReferenceProduct or setSelectedExtras runs; extrasCountSelected reads it, but
     * the price computation does not.
     */
    private List<ExtraDTO> mSelectedExtras;

    private ProductDTO mChoosenProduct;
    private String mComments;

    @Inject
    public ProductDetailsPresenter() {
    }

    @Override
    public void attachView(View v) {
        mView = (ProductDetailsView) v;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Quantity starts at 1 before the picker is wired, because setPicker uses it as the
        // picker's minimum.
        mQuantity = 1;
    }

    public void setPicker(NumberPicker picker) {
        picker.setMinValue(mQuantity);
        // Each picker change stores the new quantity and recomputes the total, so the total always
        // tracks the picker.
        picker.setOnValueChangedListener((newVal, oldVal) -> {
            mQuantity = newVal;
            updateTotalPrice();
        });
    }

    public void setDeliveryType(String deliveryType) {
        mDeliveryType = deliveryType;
    }

    public void setReferenceProduct(ProductDTO referenceProduct) {
        mReferenceProduct = referenceProduct;
        // The view gets the unit price first, then the total is computed from whatever selections
        // are already held.
        mView.setProductBasePrice(mReferenceProduct.getPrice());
        updateTotalPrice();
        // The extras list is reset after the total is computed; the total does not read this list.
        mSelectedExtras = new ArrayList<>();
    }

    public ProductDTO getReferenceProduct() {
        return mReferenceProduct;
    }

    public void setSelectedExtras(Context ctx, List<ExtraDTO> selectedExtras) {
        mSelectedExtras = selectedExtras;
        updateTotalPrice();
    }

    // Custom product methods
    public void addExtra(IngredientDTO ingredient) {
        mSelectedIngredients.add(ingredient);
        updateTotalPrice();
    }

    public void removeExtra(IngredientDTO ingredient) {
        // List.remove drops only the first equal entry, so if the same ingredient was added twice,
        // one copy stays.
        mSelectedIngredients.remove(ingredient);
        updateTotalPrice();
    }

    /**
     * Goes through removeExtra for each ingredient, so the total is recomputed once per
     * ingredient.
     */
    public void removeAllExtras(List<IngredientDTO> ingredients) {
        for (IngredientDTO ingredient : ingredients)
            removeExtra(ingredient);
    }

    public void addOption(OptionDTO option) {
        mSelectedOptions.add(option);
        updateTotalPrice();
    }

    public void removeOption(OptionDTO option) {
        mSelectedOptions.remove(option);
        updateTotalPrice();
    }

    public void removeAllOptions(List<OptionDTO> options) {
        for (OptionDTO option : options)
            removeOption(option);
    }

    public void setComments(Context ctx, String comments) {
        mComments = comments;
    }

    private void updateTotalPrice() {
        // Example: base 5.0, one option at 1.0, two ingredients at 0.5 each and quantity 3 give
        // mOptionsTotal 1.0, mExtrasTotal 1.0 and mTotal (5 + 1 + 1) * 3 = 21.0.
        mTotal = mReferenceProduct.getPrice();
        mOptionsTotal = 0;
        mExtrasTotal = 0;
        for (OptionDTO option : mSelectedOptions) {
            mTotal += (float) option.getPrice();
            mOptionsTotal += (float) option.getPrice();
        }
        for (IngredientDTO ingredient : mSelectedIngredients) {
            mTotal += (float) ingredient.getPrice();
            mExtrasTotal += (float) ingredient.getPrice();
        }
        mTotal *= mQuantity;
        mView.updateTotalPrice(mTotal);
    }

    public void addProduct() {
        // The view decides whether the required choices are made; if validation fails, no event is
        // posted.
        if (!mView.validateProduct()) {
            mView.showErrorDialog(R.string.error_order_add_product);
        } else {
            // Comments are read again from the view here, replacing any value set through
            // setComments.
            mComments = mView.getComments();
            ProductRequestDTO product = new ProductRequestDTO();
            product.setCommerceId(mReferenceProduct.getCommerceId());
            product.setId(mReferenceProduct.getId());
            product.setCategoryId(mReferenceProduct.getCategoryId());
            product.setName(mReferenceProduct.getName());
            // The request carries the base unit price; the selection sums go separately into the
            // extras and options price fields.
            product.setPrice(mReferenceProduct.getPrice());
            product.setDescription(mReferenceProduct.getDescription());
            product.setExtras(getSelectedExtraIds());
            product.setExtrasDetails(getSelectedExtras());
            product.setOptions(getSelectedOptionIds());
            product.setOptionsDetails(getSelectedOptions());
            product.setExtrasPrices(mExtrasTotal);
            product.setOptionsPrices(mOptionsTotal);
            product.setComments(mComments);
            // One event per unit: quantity 3 posts the same request object three times.
            for (int i = 0; i < mQuantity; i++) {
                EventBus.getDefault().post(new ProductAddedToCartEvent(product));
            }
            mView.addProduct();
        }
    }

    /**
     * Ids and names are built in pick order, so index i of the id list and of the name list refer
     * to the same option.
     */
    private List<String> getSelectedOptionIds() {
        List<String> result = new ArrayList<>();
        for (OptionDTO option : mSelectedOptions)
            result.add(option.getId());
        return result;
    }

    private List<String> getSelectedOptions() {
        List<String> result = new ArrayList<>();
        for (OptionDTO option : mSelectedOptions)
            result.add(option.getName());
        return result;
    }

    /**
     * Same parallel ordering for ingredients: index i of the id list and of the name list describe
     * one ingredient.
     */
    private List<String> getSelectedExtraIds() {
        List<String> result = new ArrayList<>();
        for (IngredientDTO ingredient : mSelectedIngredients)
            result.add(ingredient.getId());
        return result;
    }

    private List<String> getSelectedExtras() {
        List<String> result = new ArrayList<>();
        for (IngredientDTO ingredient : mSelectedIngredients)
            result.add(ingredient.getName());
        return result;
    }

    /**
     * Counts selected options whose hashCode equals groupHashCode and whose id equals groupId; an
     * option must match both to be counted.
     */
    public int optionCountSelected(int groupHashCode, String groupId) {
        return (int) Stream.of(mSelectedOptions)
                .filter(o -> o.hashCode() == groupHashCode && o.getId().equals(groupId))
                .count();
    }

    /**
     * Same two-part test over mSelectedExtras, so setReferenceProduct or setSelectedExtras must
     * have run first.
     */
    public int extrasCountSelected(int groupHashCode, String groupId) {
        return (int) Stream.of(mSelectedExtras)
                .filter(e -> e.hashCode() == groupHashCode && e.getId().equals(groupId))
                .count();
    }
}
