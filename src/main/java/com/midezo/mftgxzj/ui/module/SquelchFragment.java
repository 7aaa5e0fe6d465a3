/*
 * Builds an editor that lays a chosen overlay over one saved image. The image file is decoded into
 * bitmap, and three options pick a drawable named ic_squelch_0 to ic_squelch_2. selectStyle hands
 * the drawable's resource id, together with this fragment, to SquelchBitmapRefreshTask, which is
 * posted on squelchView. The screenshot button gets a listener with this fragment and the file
 * name.
 */
package com.midezo.mftgxzj.ui.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.FragmentSquelchBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import java.io.File;

import app.ui.click.SquelchBitmapRefreshTask;
import app.ui.click.SquelchHeadSetListener;
import app.ui.click.SquelchOptionOneListener;
import app.ui.click.SquelchOptionTwoListener;
import app.ui.click.SquelchOptionZeroListener;
import app.ui.click.SquelchScreenshotListener;

public class SquelchFragment extends MvvmFragment<FragmentSquelchBinding, ClassifyViewModel> {

    public static final int defaultStyle = 0;
    public int styleIndex = defaultStyle;
    /**
     * Null until initView decodes the file, and stays null if decoding fails.
     */
    public Bitmap bitmap;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_squelch;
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
        binding.btnHeadSet.setOnClickListener(new SquelchHeadSetListener(this));

        if(null == getArguments()){
            return;
        }
        // A missing name makes the File constructor below throw NullPointerException.
        String filename = getArguments().getString("KEY_OF_PARAMS_FILE_NAME");

        // Load the original image from the "eraser" folder
        Context context = requireContext();
        // Reads the file directly from the "eraser" folder rather than through EraserResources, and
        // keeps the decoded bitmap for the overlay task.
        File file = new File(context.getExternalFilesDir("eraser"), filename);
        Bitmap loaded;
        if (file.exists()) {
            try {
                // decodeFile returns null rather than throwing when the file cannot be decoded, so
                // an unreadable image ends at the null check below.
                loaded = BitmapFactory.decodeFile(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("TAG", "Error loading bitmap: " + e.getMessage());
                loaded = null;
            }
        } else {
            Log.e("TAG", "File does not exist: " + file.getAbsolutePath());
            loaded = null;
        }
        bitmap = loaded;
        // With no bitmap, the style options and the screenshot button are left unwired.
        if (null == bitmap) {
            return;
        }
        binding.tvStyleZero.setOnClickListener(new SquelchOptionZeroListener(this));
        binding.tvStyleOne.setOnClickListener(new SquelchOptionOneListener(this));
        binding.tvStyleTwo.setOnClickListener(new SquelchOptionTwoListener(this));
        selectStyle(defaultStyle);

        binding.btnScreenshot.setOnClickListener(new SquelchScreenshotListener(this, filename));
    }

    public void selectStyle(int index) {
        styleIndex = index;
        int resId = getResources().getIdentifier("ic_squelch_" + styleIndex, "drawable", requireActivity().getPackageName());
        // post queues the task to run later on the UI thread, so the view can be laid out before
        // the overlay is drawn; the selected states below change at once. A missing drawable gives
        // resId 0, which is passed to the task unchanged.
        binding.squelchView.post(new SquelchBitmapRefreshTask(this, resId));

        binding.tvStyleZero.setSelected(styleIndex == 0);
        binding.tvStyleOne.setSelected(styleIndex == 1);
        binding.tvStyleTwo.setSelected(styleIndex == 2);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }
}
