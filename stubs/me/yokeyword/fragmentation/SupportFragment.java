/** Stand-in for Fragmentation's SupportFragment: a small replacement written for this app. */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.animation.*;
import me.yokeyword.fragmentation.anim.*;

public class SupportFragment extends Fragment {
    protected SupportActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) context; // the host must be a SupportActivity
    }

    protected FragmentAnimator onCreateFragmentAnimator() { return new DefaultNoAnimator(); }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        FragmentAnimator animator = onCreateFragmentAnimator();
        int res = enter ? animator.getEnter() : animator.getExit();
        return res == 0 ? null : AnimationUtils.loadAnimation(getContext(), res);
    }

    /**
     * Never called by this stub; the real library calls it when a singleTask fragment is started
     * again.
     */
    protected void onNewBundle(Bundle args) { }
}
