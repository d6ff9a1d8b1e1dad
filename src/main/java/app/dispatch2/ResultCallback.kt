package app.dispatch2

/** Marks a handler that hears of request results. */
interface ResultCallback
