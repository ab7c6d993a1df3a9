/*
 * Shows the signed-in user's profile and lets them change their password, both through one-off
 * form POSTs to the app's server. The user id is read once from the "id" preferences file in
 * onCreateView and is sent as "user_id" by both getdata and getNewPassword. getdata runs on every
 * view creation behind a blocking progress dialog and fills the name and mobile fields from the
 * reply. The password dialog checks its three inputs locally before calling getNewPassword, whose
 * success clears the "change_pwd" preference. The edit button swaps in Edit_Profile_Fragment
 * through openFragment.
 */
package com.king.playvipkingss.fragment;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.king.playvipkingss.Constant.AppUrls;
import com.king.playvipkingss.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each network call builds its own Volley queue and stops it once its single request has finished,
 * so no queue outlives a call.
 */
public class Profile_fragment extends Fragment {
    TextView username,full_name,mob,city;
    TextView name;
    ProgressDialog dialog;
    /**
     * id is the stored user id, or an empty string when the preference is missing or no activity
     * is attached; newPasswordToUpdate keeps the last new password that passed validation.
     */
    String id,newPasswordToUpdate;
    SharedPreferences sharedPreferences;
    CircularProgressButton edit,changePassword;
    /**
     * Held as a field so the send button's listener, created before the dialog exists, can dismiss
     * it after firing the request.
     */
    AlertDialog changePasswordDialog;

