// Stand-in: a layout node's placement read as R8 merged it into ActionDispatcher (kind 22), under invented names.
package placement

/** The node's last placement: its position in the parent, in pixels. */
class Placement(@JvmField val x: Int, @JvmField val y: Int)

fun interface NodeOwner {
    fun currentPlacement(): Placement
}
