// Stand-in for com.svkj.basemvvm.base.MvvmActivity of the svkj MVVM library (not on Maven).
package com.svkj.basemvvm.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity with a data-bound layout: binds the layout, makes the view model, sets it as the binding
 * variable, then calls initView and initData.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract BaseViewModel createViewModel();

    public abstract int getBindingVariable();

    public abstract void initView();

    public abstract void initData();

    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = (VM) createViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
        initData();
    }
}
