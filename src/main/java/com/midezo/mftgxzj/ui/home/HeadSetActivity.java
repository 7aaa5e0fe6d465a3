/*
 * Shows the widget how-to layout and wires its close icon; the page keeps no state.
 */
package com.midezo.mftgxzj.ui.home;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.ActivityHeadsetBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import n.i.a.d.finishpage.CloseHeadSetListener;

/**
 * How-to page for adding a widget to the home screen; the close icon ends it.
 */
public class HeadSetActivity extends MvvmActivity<ActivityHeadsetBinding, HeadSetViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_headset;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(HeadSetViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 5;
    }

    @Override
    public void initView() {
        // The close icon is the only control given a listener.
        binding.ivClose.setOnClickListener(new CloseHeadSetListener(this));
    }

    @Override
    public void initData() {

    }
}
