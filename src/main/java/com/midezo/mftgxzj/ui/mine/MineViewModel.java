package com.midezo.mftgxzj.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Empty view model required by the MVVM base class for the mine tab.
 */
public class MineViewModel extends BaseViewModel {
    /**
     * The only constructor takes the Application, so it cannot be built without one.
     */
    public MineViewModel(@NonNull Application application) {
        super(application);
    }
}
