package app.dispatch2

/** A handle passed to a receiver; it carries no members of its own. */
interface Handle
