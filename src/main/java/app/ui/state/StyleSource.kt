package app.ui.state

/** What a styled block is drawn from (StyleRenderer.renderStyle's receiver); the code reads no member of it. */
interface StyleSource
