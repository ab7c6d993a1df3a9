/*
 * Fills each statement row with a model's date, description and amount, then colours and signs the
 * amount by the exact description text. "Play Game" and "Withdrawal" turn description and amount
 * red with a leading minus. "Win Amount", "Recharge" and "Commission" turn them a fixed colour
 * with a leading plus. Any other description keeps the date's colours and the bare amount.
 */
package com.king.playvipkingss.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.king.playvipkingss.R;
import com.king.playvipkingss.model.StatementModel;

import java.util.ArrayList;

public class Statement_Adapter extends RecyclerView.Adapter<Statement_Adapter.ViewHolder> {
    /**
     * The caller's list itself is kept, not a copy, so its size and contents are read afresh on
     * every bind and count.
     */
    ArrayList<StatementModel> data;
    Context context;

    public Statement_Adapter(ArrayList<StatementModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, while attachToRoot stays false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.statement, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.date.setText(data.get(position).getDate());
        holder.desc.setText(data.get(position).getDescription());
        holder.amount.setText(data.get(position).getAmount());
        // A recycled holder keeps the last row's colour: start from the date's plain one.
        holder.desc.setTextColor(holder.date.getTextColors());
        holder.amount.setTextColor(holder.date.getTextColors());

        // Matching is exact and case-sensitive: an entry "Withdrawal" with amount "50" shows "-50"
        // in red, while "withdrawal" would show a plain "50".
        if (data.get(position).getDescription().equals("Play Game") || data.get(position).getDescription().equals("Withdrawal")) {
            holder.desc.setTextColor(Color.RED);
            holder.amount.setTextColor(Color.RED);
            holder.amount.setText("-"+data.get(position).getAmount());
        }

        // No label is in both sets, so at most one of the two blocks runs for a row.
        if (data.get(position).getDescription().equals("Win Amount") || data.get(position).getDescription().equals("Recharge") || data.get(position).getDescription().equals("Commission")) {
            holder.desc.setTextColor(Color.parseColor("#4c8252"));
            holder.amount.setTextColor(Color.parseColor("#4c8252"));
            holder.amount.setText("+"+data.get(position).getAmount());
        }



    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView date, desc, amount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            date = itemView.findViewById(R.id.date);
            desc = itemView.findViewById(R.id.desc);
            amount = itemView.findViewById(R.id.amount);

        }
    }
}
