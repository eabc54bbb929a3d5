/*
 * Hosts the home screen in android.R.id.content through Fragmentation's SupportActivity.
 */
package com.dravitia.moneymachinecash.ui;

import android.os.Bundle;

import com.dravitia.moneymachinecash.ui.fragment.HomeFragment;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * The launcher activity: shows the home screen as its root.
 */
public class MainActivity extends SupportActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment, and
        // loading it again would add a second home screen.
        if (savedInstanceState == null) {
            loadRootFragment(android.R.id.content, HomeFragment.newInstance());
        }
    }
}
