/*
 * Lists the entries of a cross bet, showing each number with its amount, and hands deletion back
 * to the Game_Activity it was built with. The adapter keeps no totals of its own. A tap on a row's
 * delete icon passes that row's position and price to setCross_data, and what follows is up to
 * that method.
 */
package com.king.playvipkingss.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.king.playvipkingss.Game_Activity;
import com.king.playvipkingss.R;
import com.king.playvipkingss.model.Cross;

import java.util.List;

public class Cross_Adapter extends RecyclerView.Adapter<Cross_Adapter.ViewHolder> {
    List<Cross> data;
    Context context;
    Game_Activity game_activity;

    public Cross_Adapter(List<Cross> data, Context context, Game_Activity game_activity) {
        this.data = data;
        this.context = context;
        this.game_activity = game_activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cross, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.number.setText(data.get(position).getNumber());
        holder.amnt.setText(data.get(position).getPrice());

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound and parses the price text as
                // a whole number, e.g. "50" gives 50; a price such as "" or "12.5" makes
                // Integer.parseInt throw NumberFormatException out of the click handler.
                game_activity.setCross_data(position, Integer.parseInt(data.get(position).getPrice()));

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView number, amnt;
        ImageView delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.number);
            amnt = itemView.findViewById(R.id.amnt);
            delete = itemView.findViewById(R.id.delete);


        }
    }
}
