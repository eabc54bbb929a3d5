/** Stand-in for RollViewPager's RollPagerView: a small replacement written for this
 * app. A ViewPager that turns to the next page every play delay, with a dot hint at the bottom. */
package com.jude.rollviewpager;

import android.content.Context;
import android.os.*;
import android.support.v4.view.*;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import com.jude.rollviewpager.hintview.ColorPointHintView;

public class RollPagerView extends RelativeLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ColorPointHintView hint;
    private int delay;
    private final Runnable next = new Runnable() {
        @Override public void run() {
            int count = pager.getAdapter().getCount();
            if (count > 0) pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            handler.postDelayed(this, delay);
        }
    };

    public RollPagerView(Context context) { this(context, null); }

    /**
     * XML attributes are ignored and the delay starts at 0, so pages turn only after setPlayDelay
     * gets a positive value.
     */
    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(-1, -1));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) { if (hint != null) hint.setCurrent(position); }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        pager.setAdapter(adapter);
        updateHint();
        play();
    }

    public void setHintView(ColorPointHintView hintView) {
        if (hint != null) removeView(hint);
        hint = hintView;
        LayoutParams lp = new LayoutParams(-1, -2);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(hint, lp);
        updateHint();
    }

    /**
     * Does nothing until setHintView has run, so call it after that.
     */
    public void setHintPadding(int l, int t, int r, int b) { if (hint != null) hint.setPadding(l, t, r, b); }

    public void setPlayDelay(int delay) {
        this.delay = delay;
        play();
    }

    private void updateHint() {
        if (hint == null || pager.getAdapter() == null) return;
        hint.initView(pager.getAdapter().getCount());
        hint.setCurrent(pager.getCurrentItem());
    }

    private void play() {
        handler.removeCallbacks(next);
        if (delay > 0 && pager.getAdapter() != null) handler.postDelayed(next, delay);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        play();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
