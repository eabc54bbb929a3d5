/** Stand-in for RollViewPager's ColorPointHintView: a small replacement written for
 * this app. A centred row of round dots, one per page; the current page's dot has the focus colour. */
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.*;
import android.widget.LinearLayout;
import com.jude.rollviewpager.Util;

public class ColorPointHintView extends LinearLayout {
    private final int focusColor, normalColor;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
        setGravity(Gravity.CENTER);
    }

    /**
     * Every dot starts in the normal colour; setCurrent must follow to mark the current page, as
     * RollPagerView.updateHint does.
     */
    public void initView(int count) {
        removeAllViews();
        int size = Util.dip2px(getContext(), 8), margin = Util.dip2px(getContext(), 4);
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(normalColor);
            View view = new View(getContext());
            view.setBackground(dot);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            addView(view, lp);
        }
    }

    public void setCurrent(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == current ? focusColor : normalColor);
        }
    }
}
