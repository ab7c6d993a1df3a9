// Stand-in for kotlin-stdlib's MapsKt__MapsJVMKt part class: only what kotlin.collections.MapsKt
// forwards to. The served stdlib can't be compiled against (its part methods are static final).
package kotlin.collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

class MapsKt__MapsJVMKt {
    /** A builder from createMapBuilder, made read-only. */
    public static Map build(Map builder) {
        // The builder stays writable and its changes show through; kotlin's build makes it
        // read-only.
        return Collections.unmodifiableMap(builder);
    }

    public static Map createMapBuilder() {
        return new LinkedHashMap();
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
