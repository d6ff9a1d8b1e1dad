// Stand-in: material3's DraggableAnchors (a sheet's anchor positions by value) under an invented name: positions the map.
package app.offsets

class SheetOffsets(@JvmField val positions: Map<Any?, Float>)
