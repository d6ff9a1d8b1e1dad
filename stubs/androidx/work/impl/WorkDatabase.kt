// Stand-in: androidx.work's WorkDatabase (WorkManager is not served); only its type is named.
package androidx.work.impl

abstract class WorkDatabase
