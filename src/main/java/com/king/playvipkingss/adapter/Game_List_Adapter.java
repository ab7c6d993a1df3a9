/*
 * Binds each game row of a RecyclerView to its name, its open and close time label, and a slot
 * button. The slot's text and background say Play Game, Time out or Close. onBindViewHolder
 * compares the current clock time with the row's open and close times and picks one of three
 * branches by where now falls. It then builds full date-plus-time stamps so that a session can run
 * across days, using the row's result_date offset. On click, the ViewHolder reads the slot text
 * back, so only a row bound to Play Game opens Game_Activity with the game id, the name and the
 * close time stored on the holder during binding.
 */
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
 * Holds the caller's list by reference, and getItemCount reads its size on every call, so the
 * caller must notify the adapter after changing the list.
 */
public class Game_List_Adapter extends RecyclerView.Adapter<Game_List_Adapter.ViewHolder> {
    ArrayList<GameListModel> data;
    /**
     * Used to inflate rows, load the slot drawables and start Game_Activity.
     */
    Context context;

    public Game_List_Adapter(ArrayList<GameListModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(inflater.inflate(R.layout.game_list, parent, false));

    }

    /**
     * SetTextI18n is suppressed because the slot labels are fixed English strings that the click
     * listener also compares against.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Game_List_Adapter.ViewHolder holder, int position) {

        Calendar c = Calendar.getInstance();
        // Every formatter here uses English, as the server's times do, so AM/PM reads the same on
        // any device locale.
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("hh:mmaa", Locale.ENGLISH );
        // Formatting now as hh:mmaa and parsing it back below drops the date and seconds, so
        // nowTime sits on the same base day as the parsed open and close times and all three
        // compare by minute of day.
        String currentTime =  dateFormat.format(c.getTime());
        Date midnight = null,closetime= null, opentime = null, nowTime = null;
        String openingtime = data.get(position).getOpenTime();
        String closingtime = data.get(position).getCloseTime();
        Log.e("TAG", "onBindViewHolder: Colose DAta "+data.get(position).getCloseTime() );
        // Day offset between a session's open day and close day, added to today for the close day
        // or subtracted from today for the open day below; it must be an integer string, since
        // parseInt throws NumberFormatException otherwise and the bind fails.
        Integer result_date = Integer.parseInt(data.get(position).getResult_date());
        SimpleDateFormat df = new SimpleDateFormat("hh:mmaa", Locale.ENGLISH);
        // A failed parse leaves the matching Date null, and such a row shows Close.
        try {
            nowTime = df.parse(currentTime);
            closetime = df.parse(closingtime);
            opentime = df.parse(openingtime);
            // Parses to 00:00 of the base day, because AM/PM text is matched regardless of case;
            // it is the lower bound for the time-of-day branch tests.
            midnight = df.parse("12:00Am");
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        // Today's date text, used as the day prefix for the current time and, in most branches,
        // for the open or close time.
        SimpleDateFormat todayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String date = todayFormat.format(new Date());
        // Only status "1" with readable times can be played. Any other row shows Close.
        if(data.get(position).getStatus().equals("1") && closetime != null && opentime != null){
            // Branch for now strictly after today's open time; the midnight test sends the 12:00AM
            // minute to the other branches. Here the session opened today and closes result_date
            // days later. E.g. open 10:00PM, close 02:00AM, result_date 1, now 11:00PM: the close
            // stamp is tomorrow 02:00AM, now is before it, so the slot shows Play Game.
            if(closetime !=null && opentime != null &&nowTime !=null && nowTime.after(opentime) && midnight != null && midnight.before(nowTime)){
                // The pattern joins day and time with ':' to match the texts built below.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd:hh:mmaa", Locale.ENGLISH);
                Log.d("ldkfl", "if"+position);
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, result_date);
                Date closeDay = calendar.getTime();
                DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                // Each stamp is day text + ':' + hh:mmaa text, so sdf parses it into a real
                // instant that can lie on either side of midnight.
                String nowText= date + ":"+currentTime;
                String openText= date + ":"+df.format(opentime);
                String closeText= dayFormat.format(closeDay) + ":"+df.format(closetime);
                Log.d("dfsf", nowText);
                Date closeStamp = null, openStamp = null, nowStamp = null;
                try {
                    closeStamp = sdf.parse(closeText);
                    openStamp = sdf.parse(openText);
                    nowStamp = sdf.parse(nowText);
                    Log.d("sddsf", sdf.format(closeStamp)+""+sdf.format(openStamp)+""+sdf.format(nowStamp));
                } catch (ParseException | NullPointerException e1) {
                    e1.printStackTrace();
                }
                sdf.format(openStamp);
                Log.d("sbhgsdhfg", nowText + "," + openText);
                // Now at the exact minute of opening counts as open, so only the close check
                // applies.
                if (nowText.equals(openText)) {
                    Log.d("dssds", "asd");
                    if (nowStamp != null && nowStamp.before(closeStamp)) {
                        holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grad));
                        Log.d("Return", "getTestTime less than getCurrentTime ");
                        holder.slot.setText("Play Game");
                    } else {
                        holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                        holder.slot.setText("Time out");
                    }
                } else {
                    // Now at or before the open stamp is outside the session.
                    if (!nowStamp.after(openStamp)) {
                        holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                        holder.slot.setText("Time out");
                    } else {
                        Log.d("dssds", "asd");
                        if (nowStamp != null && nowStamp.before(closeStamp)) {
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
                // Now after midnight and before today's close time is treated as the tail of a
                // session that opened result_date days earlier, so the open stamp moves back while
                // the close stamp stays today. With 10:00PM to 02:00AM and offset 1 at 01:00AM,
                // open is yesterday 10:00PM, close is today 02:00AM, and the slot shows Play Game.
                // With 10:00AM to 06:00PM and offset 0 at 09:00AM, open is today 10:00AM and the
                // slot shows Time out.
                if (nowTime.after(midnight) && nowTime.before(closetime)){
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd:hh:mmaa", Locale.ENGLISH);
                    Log.d("ldkfl", "else"+position);
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DATE, -result_date);
                    Date openDay = calendar.getTime();
                    DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    String nowText= date + ":"+currentTime;
                    String closeText= date + ":"+df.format(closetime);
                    String openTodayText= date + ":"+df.format(opentime);
                    // openText carries the shifted open day for the range check, while
                    // openTodayText only serves the same-minute test below.
                    String openText= dayFormat.format(openDay) + ":"+df.format(opentime);
                    Log.d("dfsf", nowText);
                    Date closeStamp = null, openStamp = null, nowStamp = null;
                    String nowStampText= "";
                    try {
                        openStamp = sdf.parse(openText);
                        closeStamp = sdf.parse(closeText);
                        nowStamp = sdf.parse(nowText);
                        nowStampText = sdf.format(nowStamp);
                        Log.d("sddsf", sdf.format(closeStamp)+""+sdf.format(openStamp)+""+sdf.format(nowStamp));
                    } catch (ParseException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    Log.d("dsfhgdf", nowStampText);
                    sdf.format(nowTime);
                    Log.d("sbhgsdhfg", nowText + "," + openTodayText);
                    // The same-minute test uses today's open time, not the shifted open day.
                    if (nowText.equals(openTodayText)) {
                        Log.d("dssds", "asd");
                        if (nowStamp.before(closeStamp)) {
                            Log.d("ddfsdf", "dfds");
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grad));
                            Log.d("Return", "getTestTime less than getCurrentTime ");
                            holder.slot.setText("Play Game");
                        } else {
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                            holder.slot.setText("Time out");
                        }
                    } else {
                        if (!nowStamp.after(openStamp)) {
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                            holder.slot.setText("Time out");
                        } else {
                            Log.d("dssds", "asd");
                            if(nowStamp.before(closeStamp)) {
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
                    // Remaining case: now is before today's open and is either 12:00AM or at or
                    // past today's close. Stamps are built as in the branch above. E.g. 10:00PM to
                    // 02:00AM with offset 1 at 12:00AM gives open yesterday 10:00PM, close today
                    // 02:00AM and Play Game; at 05:00AM now is past close and the slot shows Time
                    // out.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd:hh:mmaa", Locale.ENGLISH);
                    Log.d("ldkfl", "else"+position);
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DATE, -result_date);
                    Date openDay = calendar.getTime();
                    DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    String nowText= date + ":"+currentTime;
                    String closeText= date + ":"+df.format(closetime);
                    String openTodayText= date + ":"+df.format(opentime);
                    String openText= dayFormat.format(openDay) + ":"+df.format(opentime);
                    Log.d("dfsf", nowText);
                    Date closeStamp = null, openStamp = null, nowStamp = null;
                    String nowStampText= "";
                    try {
                        openStamp = sdf.parse(openText);
                        closeStamp = sdf.parse(closeText);
                        nowStamp = sdf.parse(nowText);
                        nowStampText = sdf.format(nowStamp);
                        Log.d("sddsf", sdf.format(closeStamp)+""+sdf.format(openStamp)+""+sdf.format(nowStamp));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Log.d("dsfhgdf", nowStampText);
                    sdf.format(nowTime);
                    Log.d("sbhgsdhfg", nowText + "," + openTodayText);
                    if (nowText.equals(openTodayText)) {
                        Log.d("dssds", "asd");
                        if (nowStamp != null && nowStamp.before(closeStamp)) {
                            Log.d("ddfsdf", "dfds");
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grad));
                            Log.d("Return", "getTestTime less than getCurrentTime ");
                            holder.slot.setText("Play Game");
                        } else {
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                            holder.slot.setText("Time out");
                        }
                    } else {
                        if (!nowStamp.after(openStamp)) {
                            holder.slot.setBackground(ContextCompat.getDrawable(context, R.drawable.timeout));
                            holder.slot.setText("Time out");
                        } else {
                            Log.d("dssds", "asd");
                            if (nowStamp != null && nowStamp.before(closeStamp)) {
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
        // Stores Date.toString of the close time on the 1970 base day, or the text "null" when it
        // failed to parse; the click listener passes this string to Game_Activity.
        holder.ClosingTime = String.valueOf(closetime);
        holder.name.setText(data.get(position).getgName());
        // Shows the server's raw open and close strings, not the parsed values.
        holder.time.setText(data.get(position).getOpenTime()+ " - "+ data.get(position).getCloseTime() );

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * An inner class, so its click listener can reach the adapter's context and data.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,time,slot;
        /**
         * Set on every bind and read when the row is clicked.
         */
        String ClosingTime=null;
        public ViewHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.name);
            time=itemView.findViewById(R.id.time);
            slot=itemView.findViewById(R.id.slot);
            // The slot text gates play: only a row last bound to Play Game starts Game_Activity,
            // and Time out and Close rows ignore clicks. getLayoutPosition picks the row's current
            // entry at click time.
            itemView.setOnClickListener(v -> {
                if (slot.getText().toString().equals("Play Game") ) {
                    Intent intent = new Intent(context, Game_Activity.class);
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
