/*
 * RecyclerView adapter over a list of Appdata owned by the caller. Each bind sets the name, clears
 * the old logo and queues a Volley ImageRequest whose bitmap is set on the row when it arrives.
 * One request queue is created lazily and shared by all rows. Taps go from the holder to the
 * listener, which receives the position, that row's package name and the whole list.
 */
package com.dalnerio.guideforzoom.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.dalnerio.guideforzoom.R;

import java.util.List;

/**
 * Grid of promoted apps: each row shows the app's logo, loaded from its URL, and its name.
 */
public class FmApater extends RecyclerView.Adapter<FmApater.ViewHolder> {

    /**
     * The full list is passed along so the receiver can look up other entries without keeping its
     * own reference.
     */
    public interface recyclerclick {
        void onItemClick(int position, String packagename, List<Appdata> appdataList);
    }

    private final Context context;
    /**
     * The list is kept as passed, not copied, so the owner's changes show once the adapter is
     * notified.
     */
    private final List<Appdata> appdataList;
    /**
     * Created on the first bind rather than in the constructor, so an adapter that is never bound
     * makes no queue.
     */
    private RequestQueue queue;
    /**
     * May stay null; taps are then ignored.
     */
    private recyclerclick listener;

    public FmApater(Context context, List<Appdata> appdataList) {
        this.context = context;
        this.appdataList = appdataList;
    }

    public void setonItemclicklistener(recyclerclick listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // lets app_item's layout params apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.app_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Appdata appdata = appdataList.get(position);
        holder.name.setText(appdata.getAppName());
        // Clearing first keeps a recycled row from showing the previous app's logo until the new
        // one arrives.
        holder.logo.setImageDrawable(null);
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }
        // A recycled row drops the logo request of the app it showed before.
        if (holder.logoRequest != null) {
            holder.logoRequest.cancel();
        }
        // Width and height limits of 0 decode the logo at full size. The null error listener means
        // a failed load leaves the image empty.
        holder.logoRequest = new ImageRequest(appdata.getLogoUrl(), holder.logo::setImageBitmap, 0, 0,
                ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, null);
        queue.add(holder.logoRequest);
    }

    @Override
    public int getItemCount() {
        return appdataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView name;
        ImageRequest logoRequest;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.appicon);
            name = itemView.findViewById(R.id.appname);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, not bind time, so it stays right after
                    // inserts or moves. NO_POSITION, given during a pending removal or layout, is
                    // skipped.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(position, appdataList.get(position).getPackageName(), appdataList);
                    }
                }
            });
        }
    }
}
