/*
 * Builds a full-width drop-down popup from the top_choose_dialog layout and shows it beneath a
 * given anchor view. The constructor inflates the content and then applies the window settings in
 * setPopup, so show can be called right after construction.
 */
package com.selrivel.kaohsiung.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.selrivel.kaohsiung.R;

public class TopMiddlePopup extends PopupWindow {
    private Context myContext;

    private LayoutInflater inflater=null;
    private View myMenuView;

    public TopMiddlePopup(Context context){
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        myMenuView = inflater.inflate(R.layout.top_choose_dialog, null);
        myContext=context;
        setPopup();
    }
    private void setPopup(){
        this.setContentView(myMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // The colour is ARGB, so the 0x33 alpha gives a faint translucent black behind the
        // content.
        ColorDrawable dw = new ColorDrawable(0x33000000);
        this.setBackgroundDrawable(dw);
    }

    public void show(View view){
        showAsDropDown(view,0,0);
    }

}
