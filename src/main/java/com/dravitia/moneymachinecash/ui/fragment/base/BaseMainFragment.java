/*
 * Shared base for the app's SupportFragment screens, adding toolbar back-navigation setup.
 */
package com.dravitia.moneymachinecash.ui.fragment.base;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.dravitia.moneymachinecash.R;

import me.yokeyword.fragmentation.SupportFragment;

public class BaseMainFragment extends SupportFragment {
    /**
     * Away from home the toolbar gets a back arrow that pops this fragment; at home it has none.
     */
    protected void initToolbarNav(Toolbar toolbar, boolean isHome) {
        if (!isHome) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes through the activity's back handling, taking the same path as the
                    // hardware back key.
                    _mActivity.onBackPressed();
                }
            });
        }
    }
}
