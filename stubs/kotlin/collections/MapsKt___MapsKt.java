// Stand-in for kotlin-stdlib's MapsKt___MapsKt, the part class that kotlin.collections.MapsKt
// extends; it adds nothing that MapsKt calls.
package kotlin.collections;

class MapsKt___MapsKt extends MapsKt__MapsKt {
}
