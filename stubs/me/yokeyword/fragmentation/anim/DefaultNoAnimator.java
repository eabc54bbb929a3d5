/** Stand-in for Fragmentation's DefaultNoAnimator: a small replacement written for this app. */
package me.yokeyword.fragmentation.anim;

public class DefaultNoAnimator extends FragmentAnimator {
    public DefaultNoAnimator() { super(0, 0); }
}
