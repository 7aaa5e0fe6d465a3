package com.midezo.mftgxzj.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * View model for the home tab; it holds no state.
 */
public class HomeFragmentViewModel extends BaseViewModel {

    /**
     * The only constructor takes the Application, so it cannot be built without one.
     */
    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
