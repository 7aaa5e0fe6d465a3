/*
 * Builds a date-widget editor over one saved image. The file name from the arguments is loaded
 * through EraserResources as the background, and the screen offers a horizontal color list, three
 * layout styles and three text alignments. styleIndex and alignment are plain fields; the views
 * only follow them when refreshSelection runs, which reads both fields and updates visibility,
 * gravity and the selected state of all six option views. onColorSelected applies textColor
 * directly to nine date TextViews. Without arguments, only the head-set button is wired. If the
 * bitmap fails to load, the option and save buttons stay unwired, while the color list is already
 * in place.
 */
package com.midezo.mftgxzj.ui.module;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.adapter.ColorAdapter;
import com.midezo.mftgxzj.databinding.FragmentDateBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import app.ui.click.DateComponentSaveListener;
import app.ui.click.DateHeadSetListener;
import app.ui.click.DateSettingOneListener;
import app.ui.click.DateSettingTwoListener;
import app.ui.click.DateSettingZeroListener;
import app.ui.click.DateTypeOneListener;
import app.ui.click.DateTypeTwoListener;
import app.ui.click.DateTypeZeroListener;
import app.bitmap.EraserResources;

public class DateFragment extends MvvmFragment<FragmentDateBinding, DateViewModel> implements ColorAdapter.OnColorSelectedListener {

    public int styleIndex = 0;
    public int alignment = 0;
    /**
     * Starts black; nothing is applied to the date views until a color is picked.
     */
    public int textColor = Color.BLACK;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(DateViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        binding.btnHeadSet.setOnClickListener(new DateHeadSetListener(this));

        if(null == getArguments()){
            return;
        }

        String filename = getArguments().getString("KEY_OF_PARAMS_FILE_NAME");

        ColorAdapter colorAdapter = new ColorAdapter(requireContext(),
                EraserResources.INSTANCE.getColors(), this);
        binding.rvColors.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvColors.setAdapter(colorAdapter);

        Bitmap bitmap = EraserResources.INSTANCE.loadBitmap(requireContext(), filename, null);
        if (null == bitmap) {
            return;
        }
        binding.ivBackground.setImageBitmap(bitmap);

        binding.tvTypeZero.setOnClickListener(new DateTypeZeroListener(this));
        binding.tvTypeOne.setOnClickListener(new DateTypeOneListener(this));
        binding.tvTypeTwo.setOnClickListener(new DateTypeTwoListener(this));
        binding.tvAlignLeft.setOnClickListener(new DateSettingZeroListener(this));
        binding.tvAlignCenter.setOnClickListener(new DateSettingOneListener(this));
        binding.tvAlignRight.setOnClickListener(new DateSettingTwoListener(this));

        // Both fields start at 0 anyway. After these calls, layoutStyleZero is visible and
        // tvTypeZero and tvAlignLeft are selected.
        styleIndex = 0;
        refreshSelection();
        alignment = 0;
        refreshSelection();

        binding.btnSave.setOnClickListener(new DateComponentSaveListener(this, filename));
    }

    @Override
    public void onColorSelected(int color) {
        textColor = color;

        // All nine views are set on each call, regardless of which style layout is visible.
        binding.tvDateFirst.setTextColor(textColor);
        binding.tvDateSecond.setTextColor(textColor);
        binding.tvDateThird.setTextColor(textColor);
        binding.tvDateFourth.setTextColor(textColor);

        binding.tvDateFifth.setTextColor(textColor);
        binding.tvDateSixth.setTextColor(textColor);
        binding.tvDateSeventh.setTextColor(textColor);
        binding.tvDateEighth.setTextColor(textColor);
        binding.tvDateNinth.setTextColor(textColor);
    }

    /**
     * Each call reapplies both fields from scratch, so it can follow a change to either one alone.
     */
    public final void refreshSelection() {
        // INVISIBLE keeps the hidden layouts taking up space, unlike GONE. A styleIndex outside 0
        // to 2 leaves visibility as it was and selects no type option.
        if (styleIndex == 0) {
            binding.layoutStyleZero.setVisibility(View.VISIBLE);
            binding.layoutStyleOne.setVisibility(View.INVISIBLE);
            binding.layoutStyleTwo.setVisibility(View.INVISIBLE);
        } else if (styleIndex == 1) {
            binding.layoutStyleZero.setVisibility(View.INVISIBLE);
            binding.layoutStyleOne.setVisibility(View.VISIBLE);
            binding.layoutStyleTwo.setVisibility(View.INVISIBLE);
        } else if (styleIndex == 2) {
            binding.layoutStyleZero.setVisibility(View.INVISIBLE);
            binding.layoutStyleOne.setVisibility(View.INVISIBLE);
            binding.layoutStyleTwo.setVisibility(View.VISIBLE);
        }

        // Alignment reaches only TextViews that are direct children of layoutStyleZero and
        // layoutStyleOne; nested views and layoutStyleTwo keep their own gravity. setGravity
        // replaces the whole value, so any vertical gravity from the layout is replaced as well.
        if (alignment == 0) {
            for (int i = 0; i < binding.layoutStyleZero.getChildCount(); i++) {
                View view = binding.layoutStyleZero.getChildAt(i);
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    Log.d("gravity", "Setting gravity to LEFT for TextView");
                    // LEFT and RIGHT are absolute, so they do not flip in right-to-left locales
                    // the way START and END would.
                    textView.setGravity(Gravity.LEFT);
                }
            }
            for (int i = 0; i < binding.layoutStyleOne.getChildCount(); i++) {
                View view = binding.layoutStyleOne.getChildAt(i);
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    Log.d("gravity", "Setting gravity to LEFT for TextView");
                    textView.setGravity(Gravity.LEFT);
                }
            }
        } else if (alignment == 1) {
            for (int i = 0; i < binding.layoutStyleZero.getChildCount(); i++) {
                View view = binding.layoutStyleZero.getChildAt(i);
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    // CENTER centers the text both horizontally and vertically.
                    textView.setGravity(Gravity.CENTER);
                }
            }
            for (int i = 0; i < binding.layoutStyleOne.getChildCount(); i++) {
                View view = binding.layoutStyleOne.getChildAt(i);
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setGravity(Gravity.CENTER);
                }
            }
        } else if (alignment == 2) {
            for (int i = 0; i < binding.layoutStyleZero.getChildCount(); i++) {
                View view = binding.layoutStyleZero.getChildAt(i);
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setGravity(Gravity.RIGHT);
                }
            }
            for (int i = 0; i < binding.layoutStyleOne.getChildCount(); i++) {
                View view = binding.layoutStyleOne.getChildAt(i);
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setGravity(Gravity.RIGHT);
                }
            }
        }

        binding.tvTypeZero.setSelected(styleIndex == 0);
        binding.tvTypeOne.setSelected(styleIndex == 1);
        binding.tvTypeTwo.setSelected(styleIndex == 2);

        // An alignment outside 0 to 2 changes no gravity and leaves all three alignment options
        // unselected.
        binding.tvAlignLeft.setSelected(alignment == 0);
        binding.tvAlignCenter.setSelected(alignment == 1);
        binding.tvAlignRight.setSelected(alignment == 2);
    }

    @Override
    public int getBindingVariable() {
        return 3;
    }
}
