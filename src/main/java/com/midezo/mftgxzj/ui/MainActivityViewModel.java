package com.midezo.mftgxzj.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * View model for the main screen; state is the selected tab, 0 to 3 (home, module, works, mine).
 */
public class MainActivityViewModel extends BaseViewModel {

    /**
     * Starting at 0 means the first observe shows the home tab before any tap.
     */
    public final MutableLiveData<Integer> state = new MutableLiveData<>(0);

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
