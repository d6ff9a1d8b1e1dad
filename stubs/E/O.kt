// Stand-in: a foundation-internal type R8 left as E.O; only the type ShowDetailEventHandler's kind 1 casts to
// (library code merged into that class, not reached from the app).
package E

interface O
