/*
 * Lists the PlayGameModel entries by name, one text row each, and reports a tap to the My_Playgame
 * fragment by calling its getname with the tapped entry's name and id.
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
import com.king.playvipkingss.fragment.My_Playgame;
import com.king.playvipkingss.model.PlayGameModel;

import java.util.ArrayList;

public class Game_Name_Adapter extends RecyclerView.Adapter<Game_Name_Adapter.ViewHolder> {
    ArrayList<PlayGameModel> data;
    Context context;
    /**
     * Receives the tap callback for every row this adapter binds.
     */
    My_Playgame my_playgame;

    public Game_Name_Adapter(ArrayList<PlayGameModel> data, Context context, My_Playgame my_playgame) {
        this.data = data;
        this.context = context;
        this.my_playgame=my_playgame;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(context);
        // Reuses the game_name_adapter row layout, whose txt TextView shows the name.
        return new ViewHolder(inflater.inflate(R.layout.game_name_adapter,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txt.setText(data.get(position).getgName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt;
        public ViewHolder(View itemView) {
            super(itemView);
            txt=itemView.findViewById(R.id.txt);
            // getLayoutPosition is read at tap time, so the callback gets the entry the row
            // currently shows, not the one it was first bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    my_playgame.getname(data.get(getLayoutPosition()).getgName(),data.get(getLayoutPosition()).getgId());
                }
            });

        }
    }
}
