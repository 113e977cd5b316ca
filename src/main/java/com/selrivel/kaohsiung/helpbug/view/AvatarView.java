/*
 * Compound widget that pairs an image with a name label. The constructor inflates avatar_view into
 * this LinearLayout and styles the label from XML attributes. One of three setImageAndName
 * overloads then sets the text and has Glide load a remote URL, a Drawable or a resource id into
 * the image, at a size given in dp.
 */
package com.selrivel.kaohsiung.helpbug.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.annotation.Nullable;

import com.selrivel.kaohsiung.R;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 头像名称控件
 */
public class AvatarView extends LinearLayout {
    private TextView mAvatarName;
    private ImageView mAvatarImage;

    public AvatarView(Context context) {
        // With null attrs, obtainStyledAttributes finds no values, so the default colour and size
        // in initView apply.
        this(context, null);
    }

    public AvatarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        //初始化布局，添加到本View中
        View view = LayoutInflater.from(context).inflate(R.layout.avatar_view, null);
        mAvatarName = view.findViewById(R.id.avatar_name);
        mAvatarImage = view.findViewById(R.id.avatar_image);

        // The view was inflated with a null parent, so its root's XML layout params are dropped
        // and addView gives it this LinearLayout's default params.
        addView(view);

        //获得TypedArray实例   布局中自定义的属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AvatarView);

        //获得自定义属性
        int nameColor = array.getColor(R.styleable.AvatarView_avatarNameColor, Color.parseColor("#AAAAAA"));
        mAvatarName.setTextColor(nameColor);

        // The size is read as a plain integer and treated as sp, so avatarNameSize 12 gives 12sp
        // text; when the attribute is omitted it falls back to 10sp.
        int nameSize = array.getInt(R.styleable.AvatarView_avatarNameSize, 10);
        mAvatarName.setTextSize(Dimension.SP,nameSize);


        //回收资源
        array.recycle();
    }

    /**
     * 填充服务器图片资源
     */
    public void setImageAndName(String name,String url,int x,int y,boolean round) {
        mAvatarName.setText(name);
        // x and y are dp converted to pixels, so x=40 on a screen with density 2 requests an
        // 80-pixel-wide image. Only this overload sets placeholder and error images and caches the
        // transformed result on disk.
        RequestOptions option = new RequestOptions()
                .placeholder(R.drawable.ic_mine_avatar)    // 占位图
                .error(R.drawable.ic_mine_avatar)       // 错误图
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE) //缓存转化后的图片
                .override(SizeUtils.dp2px(x), SizeUtils.dp2px(y));

        //是否要圆角
        if(round) {
            // The radius is 30 pixels, not dp. optionalTransform skips the rounding for resource
            // types it cannot apply to, instead of failing.
            option.optionalTransform(new RoundedCorners(30));
        }

        // Glide.with(this) ties the request to the lifecycle of this view's host, so the load
        // stops when that host is destroyed.
        Glide.with(this)
                .load(url)
                .apply(option)
                .into(mAvatarImage);

    }

    /**
     * 填充Drawable的资源
     * @param name
     * @param drawable
     * @param x
     * @param y
     * @param round
     */
    public void setImageAndName(String name,Drawable drawable,int x,int y,boolean round) {
        mAvatarName.setText(name);
        RequestOptions option = new RequestOptions()
                .centerCrop()
                .override(SizeUtils.dp2px(x), SizeUtils.dp2px(y));

        if(round) {
            option.optionalTransform(new RoundedCorners(30));
        }

        Glide.with(this)
                .load(drawable)
                .apply(option)
                .into(mAvatarImage);
    }

    /**
     * 填充本地资源文件
     * @param name
     * @param resourceId
     * @param x
     * @param y
     * @param round
     */
    public void setImageAndName(String name,int resourceId,int x,int y,boolean round) {
        mAvatarName.setText(name);
        RequestOptions option = new RequestOptions()
                .centerCrop()
                .override(SizeUtils.dp2px(x), SizeUtils.dp2px(y));

        //是否要圆角
        if(round) {
            option.optionalTransform(new RoundedCorners(30));
        }

        Glide.with(this)
                .load(resourceId)
                .apply(option)
                .into(mAvatarImage);
    }

}
