/** Stand-in for Toasty: a small replacement written for this app; every kind is a plain Toast. */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    public static Toast error(Context c, CharSequence text, int duration) { return Toast.makeText(c, text, duration); }
    public static Toast success(Context c, CharSequence text, int duration) { return error(c, text, duration); }
    public static Toast info(Context c, CharSequence text, int duration) { return error(c, text, duration); }
    public static Toast warning(Context c, CharSequence text, int duration) { return error(c, text, duration); }
}
