/*
 * Builds a clock-style editor over one saved image. The file name from the arguments is loaded
 * through EraserResources as the background. A horizontal color list tints the ivStyle overlay,
 * and three options swap that overlay between drawables named ic_date_style_0 to ic_date_style_2.
 * styleIndex and colorValue hold the current choice, and the wired listeners receive this
 * fragment; the save listener also receives the file name.
 */
package com.midezo.mftgxzj.ui.module;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.adapter.ColorAdapter;
import com.midezo.mftgxzj.databinding.FragmentClassifyBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import app.ui.click.ClassifyComponentSaveListener;
import app.ui.click.ClassifyHeadSetListener;
import app.ui.click.ClassifyOptionOneListener;
import app.ui.click.ClassifyOptionTwoListener;
import app.ui.click.ClassifyOptionZeroListener;
import app.bitmap.EraserResources;

public class ClassifyFragment extends MvvmFragment<FragmentClassifyBinding, ClassifyViewModel> implements ColorAdapter.OnColorSelectedListener {

    public int styleIndex = 0;
    public int colorValue = Color.WHITE;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(ClassifyViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        binding.btnHeadSet.setOnClickListener(new ClassifyHeadSetListener(this));

        // Without arguments, only the head-set button is wired. If the bitmap fails to load, the
        // color list is already set up, but the style options and the save button stay unwired.
        if(null == getArguments()){
            return;
        }

        String filename = getArguments().getString("KEY_OF_PARAMS_FILE_NAME");

        ColorAdapter colorAdapter = new ColorAdapter(requireContext(), EraserResources.INSTANCE.getColors(), this);
        binding.rvColors.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvColors.setAdapter(colorAdapter);

        Bitmap bitmap = EraserResources.INSTANCE.loadBitmap(requireContext(), filename, null);
        if (null == bitmap) {
            return;
        }
        binding.ivBackground.setImageBitmap(bitmap);

        binding.tvStyleZero.setOnClickListener(new ClassifyOptionZeroListener(this));
        binding.tvStyleOne.setOnClickListener(new ClassifyOptionOneListener(this));
        binding.tvStyleTwo.setOnClickListener(new ClassifyOptionTwoListener(this));
        selectStyle(0);

        binding.btnSave.setOnClickListener(new ClassifyComponentSaveListener(this, filename));
    }

    @Override
    public void onColorSelected(int color) {
        colorValue = color;
        // colorValue starts at white, but ivStyle is only tinted once this runs.
        binding.ivStyle.setColorFilter(colorValue);
    }

    public void selectStyle(int index) {
        styleIndex = index;
        // Index 1 looks up ic_date_style_1. getIdentifier returns 0 when no such drawable exists,
        // and the overlay then keeps its previous image. An index outside 0 to 2 leaves all three
        // options unselected.
        int resId = getResources().getIdentifier("ic_date_style_" + styleIndex, "drawable", requireActivity().getPackageName());
        if(0 != resId){
            binding.ivStyle.setImageResource(resId);
        }
        binding.tvStyleZero.setSelected(styleIndex == 0);
        binding.tvStyleOne.setSelected(styleIndex == 1);
        binding.tvStyleTwo.setSelected(styleIndex == 2);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }
}
