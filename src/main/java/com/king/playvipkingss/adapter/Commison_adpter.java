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

/**
 * Shows one row per CommissionModel. It keeps the list reference it is given, so later edits to
 * that list only appear after a notify call on this adapter.
 */
public class Commison_adpter extends RecyclerView.Adapter<Commison_adpter.Object> {
    ArrayList<CommissionModel> data;
    Context context;
    public Commison_adpter(ArrayList<CommissionModel> data, Context context) {
        this.data = data;
        this.context = context;

    }

    @NonNull
    @Override
    public Object onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new Object(LayoutInflater.from(context).inflate(R.layout.commision, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Object holder, int position) {
        holder.date.setText(data.get(position).getDate());
        holder.ref_amnt.setText(data.get(position).getRefPlayGameAmnt());
        holder.com_amnt.setText(data.get(position).getCommissionAmnt());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Inside this adapter, the name Object means this holder, not java.lang.Object.
     */
    public class Object extends RecyclerView.ViewHolder {
      TextView date,ref_amnt,com_amnt;
        public Object(@NonNull View itemView) {
            super(itemView);
           date=itemView.findViewById(R.id.date);
           ref_amnt=itemView.findViewById(R.id.ref_amnt);
           com_amnt=itemView.findViewById(R.id.com_amnt);

        }
    }
}