    public Profile_fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_profile_fragment, container, false);
        // Before attachment getActivity() is null, sharedPreferences stays unset and id stays
        // null, which getParams would then send as the user_id value.
        if (getActivity() != null){
            sharedPreferences = getActivity().getSharedPreferences("id",MODE_PRIVATE);
            id = sharedPreferences.getString("id","");
        }
        // The progress dialog must exist before getdata, which shows it at once; it is not
        // cancelable, so only a response or error callback can close it.
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        name = v.findViewById(R.id.name);
        username = v.findViewById(R.id.username);
        full_name = v.findViewById(R.id.full_name);
        mob = v.findViewById(R.id.mob);
        city = v.findViewById(R.id.city);
        edit = v.findViewById(R.id.edit);
        edit.setOnClickListener(view -> openFragment(new Edit_Profile_Fragment()));
        changePassword = v.findViewById(R.id.change_password);
        changePassword.setOnClickListener(view -> showChangePasswordDilog());
        // Runs each time the view is recreated, including on return from the edit screen, so the
        // fields show fresh server data.
        getdata();
        return v;
    }

    /**
     * Builds a new dialog on every tap; nothing is shown if the fragment is detached from its
     * activity or context.
     */
    private void showChangePasswordDilog(){
        if(getActivity() != null && getContext() != null){
            AlertDialog.Builder changePasswordDialogBuilder = new AlertDialog.Builder(getContext());
            View view = LayoutInflater.from(getContext()).inflate(R.layout.change_password_dialog,null,false);
            EditText confirmPassword = view.findViewById(R.id.confirm_password);
            EditText oldPasswordDialogEt = view.findViewById(R.id.old_password);
            EditText newPasswordEt = view.findViewById(R.id.new_password);
            Button sendChangePasswordRequest = view.findViewById(R.id.send_change_password_request);
            sendChangePasswordRequest.setOnClickListener(v -> {
                // Checks run in order and stop at the first failure: old password present, new and
                // confirm present and equal after trimming, then new differing from old. Example:
                // old "abc", new "abc ", confirm "abc" passes the match check but fails the last,
                // because trimming makes new equal old.
                if (!oldPasswordDialogEt.getText().toString().trim().isEmpty()) {
                    if (!newPasswordEt.getText().toString().trim().isEmpty() && !confirmPassword.getText().toString().trim().isEmpty() && confirmPassword.getText().toString().trim().equals(newPasswordEt.getText().toString().trim())) {
                        if (!newPasswordEt.getText().toString().trim().equals(oldPasswordDialogEt.getText().toString().trim())) {
                            newPasswordToUpdate = confirmPassword.getText().toString().trim();
                            getNewPassword(oldPasswordDialogEt.getText().toString().trim(), confirmPassword.getText().toString().trim());
                            // The dialog closes right after the request is queued; the outcome
                            // only reaches the user later as a toast.
                            changePasswordDialog.dismiss();
                        } else {
                            oldPasswordDialogEt.setError("new Password not match to old password");
                        }
                    } else {
                        newPasswordEt.setError("password not match");
                    }
                } else {
                    oldPasswordDialogEt.setError("Old password is wrong");
                }
            });
            changePasswordDialogBuilder.setView(view);
            changePasswordDialog = changePasswordDialogBuilder.create();
            changePasswordDialog.show();
        }
    }

    @SuppressLint("CommitPrefEdits")
    void getNewPassword(String oldPassword, String newPassword){
        // Uses getContext() directly, so this must be called while the fragment is attached.
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                AppUrls.LIVE_SERVICE_URL + AppUrls.change_password,
                response -> {
                    String status;
                    try {
                        // The "res" field must exist; a reply that is not JSON or lacks it goes to
                        // the catch and shows the slow-connection toast.
                        status = new JSONObject(response).getString("res");
                        if (response != null) {
                            // matches() needs the whole string to match, so only exactly "success"
                            // counts; any other value is reported as a wrong old password.
                            if(status.matches("success")){
                                if(getActivity() != null){
                                    // Removes the "change_pwd" key from the same "id" file that
                                    // holds the user id, leaving the id in place.
                                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("id", MODE_PRIVATE).edit();
                                    editor.remove("change_pwd");
                                    editor.apply();
                                    Toast.makeText(getContext(), "Password changed", Toast.LENGTH_SHORT).show();
                                }
                            } else if (getActivity() != null) {
                                Toast.makeText(getContext(), "Old password is wrong", Toast.LENGTH_SHORT).show();
                            }
                        }
                        dialog.dismiss();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (getContext() != null) Toast.makeText(getContext(), "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }


                }, error -> {
            if (getContext() != null) Toast.makeText(getContext(), "Internet Speed Slow", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> parms = new HashMap<>();
                parms.put("user_id",id);
                parms.put("old_pwd",oldPassword);
                parms.put("pwd",newPassword);
                return parms ;
            }
        };
        requestQueue.add(stringRequest);
    }



    /**
     * Fills the profile views from the server's "profile_view" reply; the dialog is shown first
     * and dismissed on every callback path.
     */
    void getdata(){
        dialog.show();
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                AppUrls.LIVE_SERVICE_URL + AppUrls.profile_view,
                response -> {
                    try {
                        Log.e("Profile_fragment", "getdata: "+response );
                        JSONObject jsonObject = new JSONObject(response);
                        // A reply whose "result" is anything but "success" leaves the views
                        // unchanged and only closes the dialog.
                        String result = jsonObject.getString("result");
                        if (result.equals("success")){
                            JSONArray jsonArray1 = jsonObject.getJSONArray("data");
                            // Only the first record is used; an empty "data" array throws
                            // JSONException and lands in the catch with the toast.
                            JSONObject jsonObject1 = jsonArray1.getJSONObject(0);
                            // First and last names are joined with one space, e.g. "Ravi" and
                            // "Kumar" give "Ravi Kumar", shown in both name views.
                            String fullName = jsonObject1.getString("p_f_name") + " " + jsonObject1.getString("p_l_name");
                            name.setText(fullName);
                            // The username view and the mobile view both show "p_mobile"; city is
                            // bound but never filled here.
                            username.setText(jsonObject1.getString("p_mobile"));
                            mob.setText(jsonObject1.getString("p_mobile"));
                            full_name.setText(fullName);
                        }
                        dialog.dismiss();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (getContext() != null) Toast.makeText(getContext(), "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }


                }, error -> {
            dialog.dismiss();
            if (getContext() != null) Toast.makeText(getContext(), "Internet Speed is Slow", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> parms = new HashMap<>();
                parms.put("user_id",id);
                return parms ;
            }
        };
        requestQueue.add(stringRequest);
    }
    /**
     * Replaces whatever is in R.id.container and adds the change to the back stack, so Back
     * returns to this profile; nothing happens when detached.
     */
    public void openFragment(Fragment f){
        if (getActivity() != null){
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.container,f);
            ft.addToBackStack(null);
            ft.commit();
        }
    }
}
