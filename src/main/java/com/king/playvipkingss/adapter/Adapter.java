/*
 * Binds a list of HomeResultModel to rows inflated from R.layout.home_result. Each ViewHolder
 * looks up its three text views once, and onBindViewHolder copies the model's strings into them.
 * The list is held by reference, so later changes to it show after a notify call.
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
import com.king.playvipkingss.model.HomeResultModel;

import java.util.ArrayList;

/**
 * Home_farg's result strip: one row per HomeResultModel, showing its game, result and time.
 */
public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
    ArrayList<HomeResultModel> data;
    Context context;

    /**
     * data must not be null, since getItemCount calls size() on it.
     */
    public Adapter(ArrayList<HomeResultModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so RecyclerView can add the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.game.setText(data.get(position).getGame());
        holder.result.setText(data.get(position).getResult());
        holder.time.setText(data.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the three views, so binding does not search the view tree each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView game, result, time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            game = itemView.findViewById(R.id.game);
            result = itemView.findViewById(R.id.result);
            time = itemView.findViewById(R.id.time);
        }
    }
}
