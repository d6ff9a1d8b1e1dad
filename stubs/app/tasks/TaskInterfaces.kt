// Stand-in: SDK task hooks under invented names: Resettable (reset) and TaskListener (a marker).
package app.tasks

interface Resettable {
    fun reset()
}

interface TaskListener
