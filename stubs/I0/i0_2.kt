// Stand-in: compose-ui's internal node Owner under its R8 name; only the type ScreenRouteLambda kind 13 casts to
// (library code merged into that class, not reached from the app).
package I0

interface i0_2
