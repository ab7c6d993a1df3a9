// Stand-in for Firebase Realtime Database (not served here): one in-memory JSON-like tree of
// Maps and Strings. Its first tree is read from the JSON file that the system property
// "playvip.firebase" names (default stubs/firebase.json, if there). Listeners are called on the
// main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Object[]> listeners = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            String seed = System.getProperty("playvip.firebase", "stubs/firebase.json");
            if (new File(seed).exists()) {
                try (Reader reader = new FileReader(seed)) {
                    Map<?, ?> tree = new Gson().fromJson(reader, Map.class);
                    for (Map.Entry<?, ?> entry : tree.entrySet()) {
                        instance.root.put((String) entry.getKey(), entry.getValue());
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + seed, e);
                }
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized Object get(String path) {
        Object node = root;
        for (String name : path.isEmpty() ? new String[0] : path.split("/")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(name);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    synchronized void set(String path, Object value) {
        String[] names = path.split("/");
        Map<String, Object> node = root;
        for (int i = 0; i < names.length - 1; i++) {
            Object next = node.get(names[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                node.put(names[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            node.remove(names[names.length - 1]);
        } else {
            node.put(names[names.length - 1], value);
        }
        for (Object[] entry : new ArrayList<>(listeners)) {
            String listened = (String) entry[0];
            if (listened.isEmpty() || path.equals(listened) || path.startsWith(listened + "/")
                    || listened.startsWith(path + "/")) {
                deliver(listened, (ValueEventListener) entry[1]);
            }
        }
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.add(new Object[]{path, listener});
        deliver(path, listener);
    }

    synchronized void unlisten(ValueEventListener listener) {
        listeners.removeIf(entry -> entry[1] == listener);
    }

    private void deliver(String path, ValueEventListener listener) {
        Runnable call = () -> listener.onDataChange(new DataSnapshot(get(path)));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            new Handler(Looper.getMainLooper()).post(call);
        }
    }
}
