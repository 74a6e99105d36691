/*
 * Opens the order details screen by hosting an OrderDetailsFragment. newIntent stores the order as
 * a Gson JSON string, and createFragment passes that string unparsed to the fragment.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.views.fragments.OrderDetailsFragment;

public class OrderDetailsActivity extends SingleFragmentActivity {

    private static final String ORDER_EXTRA = "order.dto";

    @Override
    protected Fragment createFragment() {
        // If the activity was not started through newIntent, this is null and the fragment
        // receives null.
        String orderDto = getIntent().getStringExtra(ORDER_EXTRA);
        return OrderDetailsFragment.newInstance(orderDto);
    }

    public static Intent newIntent(Context context, OrderDTO order) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        // The order is serialized here, so OrderDTO does not need to be Parcelable.
        intent.putExtra(ORDER_EXTRA, new Gson().toJson(order));
        return intent;
    }
}
