/*
 * Calls each kotlin.collections.MapsKt method that the stub part classes back and checks the
 * result, including the failures: getValue on a missing key and put on a built map both throw,
 * while plus leaves its source map unchanged.
 */
package kotlin.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

import org.junit.Test;

public class MapsKtTest {

    @Test
    public void forwardsToThePartClasses() {
        Map map = MapsKt.toMap(Arrays.asList(new Pair<>("a", 1), new Pair<>("b", 2)));
        assertEquals(2, MapsKt.getValue(map, "b"));
        assertThrows(NoSuchElementException.class, () -> MapsKt.getValue(map, "c"));

        Map plus = MapsKt.plus(map, new Pair<>("c", 3));
        assertEquals(3, plus.get("c"));
        assertEquals(2, map.size());

        Map mutable = MapsKt.toMutableMap(map);
        MapsKt.putAll(mutable, Arrays.asList(new Pair<>("d", 4)));
        assertEquals(4, mutable.get("d"));

        Map built = MapsKt.build(MapsKt.createMapBuilder());
        assertThrows(UnsupportedOperationException.class, () -> built.put("x", 1));
        assertTrue(MapsKt.emptyMap().isEmpty());
        // 12 / 0.75 + 1 = 17, by mapCapacity's third branch.
        assertEquals(17, MapsKt.mapCapacity(12));
        // Empty input comes back as emptyMap, which equals any empty map.
        assertEquals(new HashMap<>(), MapsKt.toMap(Arrays.asList()));
    }
}
