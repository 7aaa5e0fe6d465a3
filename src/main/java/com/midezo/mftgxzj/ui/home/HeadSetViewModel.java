package com.midezo.mftgxzj.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * View model for the head-set how-to page; it holds no state.
 */
public class HeadSetViewModel extends BaseViewModel {

    /**
     * The only constructor takes the Application, so it cannot be built without one.
     */
    public HeadSetViewModel(@NonNull Application application) {
        super(application);
    }
}
