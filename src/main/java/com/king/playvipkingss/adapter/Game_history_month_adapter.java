/*
 * Lists month entries (Model1) by name, one text row each. On tap, it hands the tapped entry's
 * name and id to the Result_History fragment through getmonth.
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
import com.king.playvipkingss.model.Model1;

import java.util.List;

public class Game_history_month_adapter extends RecyclerView.Adapter<Game_history_month_adapter.ViewHolder>{
    /**
     * Held by reference; its size is read on each getItemCount call, so changes show only after
     * the adapter is notified.
     */
    List<Model1> datal;
    Context context;
    Result_History result_history;

    public Game_history_month_adapter(List<Model1> datal, Context context, Result_History result_history) {
        this.datal = datal;
        this.context = context;
        this.result_history = result_history;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(context);
        // Shares the game_name_adapter row layout with the game-name and year lists.
        return new ViewHolder(inflater.inflate(R.layout.game_name_adapter,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull Game_history_month_adapter.ViewHolder holder, int position) {
        holder.txt.setText(datal.get(position).getName());

    }

    @Override
    public int getItemCount() {
        return datal.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt;
        public ViewHolder(View itemView) {
            super(itemView);
            txt=itemView.findViewById(R.id.txt);

            // Looks up the entry at the row's current layout position when the tap happens, so a
            // recycled row reports the entry it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    result_history.getmonth(datal.get(getLayoutPosition()).getName(),datal.get(getLayoutPosition()).getId());
                }
            });

        }
    }
}
