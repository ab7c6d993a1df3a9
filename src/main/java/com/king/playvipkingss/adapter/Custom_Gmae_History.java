/*
 * Displays past results as a list of names, one row per Model, with a background style chosen once
 * for the whole adapter by the isWhite flag given to the constructor.
 */
package com.king.playvipkingss.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.king.playvipkingss.R;
import com.king.playvipkingss.model.Model;

import java.util.ArrayList;

public class Custom_Gmae_History extends RecyclerView.Adapter<Custom_Gmae_History.ViewHolder> {
    ArrayList<Model> data;
    Context context;
    /**
     * Set only in the constructor with no setter, so switching style needs a new adapter.
     */
    boolean isWhite;

    public Custom_Gmae_History(ArrayList<Model> data, Context context,boolean isWhite) {
        this.data = data;
        this.context = context;
        this.isWhite = isWhite;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_result_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the name is shown; no other Model field is read here.
        holder.gzb.setText(data.get(position).getName());

        // Both branches set a background, so a recycled row never keeps the drawable from its
        // previous binding.
        if (isWhite){
            holder.itemView.setBackgroundResource(R.drawable.history_tab_background_white);
        }else {
            holder.itemView.setBackgroundResource(R.drawable.history_tab_background);
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView gzb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            gzb = itemView.findViewById(R.id.gzb);

        }
    }
}
