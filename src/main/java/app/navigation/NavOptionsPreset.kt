package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options the root uses, as NavOptionsBuilder blocks (h2.f_2.f turns one into
 * NavOptions). Bottom-bar graphs keep one copy on top of home and restore their saved state.
 */
enum class NavOptionsPreset : (NavOptionsBuilder) -> Unit {
    /** A top-level graph (watch, profile): home stays below it, its state is saved and restored. */
    DEFAULT {
        override fun invoke(builder: NavOptionsBuilder) = builder.run {
            popUpTo("home") { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    },

    /** One copy of the screen on top of the current one. */
    SINGLE_TOP {
        override fun invoke(builder: NavOptionsBuilder) = builder.run { launchSingleTop = true }
    },

    /** The control graph: opened fresh on top of home each time. */
    CONTROL {
        override fun invoke(builder: NavOptionsBuilder) = builder.run {
            popUpTo("home")
            launchSingleTop = true
        }
    },

    /** Home: everything above it goes. */
    HOME {
        override fun invoke(builder: NavOptionsBuilder) = builder.run {
            popUpTo("home") { inclusive = true }
            launchSingleTop = true
        }
    },
}
