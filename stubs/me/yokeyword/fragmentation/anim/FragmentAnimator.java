/** Stand-in for Fragmentation's FragmentAnimator: a small replacement written for this app.
 * Enter and exit animation resource ids; 0 means none. */
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
    private final int enter, exit;

    public FragmentAnimator(int enter, int exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public int getEnter() { return enter; }
    public int getExit() { return exit; }
}
