/*
 * Reads the user id from the "id" preferences when the view is created, then posts the trimmed
 * names with Volley on save. On a success reply it updates the stored "name" in the same two-space
 * form Login_Activity writes, so other screens see the new name, then shows a toast and pops the
 * back stack. Any other reply leaves the screen as it is, with no message.
 */
package com.king.playvipkingss.fragment;

import static android.content.Context.MODE_PRIVATE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.king.playvipkingss.Constant.AppUrls;
import com.king.playvipkingss.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits the stored user's first and last name through AppUrls.profile_edit, then goes back to
 * the profile.
 */
public class Edit_Profile_Fragment extends Fragment {
    EditText f_name, l_name;
    String id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        // Read once; if no login stored an id, the empty string is sent as it is.
        id = getActivity().getSharedPreferences("id", MODE_PRIVATE).getString("id", "");
        f_name = v.findViewById(R.id.f_name);
        l_name = v.findViewById(R.id.l_name);
        v.findViewById(R.id.save).setOnClickListener(view -> save());
        return v;
    }

    void save() {
        // The trimmed values are captured before the request, so getParams and the success branch
        // use the same strings even if the fields change meanwhile.
        String first = f_name.getText().toString().trim();
        String last = l_name.getText().toString().trim();
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                AppUrls.LIVE_SERVICE_URL + AppUrls.profile_edit,
                response -> {
                    try {
                        // getActivity() is checked because the reply can arrive after the fragment
                        // has been detached.
                        if (new JSONObject(response).getString("res").equals("success") && getActivity() != null) {
                            getActivity().getSharedPreferences("id", MODE_PRIVATE).edit()
                                    .putString("name", first + "  " + last).apply();
                            Toast.makeText(getContext(), "Profile updated", Toast.LENGTH_SHORT).show();
                            // Pops the entry added by openFragment, returning to the previous
                            // fragment.
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Internet Speed Slow", Toast.LENGTH_SHORT).show();
                    }
                }, error -> Toast.makeText(getContext(), "Internet Speed Slow", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> parms = new HashMap<>();
                parms.put("user_id", id);
                parms.put("f_name", first);
                parms.put("l_name", last);
                return parms;
            }
        };
        Volley.newRequestQueue(getContext()).add(stringRequest);
    }
}
