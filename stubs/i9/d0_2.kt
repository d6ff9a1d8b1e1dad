// Stand-in: Ktor's HttpTimeout file class under its R8 name (a = its LOGGER, named as Ktor names it).
package i9

object d0_2 {
    @JvmField val a = xb.a_2("io.ktor.client.plugins.HttpTimeout")
}
