/*
 * Fills the exit screen's list with one row per ComanAllApp from app_item_exit, setting the logo
 * and a marquee name as the other list adapter does. It also gives each row's rl_parent one of six
 * border drawables. The border is chosen by the counter field, which every getView call on this
 * adapter shares.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnerio.guideforzoom.R;

import java.util.ArrayList;

public class AppExitAdapater extends BaseAdapter {
    Context mContext;
    ArrayList<ComanAllApp> mAllApps;

    /**
     * Stays between 0 and 5. getView reads it to pick the border, then advances it, resetting to 0
     * after 5.
     */
    int counter=0;

    public AppExitAdapater(Context mContext, ArrayList<ComanAllApp> mAllApps) {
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

        Animation blinkin_animation = AnimationUtils.loadAnimation(mContext, R.anim.blinking_animation);
        Animation Leftright_scrolling = AnimationUtils.loadAnimation(mContext, R.anim.leftright);

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.app_item_exit, parent, false);

        }
        ImageView img =  convertView.findViewById(R.id.appicon);
        TextView txt =  convertView.findViewById(R.id.appname);
        RelativeLayout rl_parent = convertView.findViewById(R.id.rl_parent);

        txt.setAnimation(Leftright_scrolling);
        txt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        txt.setSingleLine(true);
        // Selecting the TextView is what lets the marquee scroll.
        txt.setSelected(true);
        img.setImageResource(mAllApps.get(position).getLogo());
        txt.setText(mAllApps.get(position).getAppName());

        // Cycle through six border backgrounds across successive rows
        if(counter==0){
            rl_parent.setBackgroundResource(R.drawable.roundborder1);
            counter++;
        } else if(counter==1){
            rl_parent.setBackgroundResource(R.drawable.roundborder2);
            counter++;
        }else if(counter==2){
            rl_parent.setBackgroundResource(R.drawable.roundborder3);
            counter++;
        }else if(counter==3){
            rl_parent.setBackgroundResource(R.drawable.roundborder4);
            counter++;
        }else if(counter==4){
            rl_parent.setBackgroundResource(R.drawable.roundborder5);
            counter++;
        }else if(counter==5){
            rl_parent.setBackgroundResource(R.drawable.roundborder6);
            counter = 0;
        }


        return convertView;
    }
}
