/*
 * Hosts the four tabs. A tab click goes through an action built around the view model, and the
 * view model's state LiveData calls showState. showState swaps the fragment and marks the matching
 * tab label, so the screen changes only when the state changes.
 */
package com.midezo.mftgxzj.ui;

import androidx.fragment.app.Fragment;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.ActivityMainBinding;
import com.midezo.mftgxzj.ui.home.HomeFragment;
import com.midezo.mftgxzj.ui.mine.MineFragment;
import com.midezo.mftgxzj.ui.module.ModuleFragment;
import com.midezo.mftgxzj.ui.work.WorkFragment;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import app.ui.listener.ShowState0Action;
import app.ui.listener.ShowState1Action;
import app.ui.listener.ShowState2Action;
import app.ui.listener.ShowState3Action;

/**
 * Main screen with four tabs; the view model's state picks the fragment shown.
 */
public class MainActivity extends MvvmActivity<ActivityMainBinding, MainActivityViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(MainActivityViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 7;
    }

    @Override
    public void initView() {
        // Each click builds a fresh action and calls it at once; nothing is shown directly here.
        binding.tabHome.setOnClickListener(v -> new ShowState0Action(viewModel).call());
        binding.tabModule.setOnClickListener(v -> new ShowState1Action(viewModel).call());
        binding.tabWork.setOnClickListener(v -> new ShowState2Action(viewModel).call());
        binding.tabMine.setOnClickListener(v -> new ShowState3Action(viewModel).call());
    }

    @Override
    public void initData() {
        // The state starts at 0, so once the activity starts the observer shows the home tab
        // without any click.
        viewModel.state.observe(this, this::showState);
    }

    /**
     * Shows the tab's fragment in the container and marks its label as selected.
     */
    public void showState(int state) {
        // Any value other than 1, 2 or 3 falls back to home; for example, 5 shows HomeFragment
        // while none of the four labels below is selected.
        Fragment fragment = state == 1 ? new ModuleFragment() : state == 2 ? new WorkFragment()
                : state == 3 ? new MineFragment() : new HomeFragment();
        // A new fragment is created on every change, so a tab keeps no screen state when the user
        // leaves it and comes back; commit schedules the swap rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        binding.tabHome.setSelected(state == 0);
        binding.tabModule.setSelected(state == 1);
        binding.tabWork.setSelected(state == 2);
        binding.tabMine.setSelected(state == 3);
    }
}
