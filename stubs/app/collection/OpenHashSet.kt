// Stand-in: androidx.collection's MutableScatterSet under an invented name.
package app.collection

typealias OpenHashSet<E> = androidx.collection.MutableScatterSet<E>
