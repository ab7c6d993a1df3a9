/*
 * Lists year entries (Model) as single text rows. On tap, it passes only the tapped entry's name
 * to Result_History.getyear; unlike the month list, no id is sent.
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
import com.king.playvipkingss.fragment.Result_History;
import com.king.playvipkingss.model.Model;

import java.util.List;

public class Game_result_year_adpter extends RecyclerView.Adapter<Game_result_year_adpter.ViewHolder> {
    List<Model> data;
    Context context;
    /**
     * Fragment that receives the year taps.
     */
    Result_History result_history;

    public Game_result_year_adpter(List<Model> data, Context context, Result_History result_history) {
        this.data = data;
        this.context = context;
        this.result_history = result_history;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return   new  ViewHolder(LayoutInflater.from(context).inflate(R.layout.game_name_adapter,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull Game_result_year_adpter.ViewHolder holder, int position) {
            holder.txt.setText(data.get(position).getName());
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

            // The position is read when the tap happens, not when the holder was created.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    result_history.getyear(data.get(getLayoutPosition()).getName());
                }
            });

        }
    }
}
