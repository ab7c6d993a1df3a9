// Stand-in for kotlin-stdlib's MapsKt__MapsKt part class: only what kotlin.collections.MapsKt
// forwards to.
package kotlin.collections;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

class MapsKt__MapsKt extends MapsKt__MapsJVMKt {
    public static Map emptyMap() {
        return Collections.emptyMap();
    }

    public static Object getValue(Map map, Object key) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }

    public static Map plus(Map map, Pair pair) {
        Map result = new LinkedHashMap(map);
        result.put(pair.getFirst(), pair.getSecond());
        return result;
    }

    public static void putAll(Map map, Iterable pairs) {
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static Map toMap(Iterable pairs) {
        int size = pairs instanceof Collection ? ((Collection) pairs).size() : 3;
        Map result = new LinkedHashMap(mapCapacity(size));
        putAll(result, pairs);
        // One pair gives a writable LinkedHashMap here; kotlin returns a read-only singleton map.
        return result.isEmpty() ? emptyMap() : result;
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
