/** Stand-in for Fragmentation's SupportActivity: a small replacement written for this app. */
package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
    /** Adds the first fragment to the container; call it only when there is no saved state. */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction().add(containerId, toFragment).commit();
    }
}
