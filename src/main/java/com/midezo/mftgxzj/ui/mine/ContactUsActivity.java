/*
 * Inflates the contact layout and wires back and copy; each listener receives the activity.
 */
package com.midezo.mftgxzj.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.ActivityContactUsBinding;

import n.i.a.d.minepage.ContactUsBackListener;
import n.i.a.d.minepage.CopyQqGroupListener;

/**
 * Contact us: shows the QQ group number and copies it to the clipboard.
 */
public class ContactUsActivity extends AppCompatActivity {
    /**
     * Refers to the activity itself.
     */
    public ContactUsActivity self = this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactUsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        binding.ivBack.setOnClickListener(new ContactUsBackListener(this));
        // The copy button gets its own listener; the back icon's is separate.
        binding.tvCopy.setOnClickListener(new CopyQqGroupListener(this));
    }
}
