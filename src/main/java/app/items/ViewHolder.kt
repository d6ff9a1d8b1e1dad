package app.items

/** A remote entry as the remote list shows it; its label is the remote handed on when it is picked. */
class ViewHolder(@JvmField val label: String)
