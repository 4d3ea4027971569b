/*
 * One tab of the service-record screen. It lists the records of the state given in its "type"
 * argument and lets the user call the property office or open the evaluation screen for a record.
 * It never loads records itself: onAttach keeps the hosting activity as host, and initViews
 * fetches the list from it. onViewCreated fixes the order. It reads the argument first, then
 * initViews creates the adapter, then initEvents attaches the click listener to that adapter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListServiceRecordAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ServiceRecordResponse;

import java.util.List;

public class ServiceRecordFragment extends BaseFragment<ServiceRecordView, ServiceRecordPresenter>
        implements ServiceRecordView {


    RecyclerView mRecyclerView;

    private ListServiceRecordAdapter adapter;

    /**
     * The activity this fragment is attached to. The cast in onAttach requires that activity to
     * implement ServiceRecordView.
     */
    ServiceRecordView host;

    private View rootView;
    String recordType;

    Activity mActivity;
    /**
     * Kept in a field so CallDialogCancelListener can close the dialog later.
     */
    AlertDialog callDialog;

    @Override
    protected ServiceRecordPresenter createPresenter() {
        return new ServiceRecordPresenter(ClassName + recordType);
    }

    @Override
    protected void initEvents() {
        adapter.setOnItemChildClickListener(new ServiceRecordItemClickListener(this));
    }

    @Override
    protected void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ListServiceRecordAdapter(mActivity);
        host.getRecordsByState(recordType);
        adapter.setEmptyView(LayoutInflater.from(mActivity).inflate(R.layout.empty_data, null));
        mRecyclerView.setAdapter(adapter);
        // When the list is empty, the empty-data layout set above is shown instead of rows.
        adapter.setNewData(host.getRecordsByState(recordType));
    }

    /**
     * Does nothing here, because this fragment gets its records only through host.
     */
    @Override
    public void showRecords(List<ServiceRecordResponse> pendingRecords,
                            List<ServiceRecordResponse> processingRecords,
                            List<ServiceRecordResponse> completedRecords) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The same context serves as the Activity for the layout manager, adapter, dialogs and
        // intents.
        mActivity = (Activity) context;
        if (context != null)
            host = (ServiceRecordView) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_recyclerview, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordType = getArguments().getString("type");
        initViews();
        initEvents();
    }

    /**
     * Stores the state string under "type", which onViewCreated reads back. A fragment made
     * without this factory has no arguments to read.
     */
    public static ServiceRecordFragment newInstance(String recordType) {
        ServiceRecordFragment fragment = new ServiceRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", recordType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns null because the lists are held by the activity. ServiceRecordView requires this
     * method.
     */
    @Override
    public List<ServiceRecordResponse> getRecordsByState(String state) {
        return null;
    }

    /**
     * Dialling is wired to the negative button through DeleteConfirmListener, which gets the
     * number. The positive button only closes the dialog.
     */
    final void showCallDialog(String phone) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("拨打电话");
        builder.setMessage(phone);
        builder.setNegativeButton("拨打", new DeleteConfirmListener(this, phone));
        builder.setPositiveButton("取消", new CallDialogCancelListener(this));
        callDialog = builder.create();
        callDialog.show();
    }

}
