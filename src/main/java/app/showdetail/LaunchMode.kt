package app.showdetail

/** How "open on TV" goes: in prompt mode the screen asks (a sheet) before the app is launched. */
sealed interface LaunchMode

data object PromptLaunch : LaunchMode
