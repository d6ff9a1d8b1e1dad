// Stand-in: androidx.paging.PagingData under its R8 name (a Kotlin alias: the values are the real PagingData).
package app.lambda

typealias Q0_2 = androidx.paging.PagingData<*>
