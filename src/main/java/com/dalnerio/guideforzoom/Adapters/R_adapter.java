/*
 * Binds a list of Model_data to recycler_item rows, putting each item's image resource in
 * r_imageview and its title in r_textview. Each ViewHolder makes itself the click handler for its
 * whole row. It forwards clicks, with the holder's adapter position, to the ItemClickListener most
 * recently passed to setClickListener.
 */
package com.dalnerio.guideforzoom.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnerio.guideforzoom.Models.Model_data;
import com.dalnerio.guideforzoom.R;
import com.dalnerio.guideforzoom.interfaces.ItemClickListener;

import java.util.ArrayList;

public class R_adapter extends RecyclerView.Adapter<R_adapter.ViewHolder> {

    /**
     * The empty list made here is replaced by the constructor's argument, so getItemCount and
     * binding read the caller's own list.
     */
    ArrayList<Model_data> model_dataArrayList = new ArrayList<>();
    Context context;


    private ItemClickListener clickListener;

    public  R_adapter(FragmentActivity context , ArrayList<Model_data> model_dataArrayList) {
        this.context = context;
        this.model_dataArrayList = model_dataArrayList;

    }

    /**
     * Can be called before or after the adapter is attached, because the listener is read when the
     * click happens.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.imageView.setImageResource(model_dataArrayList.get(position).getImage());
        holder.textView.setText(model_dataArrayList.get(position).getTitle());

    }

    @Override
    public int getItemCount() {
        return model_dataArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.r_imageview);
            textView = itemView.findViewById(R.id.r_textview);
            itemView.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {

            // A click with no listener set is ignored. getAdapterPosition may be
            // RecyclerView.NO_POSITION (-1) when the holder is not bound to a current item, and
            // that value is passed on unchanged.
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition());
        }


    }


}
