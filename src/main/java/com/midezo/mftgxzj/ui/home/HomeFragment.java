/*
 * Sets a two-column grid and four category tabs. Each tab calls showType, which builds a new
 * adapter from that category's picture pairs, attaches the selection callback and marks the tab
 * label. Category 1 is shown on first load.
 */
package com.midezo.mftgxzj.ui.home;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.adapter.PictureAdapter;
import com.midezo.mftgxzj.databinding.FragmentHomeBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import app.bitmap.EraserResources;
import n.i.a.d.finishpage.EraserPairCallback;

/**
 * Home tab: four category tabs over a grid of pictures; tapping a picture opens the eraser with its
 * pair.
 */
public class HomeFragment extends MvvmFragment<FragmentHomeBinding, HomeFragmentViewModel> {

    /**
     * Replaced on each showType call, so it always belongs to the category shown.
     */
    public PictureAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(HomeFragmentViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public void initView(View view) {
        // Two columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.tvTypeOne.setOnClickListener(v -> showType(1));
        binding.tvTypeTwo.setOnClickListener(v -> showType(2));
        binding.tvTypeThree.setOnClickListener(v -> showType(3));
        binding.tvTypeFour.setOnClickListener(v -> showType(4));
        // Without this call the grid would stay empty until a tab is tapped.
        showType(1);
    }

    @Override
    public void initData() {

    }

    /**
     * Lists the pictures of one category (1 to 4) and marks its tab as selected.
     */
    public void showType(int type) {
        // A new adapter is built on every tab tap, so the list is rebuilt from the pairs each
        // time.
        adapter = new PictureAdapter(EraserResources.INSTANCE.getDrawablePairs(requireContext(), type));
        adapter.setOnItemSelected(new EraserPairCallback(this));
        binding.recyclerView.setAdapter(adapter);
        // Exactly one label is selected for types 1 to 4; any other value clears them all.
        binding.tvTypeOne.setSelected(type == 1);
        binding.tvTypeTwo.setSelected(type == 2);
        binding.tvTypeThree.setSelected(type == 3);
        binding.tvTypeFour.setSelected(type == 4);
    }
}
