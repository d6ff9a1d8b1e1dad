// Stand-in: kotlinx.coroutines' Flow as paging's hint stream under an invented name.
package streams

typealias SharedStream = kotlinx.coroutines.flow.Flow<Any?>
