// Stand-in: androidx.compose.runtime.DisposableEffectScope under an invented name.
package runtime;

public final class EffectScope {
}
