/*
 * Hosts the editor for one image file. The file name arrives in the intent and is copied into a
 * single Bundle, which every fragment created here receives as its arguments. KEY_OF_TYPE -1 shows
 * a three-tab bar whose tabs pick ClassifyFragment, DateFragment or SquelchFragment; each is
 * created on first selection, kept in a field, and later switched with hide and show so it is not
 * recreated. Any other type shows a title and adds just one fragment. selectTab relies on initView
 * having filled tvs and bundle first.
 */
package com.midezo.mftgxzj.ui.module;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.ActivityComponentSimpleBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.click.ComponentFinishListener;
import app.ui.click.ComponentOptionOneListener;
import app.ui.click.ComponentOptionTwoListener;
import app.ui.click.ComponentOptionZeroListener;
import app.bitmap.EventReporter;

public class ComponentSimpleActivity extends MvvmActivity<ActivityComponentSimpleBinding, ClassifyViewModel> {

    public DateFragment dateFragment;
    public ClassifyFragment classifyFragment;
    public SquelchFragment squelchFragment;

    public Fragment currentFragment = null;
    /**
     * Index of the highlighted tab; starting at 1 makes DateFragment the first tab shown.
     */
    public int selectedIndex = 1;

    /**
     * Filled with the three tab views only in tab mode; selectTab restyles them by their position
     * in this list.
     */
    public List<TextView> tvs = new ArrayList<>();
    public String fileName;
    public Bundle bundle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_component_simple;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(ClassifyViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Called with 8 on each initView; selectTab makes further calls with 5 to 7.
        EventReporter.getInstance().loadAd(this, 8, "制作小组件展示插屏", null);

        binding.ivBack.setOnClickListener(new ComponentFinishListener(this));

        // Stays null if the extra is missing; even then it is put into the bundle and passed on.
        fileName = getIntent().getStringExtra("KEY_OF_PARAMS_FILE_NAME");
        int type = getIntent().getIntExtra("KEY_OF_TYPE", 0);

        bundle = new Bundle();
        bundle.putString("KEY_OF_PARAMS_FILE_NAME", fileName);


        if (type == -1) {
            binding.tvTitle.setVisibility(View.INVISIBLE);
            binding.layoutTabs.setVisibility(View.VISIBLE);

            tvs.add(binding.tvTabZero);
            tvs.add(binding.tvTabOne);
            tvs.add(binding.tvTabTwo);

            binding.tvTabZero.setOnClickListener(new ComponentOptionZeroListener(this));
            binding.tvTabOne.setOnClickListener(new ComponentOptionOneListener(this));
            binding.tvTabTwo.setOnClickListener(new ComponentOptionTwoListener(this));

            // Because selectedIndex is already 1, this first call skips the restyling loop. Since
            // currentFragment is still null, it only adds DateFragment.
            selectTab(selectedIndex);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.layoutTabs.setVisibility(View.INVISIBLE);

            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment fragment;
            // Type 0 gives ClassifyFragment, 1 gives DateFragment, and any other value besides -1
            // gives SquelchFragment. These fragments are not stored in the fields that selectTab
            // uses.
            if (type == 0) {
                binding.tvTitle.setText("时钟");
                fragment = new ClassifyFragment();
                fragment.setArguments(bundle);
                transaction.add(R.id.fcv_fragment, fragment, ClassifyFragment.class.getSimpleName()).commit();
            } else if (type == 1) {
                binding.tvTitle.setText("日期");
                fragment = new DateFragment();
                fragment.setArguments(bundle);
                transaction.add(R.id.fcv_fragment, fragment, DateFragment.class.getSimpleName()).commit();
            } else {
                binding.tvTitle.setText("吧唧");
                fragment = new SquelchFragment();
                fragment.setArguments(bundle);
                transaction.add(R.id.fcv_fragment, fragment, SquelchFragment.class.getSimpleName()).commit();
            }
        }
    }

    /**
     * Restyles the tabs only when the index changes, then creates or reuses the matching fragment
     * and swaps it into fcv_fragment. The selected tab gets color #FF18153B, 19sp bold text and
     * the tab background. The other tabs get #FFA4A1B3, 16sp normal text and a transparent
     * background.
     */
    public final void selectTab(int index) {
        if (selectedIndex != index) {
            selectedIndex = index;
            for (int i = 0; i < tvs.size(); i++) {
                TextView tv = tvs.get(i);
                tv.setTextColor(Color.parseColor(i == selectedIndex ? "#FF18153B" : "#FFA4A1B3"));
                tv.setTextSize(i == selectedIndex ? 19 : 16);
                tv.setTypeface(i == selectedIndex ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                if (i == selectedIndex) {
                    tv.setBackgroundResource(R.drawable.bg_item_module_tab_select);
                } else {
                    tv.setBackgroundColor(0);
                }
            }
        }

        Fragment fragment = null;
        switch (index) {
            case 0: {
                if (null == classifyFragment) {
                    classifyFragment = new ClassifyFragment();
                    classifyFragment.setArguments(bundle);
                }
                fragment = classifyFragment;
                break;
            }
            case 1: {
                if (null == dateFragment) {
                    dateFragment = new DateFragment();
                    dateFragment.setArguments(bundle);
                }
                fragment = dateFragment;
                break;
            }
            case 2: {
                if (null == squelchFragment) {
                    squelchFragment = new SquelchFragment();
                    squelchFragment.setArguments(bundle);
                }
                fragment = squelchFragment;
                break;
            }
        }

        // Indexes other than 0 to 2 stop here, after any restyle, with no fragment change and no
        // loadAd call.
        if (null == fragment) {
            return;
        }
        // Reselecting the shown tab matches neither branch, so no transaction runs, though loadAd
        // is still called below. commitAllowingStateLoss lets the switch go through even after the
        // activity has saved its state, but the change can then be lost when the activity is
        // restored.
        if (null != currentFragment && currentFragment != fragment) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            if (fragment.isAdded()) {
                // 如果此Fragment已被添加过，只需要隐藏当前Fragment，显示需要显示的Fragment
                transaction.hide(currentFragment)
                        .show(fragment)
                        .commitAllowingStateLoss();
            } else {
                // 此Fragment未被添加过，加载并显示此Fragment
                transaction.hide(currentFragment)
                        .add(R.id.fcv_fragment, fragment,
                                fragment.getClass().getSimpleName())
                        .commitAllowingStateLoss();
            }
            currentFragment = fragment;
        } else if (null == currentFragment) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fcv_fragment, fragment, fragment.getClass()
                            .getSimpleName())
                    .commit();
            currentFragment = fragment;
        }
        // Tab index 0, 1 or 2 is passed as 5, 6 or 7.
        EventReporter.getInstance().loadAd(this, index + 5, "制作小组件展示插屏", null);
    }

}
