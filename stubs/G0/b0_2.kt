// Stand-in: a ui-layout type R8 left as G0.b0_2; only the type ShowDetailEventHandler's kind 1 casts to.
package G0

interface b0_2
