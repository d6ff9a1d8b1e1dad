// Stand-in: an SDK marker interface under an invented name; it has no members.
package app.hooks

interface Hook
