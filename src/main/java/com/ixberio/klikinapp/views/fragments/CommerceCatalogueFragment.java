/*
 * Displays a commerce's catalogue as a flat list of categories, sorted by name, in a recycler
 * view. initInjector fills the presenter through Dagger, and initPresenter attaches this view to
 * it and calls its onCreate. onViewCreated then builds the adapter and asks the presenter for the
 * catalogue using the currency, commerceId and delivery arguments. The adapter and the subscriber
 * share mCatalogueCategoryList, so results are written into that same list and the adapter is told
 * to redraw. Load errors are swallowed and leave the list unchanged.
 */
package com.ixberio.klikinapp.views.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CatalogueCategoryDTO;
import com.ixberio.klikinapp.mvp.presenters.CommerceCataloguePresenter;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.mvp.views.CommerceCatalogueView;
import com.ixberio.klikinapp.views.adapters.CommerceCatalogueAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CommerceCatalogueFragment extends BaseFragment implements CommerceCatalogueView {
    private CommerceCatalogueAdapter mCommerceCatalogueAdapter;
    /**
     * Created in the constructor so it exists before initUI hands it to the adapter; it is only
     * changed in place, never replaced.
     */
    private List<CatalogueCategoryDTO> mCatalogueCategoryList;

    @Inject
    CommerceCataloguePresenter mPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public CommerceCatalogueFragment(){
        mCatalogueCategoryList=new ArrayList<>();
    }

    @Override
    void initInjector() {
        // Needs an attached activity, which supplies both the application, cast to
        // IxberioApplication, and the ActivityModule.
        IxberioApplication app= (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_commerce_catalogue;
    }

    @Override
    Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must not be null, since initUI reads its keys without checking.
        initUI(getArguments());
    }

    private void initUI(Bundle arguments){
        mCommerceCatalogueAdapter = new CommerceCatalogueAdapter(getActivity(), mCatalogueCategoryList, arguments.getString("currency"));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mCommerceCatalogueAdapter);

        // Example: if the flattened categories are Drinks with 3 products, Extras with no products
        // and no subcategories, and Appetizers with 2 products, the list becomes Appetizers,
        // Drinks. Names must be non-null for the sort.
        mPresenter.getCatalogue(arguments.getString("commerceId"), arguments.getString("delivery")).subscribe(categoryTree -> {
            // Extract all the subcategories of the tree and flat it into a list
            List<CatalogueCategoryDTO> categories = new ArrayList<>();
            Stream.of(categoryTree).forEach(category -> categories.addAll(category.extractSubcategories()));
            // Only categories with products or with subcategories.
            List<CatalogueCategoryDTO> filteredCategories = Stream.of(categories).filter(category -> (category.getProducts() != null && !category.getProducts().isEmpty()) || (category.getSubcategories() != null && !category.getSubcategories().isEmpty())).collect(Collectors.toList());
            // Sort them by name
            Collections.sort(filteredCategories, (o1, o2) -> o1.getName().compareTo(o2.getName()));
            // Items replace any earlier load, so a second call to initUI on the same instance
            // shows each category once.
            mCatalogueCategoryList.clear();
            mCatalogueCategoryList.addAll(filteredCategories);

            // Reaches the adapter through mRecyclerView, which holds the mCommerceCatalogueAdapter
            // set above.
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }, error -> {
        });
    }

}
