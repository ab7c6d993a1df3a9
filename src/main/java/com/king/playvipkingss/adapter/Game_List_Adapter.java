package com.king.playvipkingss.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.king.playvipkingss.Game_Activity;
import com.king.playvipkingss.R;
import com.king.playvipkingss.model.GameListModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Game rows. The slot's label and background show Close, Time out or Play Game, based on the
 * game's status and the current time. Tapping a row opens Game_Activity only while the label reads
 * Play Game.
 */
public class Game_List_Adapter extends RecyclerView.Adapter<Game_List_Adapter.ViewHolder> {
    ArrayList<GameListModel> data;
    Context context;

    public Game_List_Adapter(ArrayList<GameListModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(context);
        return new ViewHolder(inflater.inflate(R.layout.game_list, parent, false));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Game_List_Adapter.ViewHolder holder, int position) {

        // The current time is formatted to hh:mmaa and parsed back with df below. It then keeps
        // only hours, minutes and AM/PM and sits on the same base date as the parsed open and
        // close times, so all three compare by time of day.
        Calendar c = Calendar.getInstance();
        // Every formatter here uses English, as the server's times do, so AM/PM reads the same on
        // any device locale.
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("hh:mmaa", Locale.ENGLISH );
        String getCurrentTime =  dateFormat.format(c.getTime());
        Date twelveclock = null,closetime= null, opentime = null, cc_time = null;
        String openingtime = data.get(position).getOpenTime();
        String myTime = data.get(position).getCloseTime();
        Log.e("TAG", "onBindViewHolder: Colose DAta "+data.get(position).getCloseTime() );
        // This is a day offset between the open and close stamps. It is added to today when the
        // game opened today and subtracted when it opened earlier. A non-numeric value makes
        // parseInt throw.
        Integer result_date = Integer.parseInt(data.get(position).getResult_date());
        SimpleDateFormat dff = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        SimpleDateFormat df = new SimpleDateFormat("hh:mmaa", Locale.ENGLISH);
        // A failed parse leaves the matching Date null, and such a row shows Close.
        try {
            cc_time = df.parse(getCurrentTime);
            closetime = df.parse(myTime);
            opentime = df.parse(openingtime);
            // When it parses, this is 00:00, so any current time after midnight is after it.
            twelveclock = df.parse("12:00Am");
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        SimpleDateFormat dfff = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String date = dfff.format(new Date());
        // Only status "1" with readable times can be played. Any other row shows Close.
        if(data.get(position).getStatus().equals("1") && closetime != null && opentime != null){
            // The current time of day is past opening. Open is stamped today, and close is stamped
            // result_date days ahead.
            if(closetime !=null && opentime != null &&cc_time !=null && cc_time.after(opentime) && twelveclock != null && twelveclock.before(cc_time)){
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd:hh:mmaa", Locale.ENGLISH);
                Log.d("ldkfl", "if"+position);
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, result_date);
                Date tomorrow = calendar.getTime();
                DateFormat dateFormat33 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                // These are full stamps as yyyy-MM-dd:hh:mmaa. Example: open 10:00PM, close
                // 02:00AM, result_date 1, now 11:00PM on day D. That gives open D 10:00PM and
                // close D+1 02:00AM, so the slot shows Play Game.
                String cc= date + ":"+getCurrentTime;
                String aa= date + ":"+df.format(opentime);
                String bb= dateFormat33.format(tomorrow) + ":"+df.format(closetime);
                Log.d("dfsf", cc);
                Date er = null, rt = null, fdg = null;
                try {
                    er = sdf.parse(bb);
                    rt = sdf.parse(aa);
                    fdg = sdf.parse(cc);
                    Log.d("sddsf", sdf.format(er)+""+sdf.format(rt)+""+sdf.format(fdg));
                } catch (ParseException | NullPointerException e1) {
                    e1.printStackTrace();
                }
                sdf.format(rt);
                Log.d("sbhgsdhfg", cc + "," + aa);
                // Equal strings mean the current minute is the opening minute, so only the close
                // stamp is checked.
                if (cc.equals(aa)) {
                    Log.d("dssds", "asd");
                    if (fdg != null && fdg.before(er)) {
                        holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grad));
                        Log.d("Return", "getTestTime less than getCurrentTime ");
                        holder.slot.setText("Play Game");
                    } else {
                        holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                        holder.slot.setText("Time out");
                    }
                } else {
                    // Not yet past the opening stamp counts as Time out.
                    if (!fdg.after(rt)) {
                        holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                        holder.slot.setText("Time out");
                    } else {
                        Log.d("dssds", "asd");
                        if (fdg != null && fdg.before(er)) {
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grad));
                            Log.d("Return", "getTestTime less than getCurrentTime ");
                            holder.slot.setText("Play Game");
                        } else {
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                            holder.slot.setText("Time out");
                        }
                    }
                }
            }
            else {
                // The current time is not after opening. If it is also before the close time of
                // day, the window is taken to have opened result_date days ago and to close today.
                if (cc_time.after(twelveclock) && cc_time.before(closetime)){
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd:hh:mmaa", Locale.ENGLISH);
                    Log.d("ldkfl", "else"+position);
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DATE, -result_date);
                    Date tomorrow = calendar.getTime();
                    DateFormat dateFormat33 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    String cc= date + ":"+getCurrentTime;
                    String aa= date + ":"+df.format(closetime);
                    String yesterday= date + ":"+df.format(opentime);
                    // Example: open 10:00PM, close 02:00AM, result_date 1, now 01:00AM on day D.
                    // That gives open D-1 10:00PM and close D 02:00AM, so the slot shows Play
                    // Game.
                    String bb= dateFormat33.format(tomorrow) + ":"+df.format(opentime);
                    Log.d("dfsf", cc);
                    Date er = null, rt = null, fdg = null;
                    String sfsdf= "";
                    try {
                        rt = sdf.parse(bb);
                        er = sdf.parse(aa);
                        fdg = sdf.parse(cc);
                        sfsdf = sdf.format(fdg);
                        Log.d("sddsf", sdf.format(er)+""+sdf.format(rt)+""+sdf.format(fdg));
                    } catch (ParseException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    Log.d("dsfhgdf", sfsdf);
                    sdf.format(cc_time);
                    Log.d("sbhgsdhfg", cc + "," + yesterday);
                    // This matches only when the current minute equals today's opening minute.
                    if (cc.equals(yesterday)) {
                        Log.d("dssds", "asd");
                        if (fdg.before(er)) {
                            Log.d("ddfsdf", "dfds");
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grad));
                            Log.d("Return", "getTestTime less than getCurrentTime ");
                            holder.slot.setText("Play Game");
                        } else {
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                            holder.slot.setText("Time out");
                        }
                    } else {
                        if (!fdg.after(rt)) {
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                            holder.slot.setText("Time out");
                        } else {
                            Log.d("dssds", "asd");
                            if(fdg.before(er)) {
                                Log.d("ddfsdf", "dfds");
                                holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grad));
                                Log.d("Return", "getTestTime less than getCurrentTime ");
                                holder.slot.setText("Play Game");
                            } else {
                                holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                                holder.slot.setText("Time out");
                            }
                        }
                    }
                }else{
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd:hh:mmaa", Locale.ENGLISH);
                    Log.d("ldkfl", "else"+position);
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DATE, -result_date);
                    Date tomorrow = calendar.getTime();
                    DateFormat dateFormat33 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    String cc= date + ":"+getCurrentTime;
                    String aa= date + ":"+df.format(closetime);
                    String b= date + ":"+df.format(opentime);
                    String bb= dateFormat33.format(tomorrow) + ":"+df.format(opentime);
                    Log.d("dfsf", cc);
                    Date er = null, rt = null, fdg = null;
                    String sfsdf= "";
                    try {
                        rt = sdf.parse(bb);
                        er = sdf.parse(aa);
                        fdg = sdf.parse(cc);
                        sfsdf = sdf.format(fdg);
                        Log.d("sddsf", sdf.format(er)+""+sdf.format(rt)+""+sdf.format(fdg));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Log.d("dsfhgdf", sfsdf);
                    sdf.format(cc_time);
                    Log.d("sbhgsdhfg", cc + "," + b);
                    if (cc.equals(b)) {
                        Log.d("dssds", "asd");
                        if (fdg != null && fdg.before(er)) {
                            Log.d("ddfsdf", "dfds");
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grad));
                            Log.d("Return", "getTestTime less than getCurrentTime ");
                            holder.slot.setText("Play Game");
                        } else {
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                            holder.slot.setText("Time out");
                        }
                    } else {
                        if (!fdg.after(rt)) {
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                            holder.slot.setText("Time out");
                        } else {
                            Log.d("dssds", "asd");
                            if (fdg != null && fdg.before(er)) {
                                Log.d("ddfsdf", "dfds");
                                holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grad));
                                Log.d("Return", "getTestTime less than getCurrentTime ");
                                holder.slot.setText("Play Game");
                            } else {
                                holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                                holder.slot.setText("Time out");
                            }
                        }
                    }
                }
            }
       }else{
            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.close));
            holder.slot.setText("Close");
        }
        // Game_Activity receives Date.toString of the close time on the parse base date, or "null"
        // if parsing failed.
        holder.ClosingTime = String.valueOf(closetime);
        holder.name.setText(data.get(position).getgName());
        holder.time.setText(data.get(position).getOpenTime()+ " - "+ data.get(position).getCloseTime() );

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,time,slot;
        /**
         * Each bind overwrites this, so a recycled holder carries the last bound row's value.
         */
        String ClosingTime=null;
        public ViewHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.name);
            time=itemView.findViewById(R.id.time);
            slot=itemView.findViewById(R.id.slot);
            itemView.setOnClickListener(v -> {
                // Navigation depends on the exact label text set while binding. Changing that
                // wording stops the tap from opening the game.
                if (slot.getText().toString().equals("Play Game") ) {
                    Intent intent = new Intent(context, Game_Activity.class);
                    // The position is read at tap time, so it follows the row's current place in
                    // data.
                    intent.putExtra("id", data.get(getLayoutPosition()).getgId());
                    intent.putExtra("Closing_Time", ClosingTime);
                    intent.putExtra("game_name", name.getText().toString().trim());
                    Log.e("TAG", "ViewHolder: ColoDaat ggggggg "+ClosingTime );
                    context.startActivity(intent);
                }
            });
        }
    }
}
