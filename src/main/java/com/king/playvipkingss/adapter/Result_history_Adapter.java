/*
 * Shows a result history with one row per inner list: a date label and a horizontal RecyclerView
 * of that list's results. Each bind copies the inner list's results into Model objects. It hands
 * them to a new Custom_Gmae_History adapter together with a white-or-not flag taken from the row's
 * position parity.
 */
package com.king.playvipkingss.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.king.playvipkingss.R;
import com.king.playvipkingss.model.Game_history_data;
import com.king.playvipkingss.model.Model;

import java.util.ArrayList;
import java.util.List;

public class Result_history_Adapter extends RecyclerView.Adapter<Result_history_Adapter.ViewHolder> {
    List<List< Game_history_data>> data;
    Context context;
    /**
     * Rebuilt on every bind and passed to the newest inner adapter, so it holds the last bound
     * row's models.
     */
    ArrayList<Model> models;
    /**
     * Holds the inner adapter created by the most recent bind.
     */
    Custom_Gmae_History custom_gmae_history;

    public Result_history_Adapter(List<List<Game_history_data>> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public Result_history_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return  new Result_history_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.result_history,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull Result_history_Adapter.ViewHolder holder, int position) {
    // Each bind sets a fresh horizontal layout manager and inner adapter, so a recycled row shows
    // the new row's results, not the previous ones.
    holder.game_name_recy.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL , false));
        models = new ArrayList<Model>();
        for (int j = 0; j < data.get(position).size(); j++) {
            models.add(new Model(data.get(position).get(j).getResult()));
        }
        boolean isWhite=false;
        // Takes the date from the first result, so each inner list must be non-empty; an empty one
        // throws IndexOutOfBoundsException.
        holder.date.setText(data.get(position).get(0).getDate());
        // Even positions (0, 2, ...) get the white background and isWhite true, and odd positions
        // get the other background, so the rows alternate.
        if (position % 2 == 0) {
            isWhite = true;
            holder.date.setBackgroundResource(R.drawable.history_tab_background_white);
        } else {
            holder.date.setBackgroundResource(R.drawable.history_tab_background);
        }

        custom_gmae_history=new Custom_Gmae_History(models,context,isWhite);
        holder.game_name_recy.setAdapter(custom_gmae_history);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView date;
        RecyclerView game_name_recy;

        public ViewHolder(View itemView) {
            super(itemView);
            date=itemView.findViewById(R.id.date);
            game_name_recy=itemView.findViewById(R.id.game_name_recy);
        }
    }
}
