// Stand-in: a foundation-internal type R8 left as E.q0_2; only the type ShowDetailEventHandler's kind 1 casts to.
package E

interface q0_2
