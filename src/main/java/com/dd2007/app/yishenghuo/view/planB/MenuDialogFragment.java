/*
 * Dialog fragment that lists the entries of a MenuDialogBean in a RecyclerView. A tap reports the
 * menu's keyId plus the entry's content and tag to a MenuItemSelectListener, then closes the
 * dialog. newInstance stores the bean and keyId in the arguments, so they survive recreation. The
 * listener comes only from setListener, so after recreation it is null and a tap just dismisses.
 * onCreateView reads the arguments and fills the list; onStart sizes the window.
 */
package com.dd2007.app.yishenghuo.view.planB;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.MenuDialogAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.MenuDialogBean;

import java.util.List;

public class MenuDialogFragment extends DialogFragment implements BaseQuickAdapter.OnItemClickListener {

    private MenuItemSelectListener listener;

    private View rootView;
    private MenuDialogBean menuBean;
    private Activity activity;
    RecyclerView recyclerView;
    private int keyId;
    private MenuDialogAdapter adapter;

    public MenuDialogFragment() {
    }

    /**
     * Needs recyclerView and menuBean already set, which is why it runs at the end of
     * onCreateView. setNewData replaces the adapter's list with the bean's entries.
     */
    private void setupRecyclerView() {
        adapter = new MenuDialogAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(menuBean.getList());
    }

    public static DialogFragment newInstance(int keyId, MenuDialogBean bean) {
        MenuDialogFragment dialog = new MenuDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        bundle.putInt("keyId", keyId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.menu_dialog, container, false);
        // Removing the title works here because the dialog's content view is attached only after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        recyclerView = rootView.findViewById(R.id.rv_menu_dialog);
        Bundle arguments = getArguments();
        menuBean = (MenuDialogBean) arguments.getSerializable("data");
        // A missing keyId argument reads as -1.
        keyId = arguments.getInt("keyId", -1);
        setupRecyclerView();
        return rootView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Log.e("wwwwwwwwww", position + "");
        if (listener != null) {
            // This adapter is the one built in setupRecyclerView, so its data is the bean's list
            // and position indexes the tapped entry.
            List<MenuDialogBean.MenuDialogBeanData> data = adapter.getData();
            listener.onMenuItemSelected(keyId, data.get(position).getContent(),data.get(position).getTag());
        }
        // Dismisses after every tap, with or without a listener.
        this.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment does not show as a dialog, so no window can be
        // sized.
        if (dialog == null) {
            return;
        }

        // Reads the host activity's display metrics. For example, a 1080 px wide screen gives
        // (int)(1080 * 0.87) = 939 px of width.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // set the width programmatically, height wraps the content
        int width = (int) (dm.widthPixels * 0.87);
        if (dialog.getWindow() != null)
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void setListener(MenuItemSelectListener listener) {
        this.listener = listener;
    }

    public interface MenuItemSelectListener {
        void onMenuItemSelected(int keyId, String content, String tag);
    }

}
