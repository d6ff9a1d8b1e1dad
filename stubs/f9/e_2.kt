// Stand-in: Ktor's HttpClientEngine under its R8 name, as a type only; the engine behind it is g9.h_2 (hands on to io.ktor OkHttpEngine).
package f9

interface e_2
