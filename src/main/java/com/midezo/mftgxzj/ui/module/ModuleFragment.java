/*
 * Entry screen with six cards. Each card is given its own click listener that receives this
 * fragment; the fragment itself keeps no state and loads no data.
 */
package com.midezo.mftgxzj.ui.module;

import android.view.View;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.FragmentModuleBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import app.ui.click.ModuleChooseOneAltListener;
import app.ui.click.ModuleChooseOneListener;
import app.ui.click.ModuleChooseTwoAltListener;
import app.ui.click.ModuleChooseTwoListener;
import app.ui.click.ModuleChooseZeroAltListener;
import app.ui.click.ModuleChooseZeroListener;

public class ModuleFragment extends MvvmFragment<FragmentModuleBinding, ModuleViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_module;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(ModuleViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        // The Alt cards get listener classes of their own, so changing one card's behavior means
        // editing its listener, not this method.
        binding.cardChooseZero.setOnClickListener(new ModuleChooseZeroListener(this));
        binding.cardChooseOne.setOnClickListener(new ModuleChooseOneListener(this));
        binding.cardChooseTwoAlt.setOnClickListener(new ModuleChooseTwoAltListener(this));
        binding.cardChooseTwo.setOnClickListener(new ModuleChooseTwoListener(this));
        binding.cardChooseZeroAlt.setOnClickListener(new ModuleChooseZeroAltListener(this));
        binding.cardChooseOneAlt.setOnClickListener(new ModuleChooseOneAltListener(this));

    }

    @Override
    public int getBindingVariable() {
        return 9;
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
