/*
 * Inflates the mine layout through the MVVM base class and attaches a listener to each of its
 * eight entries. Each listener receives the fragment, so anything it opens or shows is reached
 * through the fragment. The view model holds nothing, so the tab has no state of its own.
 */
package com.midezo.mftgxzj.ui.mine;

import android.view.View;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.FragmentMineBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import n.i.a.d.minepage.MineFinishListener;
import n.i.a.d.minepage.MineSecretSettingListener;
import n.i.a.d.minepage.OpenAboutUsListener;
import n.i.a.d.minepage.OpenContactUsListener;
import n.i.a.d.minepage.OpenSuggestionListener;
import n.i.a.d.minepage.OpenWebViewTypeOneListener;
import n.i.a.d.minepage.OpenWebViewTypeZeroListener;
import n.i.a.d.minepage.VersionCheckListener;

/**
 * The mine tab: a list of entries, each wired to its own listener.
 */
public class MineFragment extends MvvmFragment<FragmentMineBinding, MineViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(MineViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        // Each entry gets its own listener class, and no entry shares an instance with another.
        binding.mineFinish.setOnClickListener(new MineFinishListener(this));
        binding.mineVersion.setOnClickListener(new VersionCheckListener(this));
        binding.mineSuggestion.setOnClickListener(new OpenSuggestionListener(this));
        // The agreement and privacy entries use two different listener classes.
        binding.mineAgreement.setOnClickListener(new OpenWebViewTypeZeroListener(this));
        binding.minePrivacy.setOnClickListener(new OpenWebViewTypeOneListener(this));
        binding.mineSecretSetting.setOnClickListener(new MineSecretSettingListener(this));
        binding.mineAboutUs.setOnClickListener(new OpenAboutUsListener(this));
        // The contact entry is a FrameLayout, so taps anywhere in the frame reach this listener.
        binding.mineContactUs.setOnClickListener(new OpenContactUsListener(this));
    }

    @Override
    public int getBindingVariable() {
        return 8;
    }
}
