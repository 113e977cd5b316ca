// Stand-in for LoadSir (not served): only the members the app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Lets the caller change a callback's view (texts, images) before or while it is shown. */
public interface Transport {
    void order(Context context, View view);
}
