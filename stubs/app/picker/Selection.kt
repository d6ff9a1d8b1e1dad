// Stand-in: the picked value's type R8 left under an app-sounding name (ShowDetailEventHandler kind 7 stores it in
// a state); only the type.
package app.picker

interface Selection
