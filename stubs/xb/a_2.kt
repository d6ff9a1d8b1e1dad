// Stand-in: Ktor's Logger (org.slf4j.Logger on the JVM) under its R8 name; holds the real logger's name only.
package xb

class a_2(@JvmField val name: String)
