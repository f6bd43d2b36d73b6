package model

/** How a notification opt-in dialog is shown: compact (mini) or full. */
enum class DialogVariant { compact, full }
