/*
 * Shows a list of store evaluations in a RecyclerView and builds a StoreEvaluatePresenter for it.
 * onCreateView inflates the layout and binds the RecyclerView through ButterKnife. It then runs
 * initViews, which sets up the list, and initEvents, which does nothing. onDestroyView releases
 * the binding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeEvaluate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListStoreEvaluateAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class StoreEvaluateFragment extends BaseFragment<StoreEvaluateView, StoreEvaluatePresenter> implements StoreEvaluateView {
    
    private View rootView;
    Unbinder unbinder;
    RecyclerView fragEavluateRecy;
    private ListStoreEvaluateAdapter adapter;

    /**
     * Has to run after the ButterKnife binding, because fragEavluateRecy is null before it. The
     * adapter gets three entries that are empty strings, so the list shows three rows.
     */
    private void setupRecycler() {
        fragEavluateRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ListStoreEvaluateAdapter();
        fragEavluateRecy.setAdapter(adapter);
        List<String> data = new ArrayList<>();
        data.add("");
        data.add("");
        data.add("");
        adapter.setNewData(data);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setupRecycler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_store_evaluate, container, false);
        // Binding has to come before initViews, which uses the bound RecyclerView.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binder throws IllegalStateException if unbind is called a second time.
        unbinder.unbind();
    }

    @Override
    protected StoreEvaluatePresenter createPresenter() {
        // ClassName is not declared in this class; it is passed to the presenter and on to its
        // model.
        return new StoreEvaluatePresenter(ClassName);
    }

}
