/*
 * Shows a list of CommissionModel entries in a RecyclerView, one row per entry, with each row's
 * date, referral play amount and commission amount read from the model on every bind. The list
 * passed in is kept by reference, so changes to it appear only after the adapter is notified.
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
import com.king.playvipkingss.model.CommissionModel;

import java.util.ArrayList;

public class Commison_adpter extends RecyclerView.Adapter<Commison_adpter.ViewHolder> {
    ArrayList<CommissionModel> data;
    Context context;
    public Commison_adpter(ArrayList<CommissionModel> data, Context context) {
        this.data = data;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passes false for attachToRoot because RecyclerView adds the row itself; the parent is
        // given only so the layout's root parameters are applied.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.commision, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.date.setText(data.get(position).getDate());
        holder.ref_amnt.setText(data.get(position).getRefPlayGameAmnt());
        holder.com_amnt.setText(data.get(position).getCommissionAmnt());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
      TextView date,ref_amnt,com_amnt;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
           date=itemView.findViewById(R.id.date);
           ref_amnt=itemView.findViewById(R.id.ref_amnt);
           com_amnt=itemView.findViewById(R.id.com_amnt);

        }
    }
}
