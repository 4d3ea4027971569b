/*
 * Hosts the new serve fragment. On creation it copies the title extra into the fragment's
 * arguments, adds the fragment to the R.id.fragment container and commits, then sets its own
 * layout.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;

public class NewMainServeActivity extends BaseActivity<NewMainServeView, MainServePresenter> {


    /**
     * Left empty; the hosted fragment builds and wires its own views.
     */
    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected MainServePresenter createPresenter() {
        return new MainServePresenter(ClassName,false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = new Bundle();
        // The title is null if the launching intent has no extra. The fragment compares it with
        // category names to pick the initial category.
        bundle.putString("title", getIntent().getStringExtra("title"));
        Fragment fragment = new NewMainServeFragment();
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.add(R.id.fragment, fragment);
        beginTransaction.commit();

        setView(R.layout.fragment_new_main_server_activity);
    }
}
