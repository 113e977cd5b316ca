/*
 * Builds one shared BoxStore from the application context, hands it to both data-set facades, and
 * exposes it through get, which returns null before init.
 */
package com.bokecc.vod.data;

import android.content.Context;

import io.objectbox.BoxStore;

public class ObjectBox {
    private static BoxStore boxStore;

    public static void init(Context context) {
        boxStore = MyObjectBox.builder().androidContext(context.getApplicationContext()).build();
        DataSetDownLoad.init(boxStore);
        DataSetVideoInfo.init(boxStore);
    }

    public static BoxStore get() {
        return boxStore;
    }
}
