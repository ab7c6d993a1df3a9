/*
 * Shows one row per MyPlaygameModel with its game, its ah, bh and no values, its amount and its
 * win amount. The three values ah, bh and no show a dash when empty, and the rest are set exactly
 * as the model gives them.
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
import com.king.playvipkingss.model.MyPlaygameModel;

import java.util.ArrayList;

public class My_Playgame_Adapter extends RecyclerView.Adapter<My_Playgame_Adapter.ViewHolder> {
    ArrayList<MyPlaygameModel> data;
    /**
     * Used only to get the LayoutInflater for new rows.
     */
    Context context;

    public My_Playgame_Adapter(ArrayList<MyPlaygameModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(context);
        return new ViewHolder(inflater.inflate(R.layout.playgame,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull My_Playgame_Adapter.ViewHolder holder, int position) {
        // getAh, getBh and getNo must return non-null strings, since calling isEmpty on null
        // throws. An empty string shows as "-" so the column displays a dash rather than nothing.
        if (data.get(position).getAh().isEmpty())
        {
            holder.ah.setText("-");
        }
        else
        {
            holder.ah.setText(data.get(position).getAh());
        }
        if (data.get(position).getBh().isEmpty())
        {
            holder.bh.setText("-");
        }
        else
        {
            holder.bh.setText(data.get(position).getBh());
        }
        if (data.get(position).getNo().isEmpty())
        {
            holder.no.setText("-");
        }
        else
            {
            holder.no.setText(data.get(position).getNo());
        }
        // Game, amount and win amount have no dash fallback, so an empty string leaves these views
        // blank.
        holder.game.setText(data.get(position).getGame());
        holder.amt.setText(data.get(position).getAmt());
        holder.winamt.setText(data.get(position).getWinAmt());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * Static because it uses no adapter state; it only caches the six TextViews, found once per
     * inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView ah,bh,no,amt,winamt,game;
        public ViewHolder(View itemView) {
            super(itemView);
            game=itemView.findViewById(R.id.game);
            ah=itemView.findViewById(R.id.ah);
            bh=itemView.findViewById(R.id.bh);
            no=itemView.findViewById(R.id.no);
            amt=itemView.findViewById(R.id.amt);
            winamt=itemView.findViewById(R.id.winamt);

        }
    }
}
