// Stand-in: androidx.compose.runtime.CompositionLocalMap under an invented name; W.g0_2 (what the composer's map readers give) is one.
package composition;

public interface LocalValueMap {
}
