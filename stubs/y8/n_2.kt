// Stand-in: firebase-sessions' FirebaseSessionsData under its R8 name: the session id kept in its datastore.
package y8

data class n_2(@JvmField val sessionId: String?)
