/*
 * Feeds a list view with one row per ComanAllApp, showing the entry's logo resource and app name.
 * A row is inflated from app_item only when no recycled view is passed in. Each bind sets a
 * blinking animation on the icon and a left-right animation on the name.
 */
package com.dalnerio.guideforzoom.Adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnerio.guideforzoom.R;

import java.util.ArrayList;

public class AppAdapater extends BaseAdapter {
    Context mContext;
    ArrayList<ComanAllApp> mAllApps;

    public AppAdapater(Context mContext, ArrayList<ComanAllApp> mAllApps) {
        this.mContext = mContext;
        this.mAllApps = mAllApps;
    }

    @Override
    public int getCount() {
        return mAllApps.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {




        // Both animations are loaded fresh for every bind, so recycled rows get new animation
        // objects instead of sharing them between rows.
        Animation blinkin_animation = AnimationUtils.loadAnimation(mContext, R.anim.blinking_animation);
        Animation Leftright_scrolling = AnimationUtils.loadAnimation(mContext, R.anim.leftright);

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.app_item, parent, false);

        }
        ImageView img =  convertView.findViewById(R.id.appicon);
        TextView txt =  convertView.findViewById(R.id.appname);


        img.setAnimation(blinkin_animation);
        txt.setAnimation(Leftright_scrolling);
        txt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        txt.setSingleLine(true);
        // A marquee ellipsize only scrolls while the TextView is selected or focused, so
        // setSelected(true) in single-line mode is what keeps long names moving.
        txt.setSelected(true);
        img.setImageResource(mAllApps.get(position).getLogo());
        txt.setText(mAllApps.get(position).getAppName());


        return convertView;
    }
}
