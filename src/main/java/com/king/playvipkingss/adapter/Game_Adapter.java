/*
 * Builds the amount-entry grid for one betting mode, chosen by the game string: "jantri", "andr",
 * or anything else, which is stored under "bhr". Each row shows a number and an EditText. Typing
 * into it does three things: it records a playgame_data in the static Game_Activity.game_data map
 * under the mode prefix plus the row position, keeps the raw text in the amounts list, and sums
 * that list to report the total to the matching Game_Activity method. Binding reads the stored
 * entry back, so amounts typed before a row scrolled away reappear.
 */
package com.king.playvipkingss.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.king.playvipkingss.Game_Activity;
import com.king.playvipkingss.R;
import com.king.playvipkingss.model.Model;
import com.king.playvipkingss.model.playgame_data;

import java.util.ArrayList;
import java.util.List;

public class Game_Adapter extends RecyclerView.Adapter<Game_Adapter.ViewHolder> {
    List<Model> data;
    Context context;
    Game_Activity game_activity;
    String game;
    /**
     * Shared by every row's watcher: onTextChanged raises it and afterTextChanged lowers it, so a
     * total is recomputed only after a real text change.
     */
    boolean isOnTextChanged = false;
    int finalTotal=0;
    /**
     * Indexed by row position and holding each field's raw text; the list only grows, and every
     * padding entry it gains is "0", which adds nothing to the sum.
     */
    ArrayList<String>amounts = new ArrayList<>();

    public Game_Adapter(List<Model> data, Context context, Game_Activity game_activity, String game) {
        this.data = data;
        this.context = context;
        this.game_activity = game_activity;
        this.game = game;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.game,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Only the display changes to "00"; the name stored in the map below stays "100".
        if(data.get(position).getName().equals("100")){
            holder.textView.setText("00");
        }else{
            holder.textView.setText(data.get(position).getName());
        }

        // A recycled row drops the watcher of the number it showed before and shows this number's
        // stored amount.
        holder.ed.removeTextChangedListener(holder.watcher);
        // The key is the mode prefix plus the position, e.g. "andr" and row 7 give "andr7", the
        // same key the watcher writes; any game other than jantri or andr uses "bhr".
        playgame_data stored = Game_Activity.game_data.get((game.equals("jantri") || game.equals("andr") ? game : "bhr") + position);
        // The text is restored while no watcher is attached, so it is not treated as an edit and
        // no total is sent.
        holder.ed.setText(stored == null ? "" : stored.getAmount());
        // Kept in the holder so the next bind can remove exactly this watcher.
        holder.ed.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isOnTextChanged=true;

            }

            @Override
            public void afterTextChanged(Editable s) {
                finalTotal=0;
                if (isOnTextChanged) {
                    isOnTextChanged = false;

                    try {
                        finalTotal =0;
                        // Appends one "0" per row up to this one, then writes the text at this
                        // position. From an empty list, editing row 2 to "10" gives [0,0,0] then
                        // [0,0,10], for a total of 10; editing row 0 to "5" next appends one entry
                        // to get [0,0,10,0], then [5,0,10,0], for a total of 15.
                        for(int i=0; i<=position;i++){
                            if(i==position){
                                Log.d("dasa", i + "else");
                                amounts.add("0");
                                amounts.set(position,s.toString());
                                // The map entry is written before the sum below, so it exists even
                                // if parsing then fails; the catch removes it again.
                                if (game.equals("jantri")){
                                    Game_Activity.game_data.put("jantri"+position,new playgame_data(game,holder.ed.getText().toString(),data.get(position).getName()));
                                }else if (game.equals("andr")){
                                    Game_Activity.game_data.put("andr"+position,new playgame_data(game,holder.ed.getText().toString(),data.get(position).getName()));
                                }else {
                                    Game_Activity.game_data.put("bhr"+position,new playgame_data(game,holder.ed.getText().toString(),data.get(position).getName()));
                                }
                                break;
                            }else{
                                Log.d("dasa", i + "if");
                                amounts.add("0");
                            }

                        }

                        // Integer.parseInt throws on empty or non-numeric text, such as a field
                        // just cleared, which jumps to the catch.
                        for(int i=0; i<=amounts.size()-1; i++) {
                            Log.d("dasdsa", amounts.get(i));
                            int amount = Integer.parseInt(amounts.get(i));
                            finalTotal = finalTotal+amount;
                        }
                        if (game.equals("jantri")){
                            game_activity.totalamount(String.valueOf(finalTotal));
                        }else if (game.equals("andr")){
                            game_activity.andrtotal(String.valueOf(finalTotal));
                        }else {
                            game_activity.bhrtotal(String.valueOf(finalTotal));
                        }

                    } catch (NumberFormatException e) {
                        // Undoes the failed edit: it removes the row's map entry, resets only the
                        // entry at this position to "0" and sums the list again. Clearing row 2
                        // after the trace above leaves a total of 5.
                        finalTotal =0;
                        if (game.equals("jantri")){
                            System.out.println("HashMap: " + Game_Activity.game_data);
                            Log.d("sdad", String.valueOf(Game_Activity.game_data.size()));
                            Game_Activity.game_data.remove("jantri"+position);
                            Log.d("sdad", String.valueOf(Game_Activity.game_data.size()));
                        }else if (game.equals("andr")){
                            Game_Activity.game_data.remove("andr"+position);
                        }else {
                            Game_Activity.game_data.remove("bhr"+position);
                        }

                        for(int i=0; i<=position;i++){
                            Log.d("TimesRemoved", " : " + i);
                            if(i==position){
                                amounts.set(position,"0");
                            }
                        }
                        for(int i=0; i<=amounts.size()-1; i++){
                            int amount = Integer.parseInt(amounts.get(i));
                            finalTotal = finalTotal+amount;
                        }
                        if (game.equals("jantri")){
                            game_activity.totalamount(String.valueOf(finalTotal));
                        }else if (game.equals("andr")){
                            game_activity.andrtotal(String.valueOf(finalTotal));
                        }else {
                            game_activity.bhrtotal(String.valueOf(finalTotal));
                        }

                    }
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        EditText ed;
        TextWatcher watcher;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.txt);
            ed=itemView.findViewById(R.id.ed);


        }
    }
}
